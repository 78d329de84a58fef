/*
 * Holds one ReqestedAdvanceModel in a final field; the constructor stores the reference as given,
 * and the getter returns that same reference to any reader.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ReqestedAdvanceModel;

/*
 * Event to pass request advance model
 * */

public class AdvanceRequestApprovalEvent {

    private final ReqestedAdvanceModel reqestedAdvanceModel;

    public AdvanceRequestApprovalEvent(ReqestedAdvanceModel reqestedAdvanceModel) {
        this.reqestedAdvanceModel = reqestedAdvanceModel;
    }

    public ReqestedAdvanceModel getReqestedAdvanceModel() {
        return reqestedAdvanceModel;
    }
}
