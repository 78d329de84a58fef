package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getAdvanceRequestReason.
 */
public class AdvanceRequestModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstAdvanceRequest> lstAdvanceRequest;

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

    public List<LstAdvanceRequest> getLstAdvanceRequest() {
        return lstAdvanceRequest;
    }

    public void setLstAdvanceRequest(List<LstAdvanceRequest> lstAdvanceRequest) {
        this.lstAdvanceRequest = lstAdvanceRequest;
    }
}
