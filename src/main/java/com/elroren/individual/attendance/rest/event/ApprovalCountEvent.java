/*
 * Stores one ApprovalCountStatus when built and exposes it through a getter; the field is final,
 * so the held reference is never replaced afterward.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ApprovalCountStatus;

public class ApprovalCountEvent {
    /*
     * Event class to pass response to success controller class
     * */

    private final ApprovalCountStatus approvalCountStatus;

    public ApprovalCountEvent(ApprovalCountStatus approvalCountStatus) {
        this.approvalCountStatus = approvalCountStatus;
    }

    public ApprovalCountStatus getApprovalCountStatus() {
        return approvalCountStatus;
    }
}
