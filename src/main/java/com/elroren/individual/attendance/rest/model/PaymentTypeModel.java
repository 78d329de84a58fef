/*
 * Holds the payment-type reply: a boxed status flag, a message and LstPaymentType entries, which
 * stay null until a reply fills them.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getPaymentType.
 */
public class PaymentTypeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstPaymentType> lstPaymentType;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstPaymentType> getLstPaymentType() {
        return lstPaymentType;
    }
}
