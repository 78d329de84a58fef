package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getAttendanceLoc.
 */
public class AttendancLocModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstAttendanceLoc> lstAttendanceLoc;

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

    public List<LstAttendanceLoc> getLstAttendanceLoc() {
        return lstAttendanceLoc;
    }

    public void setLstAttendanceLoc(List<LstAttendanceLoc> lstAttendanceLoc) {
        this.lstAttendanceLoc = lstAttendanceLoc;
    }
}
