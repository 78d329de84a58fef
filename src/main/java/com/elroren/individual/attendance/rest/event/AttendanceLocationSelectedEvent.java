/*
 * Carries one LstAttendanceLoc, the same model type as the additional-hub wrapper, stored once and
 * returned as given by the getter.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstAttendanceLoc;

public class AttendanceLocationSelectedEvent {

    private final LstAttendanceLoc lstAttendanceLoc;

    public AttendanceLocationSelectedEvent(LstAttendanceLoc lstAttendanceLoc) {
        this.lstAttendanceLoc = lstAttendanceLoc;
    }

    public LstAttendanceLoc getLstAttendanceLoc() {
        return lstAttendanceLoc;
    }
}
