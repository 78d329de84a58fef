package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getAttendanceHistoryByEmpID.
 */
public class AttendanceHistoryModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstCheckInOut> lstAttendanceHistory;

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

    public List<LstCheckInOut> getLstAttendanceHistory() {
        return lstAttendanceHistory;
    }

    public void setLstAttendanceHistory(List<LstCheckInOut> lstAttendanceHistory) {
        this.lstAttendanceHistory = lstAttendanceHistory;
    }
}
