/*
 * Keeps one DeliveryTypeModel in a final field; the constructor stores it without checks and the
 * getter returns the identical reference, so readers share one object.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.DeliveryTypeModel;

public class DeliveryTypeEvent {

    /*
     * Event class to pass response to success controller class
     * */

    private final DeliveryTypeModel deliveryTypeModel;

    public DeliveryTypeEvent(DeliveryTypeModel deliveryTypeModel) {
        this.deliveryTypeModel = deliveryTypeModel;
    }

    public DeliveryTypeModel getDeliveryTypeModel() {
        return deliveryTypeModel;
    }
}
