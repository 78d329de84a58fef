/*
 * Wraps one LeaveBalanceModel, set in the constructor and returned by getLeave as the same
 * reference, without checks.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LeaveBalanceModel;

public class LeaveBalanceEvent {

    private final LeaveBalanceModel leaveBalanceModel;

    public LeaveBalanceEvent(LeaveBalanceModel leaveBalanceModel) {
        this.leaveBalanceModel = leaveBalanceModel;
    }

    public LeaveBalanceModel getLeave() {
        return leaveBalanceModel;
    }
}
