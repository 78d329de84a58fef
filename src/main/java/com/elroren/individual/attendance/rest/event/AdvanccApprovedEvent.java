/*
 * Carries a single ReqestedAdvanceModel reference, assigned once in the constructor and handed
 * back by the getter without copying or checks.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ReqestedAdvanceModel;

public class AdvanccApprovedEvent {

    private final ReqestedAdvanceModel reqestedAdvanceModel;

    public AdvanccApprovedEvent(ReqestedAdvanceModel reqestedAdvanceModel) {
        this.reqestedAdvanceModel = reqestedAdvanceModel;
    }

    public ReqestedAdvanceModel getReqestedAdvanceModel() {
        return reqestedAdvanceModel;
    }
}
