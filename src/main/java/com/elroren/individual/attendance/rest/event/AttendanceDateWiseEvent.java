package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AttendanceMonthDateModel;

/**
 * Holds an AttendanceMonthDateModel. It is a single model object, not a list, despite the field
 * name.
 */
public class AttendanceDateWiseEvent {


    private final AttendanceMonthDateModel lstAttendanceDateWiseList;

    public AttendanceDateWiseEvent(AttendanceMonthDateModel lstAttendanceDateWiseList) {
        this.lstAttendanceDateWiseList = lstAttendanceDateWiseList;
    }

    public AttendanceMonthDateModel getLstAttendanceDateWiseList() {
        return lstAttendanceDateWiseList;
    }
}
