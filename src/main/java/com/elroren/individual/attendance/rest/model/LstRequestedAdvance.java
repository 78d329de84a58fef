/*
 * One advance request, read from a reply and editable through setters for the id, employee,
 * reason, amount and remarks; clientName and status have only getters, so they keep the values the
 * reply gave.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One advance request, as shown by AdvanceRequestApproveActivity.
 */
public class LstRequestedAdvance {

    private Integer advanceId;
    private String employeeName;
    private String clientName;
    private String requestFor;
    /**
     * A Double, so fractional amounts such as 1500.50 fit, though they may not be exact in binary;
     * it is null when absent.
     */
    private Double amount;
    private String remarks;
    private String status;

    public Integer getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(Integer advanceId) {
        this.advanceId = advanceId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getClientName() {
        return clientName;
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

    public String getStatus() {
        return status;
    }
}
