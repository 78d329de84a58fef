/*
 * Bundles three lists under one status flag and message, so a single reply shape serves both
 * calls; a caller reads whichever list its call fills, and the others may stay null.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getLeaveStatus and getLeaveRegulationDetail: the employee's own leaves, and the
 * leaves awaiting the employee's approval.
 */
public class LeaveStatusModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstEmployeeLeaveStatus> lstEmployeeLeaveStatus;
    /**
     * Leaves that others asked this employee to approve; each row can be sent back after
     * LstApprovalStatus.setApproved.
     */
    private List<LstApprovalStatus> lstApprovalStatus;
    /**
     * Regularisation entries awaiting approval reuse the PostRegularizationHistoryModel type
     * rather than a row type of their own.
     */
    private List<PostRegularizationHistoryModel> lstRegularisationApproval;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstEmployeeLeaveStatus> getLstEmployeeLeaveStatus() {
        return lstEmployeeLeaveStatus;
    }

    public List<LstApprovalStatus> getLstApprovalStatus() {
        return lstApprovalStatus;
    }

    public List<PostRegularizationHistoryModel> getLstRegularisationApproval() {
        return lstRegularisationApproval;
    }
}
