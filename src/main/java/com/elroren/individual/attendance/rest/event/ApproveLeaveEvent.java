package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstApprovalStatus;

/*
 * Event class to send leave approval from controller class to success listener
 * */
public class ApproveLeaveEvent {

    /**
     * Holds an LstApprovalStatus, which getApprovalStatus returns exactly as it was passed to the
     * constructor.
     */
    private final LstApprovalStatus lstApprovalStatus;

    public ApproveLeaveEvent(LstApprovalStatus lstApprovalStatus) {
        this.lstApprovalStatus = lstApprovalStatus;
    }

    public LstApprovalStatus getApprovalStatus() {
        return lstApprovalStatus;
    }
}
