/*
 * Holds an AttendancLocModel reference fixed at construction, returned unchanged by the getter;
 * null is accepted and passed through.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AttendancLocModel;

public class AttendanceLocEvent {

    private final AttendancLocModel attendancLocModel;

    public AttendanceLocEvent(AttendancLocModel attendancLocModel) {
        this.attendancLocModel = attendancLocModel;
    }

    public AttendancLocModel getAttendancLocModel() {
        return attendancLocModel;
    }
}
