/*
 * Holds a LeaveStatusModel set at construction and returned as given by getLeaveStatus; nothing
 * validates or copies the value.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LeaveStatusModel;

public class LeaveStatusEvent {

    private final LeaveStatusModel leaveStatusModel;

    public LeaveStatusEvent(LeaveStatusModel leaveStatusModel) {
        this.leaveStatusModel = leaveStatusModel;
    }

    public LeaveStatusModel getLeaveStatus() {
        return leaveStatusModel;
    }
}
