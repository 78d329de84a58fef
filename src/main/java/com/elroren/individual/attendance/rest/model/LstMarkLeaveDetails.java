/*
 * Posted with employeeId and leaveDate set; leaveDate has no getter, so only responseStatus and
 * responseMessage are read from the reply.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * A leave mark for one day; body and reply of updateLeave.
 */
public class LstMarkLeaveDetails {

    private Integer employeeId;
    /**
     * Sent as a string; nothing here checks its format.
     */
    private String leaveDate;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
