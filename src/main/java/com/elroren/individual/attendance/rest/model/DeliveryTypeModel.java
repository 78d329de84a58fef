package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getDeliveryType.
 */
public class DeliveryTypeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstDeliveryType> lstDeliveryType;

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

    public List<LstDeliveryType> getLstDeliveryType() {
        return lstDeliveryType;
    }

    public void setLstDeliveryType(List<LstDeliveryType> lstDeliveryType) {
        this.lstDeliveryType = lstDeliveryType;
    }
}
