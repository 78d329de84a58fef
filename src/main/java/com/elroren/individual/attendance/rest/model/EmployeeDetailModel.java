/*
 * Holds a status flag, a message and employee rows typed as LstLoginDetails, the same row type the
 * login reply uses, so both are read alike.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getEmployeeDetails.
 */
public class EmployeeDetailModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstLoginDetails> lstEmployeeDetails;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstLoginDetails> getLstEmployeeDetails() {
        return lstEmployeeDetails;
    }
}
