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
    private Double noOfLeaveDays;
    private String comOffWorkedDate;
    private Boolean halfDay;
    private Boolean firstHalf;
    private String reason;
    private Boolean approved;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(Integer leaveId) {
        this.leaveId = leaveId;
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

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getDesgination() {
        return desgination;
    }

    public void setDesgination(String desgination) {
        this.desgination = desgination;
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

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public Double getLeaveBalance() {
        return leaveBalance;
    }

    public void setLeaveBalance(Double leaveBalance) {
        this.leaveBalance = leaveBalance;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Double getNoOfLeaveDays() {
        return noOfLeaveDays;
    }

    public void setNoOfLeaveDays(Double noOfLeaveDays) {
        this.noOfLeaveDays = noOfLeaveDays;
    }

    public String getComOffWorkedDate() {
        return comOffWorkedDate;
    }

    public void setComOffWorkedDate(String comOffWorkedDate) {
        this.comOffWorkedDate = comOffWorkedDate;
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

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
