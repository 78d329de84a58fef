/*
 * Carries an approver's decision on one advance request to the server, and the server's verdict
 * comes back in the same type. Setters fill the request fields, while the reply fields have only
 * getters.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of approveAdvanceRequest.
 */
public class PostAdvanceRequestApproval {

    private Long advanceId;
    private Long approvedBy;
    /**
     * approved and rejected are two separate boxed flags, so a caller sets each one; neither is
     * derived from the other.
     */
    private Boolean approved;
    private Boolean rejected;
    private Double approvedAmount;
    private String remarks;
    /**
     * Primitive, so it reads false, not null, until a reply sets it.
     */
    private boolean responseStatus;
    private String responseMessage;

    public Long getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(Long advanceId) {
        this.advanceId = advanceId;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setRejected(Boolean rejected) {
        this.rejected = rejected;
    }

    public void setApprovedAmount(Double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
