package com.elroren.individual.attendance.rest.model;

/**
 * One attendance entry: check-in and check-out as yyyy-MM-dd'T'HH:mm:ss, and whether the
 * employee is active.
 */
public class LstCheckInOut {

    private String checkIn;
    private String checkOut;
    private Boolean status;

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public Boolean getStatus() {
        return status;
    }
}
