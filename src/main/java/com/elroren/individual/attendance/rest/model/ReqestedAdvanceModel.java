/*
 * One reply shape shared by three advance-request lookups: a boxed status flag, a message and the
 * LstRequestedAdvance entries, all read through getters only.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getAdvanceRequestStatus, getAdvanceRequestApproved and getAdvanceRequestApproval.
 */
public class ReqestedAdvanceModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstRequestedAdvance> lstRequestedAdvance;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstRequestedAdvance> getLstRequestedAdvance() {
        return lstRequestedAdvance;
    }
}
