/*
 * Holds the profile-approval reply: a status flag, a message and the pending changes as
 * LstBasicInfo entries, all read through getters only.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getProfileApprovals: basic data changes awaiting approval.
 */
public class ProfileApprovalModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstBasicInfo> lstProfileApproval;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstBasicInfo> getLstProfileApproval() {
        return lstProfileApproval;
    }
}
