/*
 * Holds the order-type reply: a status flag, a message and the list of LstOrderType entries, each
 * read through a getter, with no setters.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getOrderType.
 */
public class OrderTypeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstOrderType> lstOrderType;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstOrderType> getLstOrderType() {
        return lstOrderType;
    }
}
