package com.elroren.individual.attendance.rest.model;

/**
 * Reply of getPaymentType.
 */
public class PaymentTypeModel {

    private Boolean responseStatus;
    private String responseMessage;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
