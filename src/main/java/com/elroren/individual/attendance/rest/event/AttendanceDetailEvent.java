package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AttendanceModel;

/**
 * Holds an AttendanceModel, which getAttendanceDetailsModel returns as given.
 */
public class AttendanceDetailEvent {

    private final AttendanceModel studentDetailsModel;

    public AttendanceDetailEvent(AttendanceModel studentDetailsModel) {
        this.studentDetailsModel = studentDetailsModel;
    }

    public AttendanceModel getAttendanceDetailsModel() {
        return studentDetailsModel;
    }

}
