/*
 * Holds a status flag, a message and the list of delivery statuses; all three are read-only here
 * and null until a reply fills them.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getEcomStatus.
 */
public class EcomStatusModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstEcomStatus> lstEcomStatus;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstEcomStatus> getLstEcomStatus() {
        return lstEcomStatus;
    }
}
