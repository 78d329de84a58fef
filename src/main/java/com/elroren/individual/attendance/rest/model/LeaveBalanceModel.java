package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getLeaveBalance. LeaveApplyFragment reads the first entry.
 */
public class LeaveBalanceModel {

    private List<LstLeaveBalance> lstLeaveBalance;

    public List<LstLeaveBalance> getLstLeaveBalance() {
        return lstLeaveBalance;
    }
}
