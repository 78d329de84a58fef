package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getPurpose.
 */
public class PurposeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstPurpose> lstPurpose;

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

    public List<LstPurpose> getLstPurpose() {
        return lstPurpose;
    }

    public void setLstPurpose(List<LstPurpose> lstPurpose) {
        this.lstPurpose = lstPurpose;
    }
}
