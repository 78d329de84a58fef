/*
 * Holds a status flag, a message and head office rows, each an id and a name; one shape serves
 * both calls, so a change here touches both.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getHeadOfficeDetails and getHeadOfficeDetailsByEmpID.
 */
public class HeadOfficeDetailsModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstHoDetails> lstHoDetails;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstHoDetails> getLstHoDetails() {
        return lstHoDetails;
    }
}
