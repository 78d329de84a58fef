package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getHeadOfficeEmployeeDetails.
 */
public class HeadOfficeEmployeeDetailsModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstHoEmployeeDetails> lstHoEmployeeDetails;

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

    public List<LstHoEmployeeDetails> getLstHoEmployeeDetails() {
        return lstHoEmployeeDetails;
    }

    public void setLstHoEmployeeDetails(List<LstHoEmployeeDetails> lstHoEmployeeDetails) {
        this.lstHoEmployeeDetails = lstHoEmployeeDetails;
    }
}
