package com.elroren.individual.attendance.rest.model;

/**
 * Reply of getHeadOfficeDetails and getHeadOfficeDetailsByEmpID.
 */
public class HeadOfficeDetailsModel {

    private Boolean responseStatus;
    private String responseMessage;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
