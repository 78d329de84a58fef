/*
 * A row of the employee's leaves that can be posted back to withdraw that leave; only employeeId
 * has a setter, so the leaveId and dates sent are the ones the reply supplied.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One leave applied by an employee; also the body and reply of withdrawLeave.
 */
public class LstEmployeeLeaveStatus {

    /**
     * Has no setter, so a withdrawal can only target a leave id that came from a reply.
     */
    private Integer leaveId;
    private Integer employeeId;
    private String leaveType;
    private String fromDate;
    private String toDate;
    private String leaveStatus;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getLeaveId() {
        return leaveId;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
