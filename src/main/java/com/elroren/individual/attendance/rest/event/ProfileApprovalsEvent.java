/*
 * Event holding a ProfileApprovalModel in one final field assigned by the constructor; there is no
 * setter and no null check on the argument.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ProfileApprovalModel;

/**
 * Holds a ProfileApprovalModel, which getProfileApprovalModel returns as given.
 */
public class ProfileApprovalsEvent {

    private final ProfileApprovalModel profileApprovalModel;

    public ProfileApprovalsEvent(ProfileApprovalModel profileApprovalModel) {
        this.profileApprovalModel = profileApprovalModel;
    }

    public ProfileApprovalModel getProfileApprovalModel() {
        return profileApprovalModel;
    }
}
