/*
 * Holds a status flag, a message and the delivery types; none of them has a setter, so each stays
 * null until a reply is parsed into it.
 */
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

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstDeliveryType> getLstDeliveryType() {
        return lstDeliveryType;
    }
}
