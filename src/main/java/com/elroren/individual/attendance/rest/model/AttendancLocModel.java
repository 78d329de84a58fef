/*
 * Reply wrapper whose three fields have getters only and are filled by Gson; the list is null, not
 * empty, when the reply omits it.
 */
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

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstAttendanceLoc> getLstAttendanceLoc() {
        return lstAttendanceLoc;
    }
}
