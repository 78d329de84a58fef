/*
 * Carries an LstAttendanceLoc entry in a final field; the event adds no data of its own and
 * performs no null check on construction.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstAttendanceLoc;

/**
 * Holds an LstAttendanceLoc, which getLstAttendanceLoc returns as given.
 */
public class PostMarkAttendanceEvent {

    private final LstAttendanceLoc lstAttendanceLoc;

    public PostMarkAttendanceEvent(LstAttendanceLoc lstAttendanceLoc) {
        this.lstAttendanceLoc = lstAttendanceLoc;
    }

    public LstAttendanceLoc getLstAttendanceLoc() {
        return lstAttendanceLoc;
    }
}
