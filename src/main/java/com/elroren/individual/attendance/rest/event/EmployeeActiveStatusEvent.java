/*
 * Wraps an AttendanceActiveStatusModel, not an EmpActiveStatus, despite the class name; the
 * constructor stores the reference and the getter returns that same object.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AttendanceActiveStatusModel;

public class EmployeeActiveStatusEvent {

    private final AttendanceActiveStatusModel attendanceActiveStatusModel;

    public EmployeeActiveStatusEvent(AttendanceActiveStatusModel attendanceActiveStatusModel) {
        this.attendanceActiveStatusModel = attendanceActiveStatusModel;
    }

    public AttendanceActiveStatusModel getAttendanceActiveStatusModel() {
        return attendanceActiveStatusModel;
    }
}
