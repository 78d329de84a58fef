/*
 * Wraps one LstAttendanceLoc, fixed at construction and returned unchanged by the getter; a null
 * argument is stored and returned as null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstAttendanceLoc;

public class AdditionalHubSelectedEvent {

    private final LstAttendanceLoc lstAttendanceLoc;

    public AdditionalHubSelectedEvent(LstAttendanceLoc lstAttendanceLoc) {
        this.lstAttendanceLoc = lstAttendanceLoc;
    }

    public LstAttendanceLoc getLstAttendanceLoc() {
        return lstAttendanceLoc;
    }
}
