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

    public void setResponseStatus(Boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<LstLoginDetails> getLstEmployeeDetails() {
        return lstEmployeeDetails;
    }

    public void setLstEmployeeDetails(List<LstLoginDetails> lstEmployeeDetails) {
        this.lstEmployeeDetails = lstEmployeeDetails;
    }
}
