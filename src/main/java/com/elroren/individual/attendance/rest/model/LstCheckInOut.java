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

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
