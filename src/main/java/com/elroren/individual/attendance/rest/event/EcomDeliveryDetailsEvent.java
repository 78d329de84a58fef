/*
 * Holds an EcomDeliveryDetailsModel that the constructor stores and the generically named
 * getResponse returns unchanged, null included; the field is final so it cannot be reassigned.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.EcomDeliveryDetailsModel;

public class EcomDeliveryDetailsEvent {

    private final EcomDeliveryDetailsModel ecomDeliveryDetailsModel;

    public EcomDeliveryDetailsEvent(EcomDeliveryDetailsModel ecomDeliveryDetailsModel) {
        this.ecomDeliveryDetailsModel = ecomDeliveryDetailsModel;
    }

    public EcomDeliveryDetailsModel getResponse() {
        return ecomDeliveryDetailsModel;
    }
}
