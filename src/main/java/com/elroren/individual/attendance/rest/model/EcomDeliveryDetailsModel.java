/*
 * Holds a status flag, a message and the delivery rows; responseStatus is a boxed Boolean, so a
 * reply without it leaves null, and unboxing that null throws NullPointerException.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getEcomDeliveryDetails.
 */
public class EcomDeliveryDetailsModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstEcomDeliveryDetails> lstEcomDeliveryDetails;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstEcomDeliveryDetails> getLstEcomDeliveryDetails() {
        return lstEcomDeliveryDetails;
    }
}
