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

    public void setResponseStatus(Boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<LstEcomStatus> getLstEcomStatus() {
        return lstEcomStatus;
    }

    public void setLstEcomStatus(List<LstEcomStatus> lstEcomStatus) {
        this.lstEcomStatus = lstEcomStatus;
    }

    /**
     * One delivery status.
     */
    public static class LstEcomStatus {

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
