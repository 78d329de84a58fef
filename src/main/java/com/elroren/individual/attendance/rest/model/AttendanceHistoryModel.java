/*
 * Getter-only reply holder; Gson maps the JSON key lstAttendanceHistory to the list of
 * LstCheckInOut, and a missing key or flag leaves that field null.
 */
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

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstCheckInOut> getLstAttendanceHistory() {
        return lstAttendanceHistory;
    }
}
