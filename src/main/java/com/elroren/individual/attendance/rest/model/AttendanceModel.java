package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getAttendanceDetail.
 */
public class AttendanceModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstCheckInOut> lstAttendance;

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

    public List<LstCheckInOut> getLstAttendance() {
        return lstAttendance;
    }

    public void setLstAttendance(List<LstCheckInOut> lstAttendance) {
        this.lstAttendance = lstAttendance;
    }
}
