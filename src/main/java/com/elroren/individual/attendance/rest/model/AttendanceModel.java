/*
 * Same shape as AttendanceActiveStatusModel, with the LstCheckInOut list under lstAttendance; Gson
 * sets the private fields, and omitted keys stay null.
 */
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

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstCheckInOut> getLstAttendance() {
        return lstAttendance;
    }
}
