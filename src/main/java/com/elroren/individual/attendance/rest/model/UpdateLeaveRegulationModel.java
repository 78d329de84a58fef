package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of updateLeaveregulationApproval.
 */
public class UpdateLeaveRegulationModel {

    private Integer regularisationId;
    private Integer approvedBy;
    private Boolean approved;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getRegularisationId() {
        return regularisationId;
    }

    public void setRegularisationId(Integer regularisationId) {
        this.regularisationId = regularisationId;
    }

    public Integer getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(Integer approvedBy) {
        this.approvedBy = approvedBy;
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
