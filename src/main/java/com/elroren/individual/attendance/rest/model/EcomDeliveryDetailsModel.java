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

    public void setResponseStatus(Boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<LstEcomDeliveryDetails> getLstEcomDeliveryDetails() {
        return lstEcomDeliveryDetails;
    }

    public void setLstEcomDeliveryDetails(List<LstEcomDeliveryDetails> lstEcomDeliveryDetails) {
        this.lstEcomDeliveryDetails = lstEcomDeliveryDetails;
    }
}
