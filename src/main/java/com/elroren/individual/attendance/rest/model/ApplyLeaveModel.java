/*
 * Used both ways: callers fill request fields through setters, while responseStatus and
 * responseMessage have getters only. The three date strings and the notification list have setters
 * but no getter, so they are only sent.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Body and reply of applyLeave. Dates are dd-MMM-yyyy.
 */
public class ApplyLeaveModel {

    private Integer employeeId;
    private Integer leaveTypeId;
    /**
     * Boolean wrappers stay null until set; with Gson's default settings, as in ApiClient's
     * converter, null fields are left out of the JSON body.
     */
    private Boolean halfDay;
    private Boolean firstHalf;
    /**
     * Date strings go out as given; nothing here checks they match dd-MMM-yyyy, so a wrong format
     * reaches the server unchanged.
     */
    private String fromDateString;
    private String toDateString;
    private String comOffWorkedDateString;
    private String reason;
    private List<LstNotificationList> lstNotificationLists;
    /**
     * Set only from the reply; null if the key is absent, and unboxing it would then throw.
     */
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Integer leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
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

    public void setFromDateString(String fromDateString) {
        this.fromDateString = fromDateString;
    }

    public void setToDateString(String toDateString) {
        this.toDateString = toDateString;
    }

    public void setComOffWorkedDateString(String comOffWorkedDateString) {
        this.comOffWorkedDateString = comOffWorkedDateString;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setLstNotificationLists(List<LstNotificationList> lstNotificationLists) {
        this.lstNotificationLists = lstNotificationLists;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
