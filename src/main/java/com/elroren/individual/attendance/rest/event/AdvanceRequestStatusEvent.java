/*
 * Immutable holder for a ReqestedAdvanceModel: the constructor stores the reference and the getter
 * returns that same object, null included.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ReqestedAdvanceModel;

public class AdvanceRequestStatusEvent {

    private final ReqestedAdvanceModel reqestedAdvanceModel;

    public AdvanceRequestStatusEvent(ReqestedAdvanceModel reqestedAdvanceModel) {
        this.reqestedAdvanceModel = reqestedAdvanceModel;
    }

    public ReqestedAdvanceModel getReqestedAdvanceModel() {
        return reqestedAdvanceModel;
    }
}
