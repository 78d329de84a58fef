/*
 * Carries one employee's advance request (the purpose, amount and remarks) to the server, and
 * holds the status and message that come back for it.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of postAdvanceRequest.
 */
public class PostAdvanceRequestModel {

    private Integer employeeId;
    private String requestFor;
    private Double amount;
    private String remarks;
    /**
     * Boxed, so getResponseStatus returns null when no reply has set it; unboxing it directly in a
     * condition then throws NullPointerException.
     */
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getRequestFor() {
        return requestFor;
    }

    public void setRequestFor(String requestFor) {
        this.requestFor = requestFor;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
