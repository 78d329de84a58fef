package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of verifyLoginDetails.
 */
public class LoginDetailModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstLoginDetails> lstLoginDetails;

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

    public List<LstLoginDetails> getLstLoginDetails() {
        return lstLoginDetails;
    }

    public void setLstLoginDetails(List<LstLoginDetails> lstLoginDetails) {
        this.lstLoginDetails = lstLoginDetails;
    }
}
