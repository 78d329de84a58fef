/*
 * Carries a LeaveTypeModel as an immutable event object; the constructor stores whatever reference
 * it gets, null included, without checking.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LeaveTypeModel;

/**
 * Holds a LeaveTypeModel, which getLeaveTypeModel returns as given.
 */
public class LeaveTypeEvent {

    private final LeaveTypeModel leaveTypeModel;

    public LeaveTypeEvent(LeaveTypeModel leaveTypeModel) {
        this.leaveTypeModel = leaveTypeModel;
    }

    public LeaveTypeModel getLeaveTypeModel() {
        return leaveTypeModel;
    }
}
