/*
 * Keeps one AttendanceHistoryModel in a final field, set by the constructor and returned by
 * getAttendanceDetails, with no copying and no null check on the value.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AttendanceHistoryModel;

/*
 * Event to pass the attendance history to success listener
 * */

public class AttendanceHistoryEvent {

    private final AttendanceHistoryModel attendanceHistoryModel;

    public AttendanceHistoryEvent(AttendanceHistoryModel attendanceHistoryModel) {
        this.attendanceHistoryModel = attendanceHistoryModel;
    }

    public AttendanceHistoryModel getAttendanceDetails() {
        return attendanceHistoryModel;
    }

}
