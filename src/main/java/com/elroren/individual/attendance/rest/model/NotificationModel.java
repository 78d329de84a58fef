package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getNotification.
 */
public class NotificationModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstNotification> lstNotification;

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

    public List<LstNotification> getLstNotification() {
        return lstNotification;
    }

    public void setLstNotification(List<LstNotification> lstNotification) {
        this.lstNotification = lstNotification;
    }

    /**
     * One notification.
     */
    public static class LstNotification {

        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
