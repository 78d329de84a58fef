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

    public void setLeaveBalance(String leaveBalance) {
        this.leaveBalance = leaveBalance;
    }

    public String getSickLeaveBalance() {
        return sickLeaveBalance;
    }

    public void setSickLeaveBalance(String sickLeaveBalance) {
        this.sickLeaveBalance = sickLeaveBalance;
    }

    public String getReportingManagerName() {
        return reportingManagerName;
    }

    public void setReportingManagerName(String reportingManagerName) {
        this.reportingManagerName = reportingManagerName;
    }
}
