/*
 * Wraps the attendance entries of a reply; the list stays null when nothing fills lstAttendance.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getCheckInOutDetails and getEmployeeStatus.
 */
public class CheckInOutModel {

    private List<LstCheckInOut> lstAttendance;

    public List<LstCheckInOut> getLstAttendance() {
        return lstAttendance;
    }
}
