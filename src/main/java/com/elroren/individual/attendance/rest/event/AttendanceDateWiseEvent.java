package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AttendanceMonthDateModel;

/**
 * Holds an AttendanceMonthDateModel. It is a single model object, not a list.
 */
public class AttendanceDateWiseEvent {


    private final AttendanceMonthDateModel attendanceMonthDateModel;

    public AttendanceDateWiseEvent(AttendanceMonthDateModel attendanceMonthDateModel) {
        this.attendanceMonthDateModel = attendanceMonthDateModel;
    }

    public AttendanceMonthDateModel getAttendanceMonthDateModel() {
        return attendanceMonthDateModel;
    }
}
