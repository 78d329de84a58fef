package com.elroren.individual.attendance.rest.model;

/**
 * Reply of getDeliveryType.
 */
public class DeliveryTypeModel {

    private Boolean responseStatus;
    private String responseMessage;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
