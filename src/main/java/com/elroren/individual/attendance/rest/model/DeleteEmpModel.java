/*
 * Carries one employee id out and the server's verdict back: the caller sets employeeId before
 * sending, then reads responseStatus and responseMessage from the reply.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of deleteEmployee.
 */
public class DeleteEmpModel {

    private Integer employeeId;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
