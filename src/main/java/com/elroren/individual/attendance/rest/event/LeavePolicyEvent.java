/*
 * Holds a LeavePolicyModel that the constructor stores and getPlociyRules returns unchanged; the
 * field is final and null passes through.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LeavePolicyModel;

public class LeavePolicyEvent {

    private final LeavePolicyModel leavePolicyModel;

    public LeavePolicyEvent(LeavePolicyModel leavePolicyModel) {
        this.leavePolicyModel = leavePolicyModel;
    }

    public LeavePolicyModel getPlociyRules() {
        return leavePolicyModel;
    }
}
