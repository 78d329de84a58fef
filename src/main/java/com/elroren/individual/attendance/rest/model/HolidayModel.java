/*
 * Holds a status flag, a message and the holiday rows; the dates stay strings here, so any parsing
 * of them happens in the caller.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getHolidayList.
 */
public class HolidayModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstHoliday> lstHoliday;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstHoliday> getLstHoliday() {
        return lstHoliday;
    }
}
