/*
 * Reply holder reading the LstCheckInOut list from the JSON key lstAttendanceDateWise;
 * responseStatus is a Boolean wrapper, so an absent flag is null rather than false.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getAttendanceDayWise.
 */
public class AttendanceMonthDateModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstCheckInOut> lstAttendanceDateWise;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstCheckInOut> getLstAttendanceDateWise() {
        return lstAttendanceDateWise;
    }
}
