/*
 * Holds the subordinates reply: a boxed status flag, a message and LstSubordinatesDetails entries,
 * returned as stored and null until a reply fills them.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getSubordinatesDetail.
 */
public class SubordinatesDetailModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstSubordinatesDetails> lstSubordinatesDetails;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstSubordinatesDetails> getLstSubordinatesDetails() {
        return lstSubordinatesDetails;
    }
}
