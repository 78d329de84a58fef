/*
 * Sends an approver's decision on one regularisation (its id, the approver's id and an approved
 * flag), and reads the reply's status and message back from the same type.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of updateLeaveregulationApproval.
 */
public class UpdateLeaveRegulationModel {

    private Integer regularisationId;
    private Integer approvedBy;
    private Boolean approved;
    /**
     * Boxed, so it is null until a reply sets it; check it before unboxing.
     */
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getRegularisationId() {
        return regularisationId;
    }

    public void setRegularisationId(Integer regularisationId) {
        this.regularisationId = regularisationId;
    }

    public void setApprovedBy(Integer approvedBy) {
        this.approvedBy = approvedBy;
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
