package com.elroren.individual.attendance.rest.model;

/**
 * One holiday: its date as yyyy-MM-dd'T'HH:mm:ss and its name.
 */
public class LstHoliday {

    private String holidayDate;
    private String holidayName;

    public String getHolidayDate() {
        return holidayDate;
    }

    public String getHolidayName() {
        return holidayName;
    }
}
