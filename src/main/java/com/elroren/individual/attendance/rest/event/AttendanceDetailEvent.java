/*
 * Wraps one AttendanceModel; the getter is named getAttendanceDetailsModel but returns the same
 * AttendanceModel reference the constructor received.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AttendanceModel;

public class AttendanceDetailEvent {

    private final AttendanceModel attendanceModel;

    public AttendanceDetailEvent(AttendanceModel attendanceModel) {
        this.attendanceModel = attendanceModel;
    }

    public AttendanceModel getAttendanceDetailsModel() {
        return attendanceModel;
    }

}
