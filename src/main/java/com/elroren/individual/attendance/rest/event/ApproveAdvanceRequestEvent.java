/*
 * Holds a single PostAdvanceRequestApproval reference set by the constructor; no validation is
 * done, so whatever is passed, including null, comes back from the getter.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PostAdvanceRequestApproval;

public class ApproveAdvanceRequestEvent {

    private final PostAdvanceRequestApproval postAdvanceRequestApproval;

    public ApproveAdvanceRequestEvent(PostAdvanceRequestApproval postAdvanceRequestApproval) {
        this.postAdvanceRequestApproval = postAdvanceRequestApproval;
    }

    public PostAdvanceRequestApproval getPostAdvanceRequestApproval() {
        return postAdvanceRequestApproval;
    }
}
