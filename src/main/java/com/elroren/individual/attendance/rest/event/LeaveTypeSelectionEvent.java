/*
 * Wraps one selected LstLeaveType; the final field is set once by the constructor, which accepts
 * null without any check.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstLeaveType;

/**
 * Holds an LstLeaveType, which getLeaveType returns as given.
 */
public class LeaveTypeSelectionEvent {

    private final LstLeaveType lstLeaveType;

    public LeaveTypeSelectionEvent(LstLeaveType lstLeaveType) {
        this.lstLeaveType = lstLeaveType;
    }

    public LstLeaveType getLeaveType() {
        return lstLeaveType;
    }
}
