package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstDeliveryType;

/**
 * Holds an LstDeliveryType, which getLstDeliveryType returns exactly as it was passed in.
 */
public class DeliveryTypeSelectedEvent {

    private final LstDeliveryType lstDeliveryType;

    public DeliveryTypeSelectedEvent(LstDeliveryType lstDeliveryType) {
        this.lstDeliveryType = lstDeliveryType;
    }

    public LstDeliveryType getLstDeliveryType() {
        return lstDeliveryType;
    }
}
