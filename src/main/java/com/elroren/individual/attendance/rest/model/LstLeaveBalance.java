/*
 * The balances arrive as strings, not numbers, so a caller must parse them before any arithmetic;
 * for example, "2.5" becomes 2.5.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * An employee's leave balances and reporting manager.
 */
public class LstLeaveBalance {

    private String leaveBalance;
    private String sickLeaveBalance;
    private String reportingManagerName;

    public String getLeaveBalance() {
        return leaveBalance;
    }

    public String getSickLeaveBalance() {
        return sickLeaveBalance;
    }

    public String getReportingManagerName() {
        return reportingManagerName;
    }
}
