/*
 * Carries one pending leave both ways. The reply fills in the leave's details. The app then sets
 * approved and may rewrite the name, type, half-day flags and reason through setters. It sends the
 * whole object back and reads responseStatus and responseMessage from the answer.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One leave awaiting approval. LeaveApproveActivity shows it and sends it back with approved
 * set; the reply carries responseStatus.
 */
public class LstApprovalStatus {

    private Integer leaveId;
    private String employeeName;
    private String employeeCode;
    private String desgination;
    private Integer leaveTypeId;
    private String leaveType;
    private Double leaveBalance;
    private String fromDate;
    private String toDate;
    /**
     * A Double, so part days fit; for example, 0.5 is one half day and 2.5 is two and a half days.
     */
    private Double noOfLeaveDays;
    private String comOffWorkedDate;
    /**
     * Both flags are boxed, so either may be null; compare them with Boolean.TRUE.equals rather
     * than unboxing them.
     */
    private Boolean halfDay;
    private Boolean firstHalf;
    private String reason;
    /**
     * Has a setter but no getter: the app sets it before sending, and nothing here reads it back.
     */
    private Boolean approved;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getLeaveId() {
        return leaveId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getDesgination() {
        return desgination;
    }

    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Integer leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public Double getLeaveBalance() {
        return leaveBalance;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Double getNoOfLeaveDays() {
        return noOfLeaveDays;
    }

    public String getComOffWorkedDate() {
        return comOffWorkedDate;
    }

    public Boolean getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(Boolean halfDay) {
        this.halfDay = halfDay;
    }

    public Boolean getFirstHalf() {
        return firstHalf;
    }

    public void setFirstHalf(Boolean firstHalf) {
        this.firstHalf = firstHalf;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
