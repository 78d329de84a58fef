/*
 * Holds a status flag, a message and a list of notifications, each wrapping one message string.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getNotification.
 */
public class NotificationModel {

    private Boolean responseStatus;
    private String responseMessage;
    /**
     * Null until a reply fills it.
     */
    private List<LstNotification> lstNotification;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstNotification> getLstNotification() {
        return lstNotification;
    }

    /**
     * One notification.
     */
    public static class LstNotification {

        /**
         * The only field of a notification; its setter lets a caller build one locally.
         */
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
