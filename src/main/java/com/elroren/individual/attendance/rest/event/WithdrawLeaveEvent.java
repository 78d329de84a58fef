/*
 * Carries one LstEmployeeLeaveStatus in a final field; the constructor stores the argument without
 * validation, and nothing after construction can replace it.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstEmployeeLeaveStatus;

/**
 * Holds an LstEmployeeLeaveStatus, which getLstEmployeeLeaveStatus returns as given.
 */
public class WithdrawLeaveEvent {

    private final LstEmployeeLeaveStatus lstEmployeeLeaveStatus;

    public WithdrawLeaveEvent(LstEmployeeLeaveStatus lstEmployeeLeaveStatus) {
        this.lstEmployeeLeaveStatus = lstEmployeeLeaveStatus;
    }

    public LstEmployeeLeaveStatus getLstEmployeeLeaveStatus() {
        return lstEmployeeLeaveStatus;
    }
}
