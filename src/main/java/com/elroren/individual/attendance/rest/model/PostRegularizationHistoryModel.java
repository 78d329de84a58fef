/*
 * Describes one day's attendance regularisation for an employee: the absent date, the check-in and
 * check-out times and a description. It travels both as the request body and as the reply, whose
 * status flag and message have only getters.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of a day's regularisation (leaveRegulation).
 */
public class PostRegularizationHistoryModel {

    private Integer employeeId;
    /**
     * Unlike the status fields, it can be both read and written, so a caller may set it before
     * sending.
     */
    private Integer regularisationId;
    private String employeeName;
    /**
     * The date and the times are plain strings in whatever format the caller sets; nothing here
     * parses or checks them.
     */
    private String absentDateString;
    private String checkInTime;
    private String checkOutTime;
    private String discription;
    /**
     * Primitive, so it stays false until a reply sets it.
     */
    private boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getAbsentDateString() {
        return absentDateString;
    }

    public void setAbsentDateString(String absentDateString) {
        this.absentDateString = absentDateString;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public boolean isResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Integer getRegularisationId() {
        return regularisationId;
    }

    public void setRegularisationId(Integer regularisationId) {
        this.regularisationId = regularisationId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
}
