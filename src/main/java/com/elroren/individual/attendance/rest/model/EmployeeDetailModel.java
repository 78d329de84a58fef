package com.elroren.individual.attendance.rest.model;

/**
 * Reply of getEmployeeDetails.
 */
public class EmployeeDetailModel {

    private Boolean responseStatus;
    private String responseMessage;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
