/*
 * Read-only holder with getters only, so its fields are filled by Gson through reflection; wrapper
 * types mean any key missing from the JSON stays null.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getAdvanceRequestReason.
 */
public class AdvanceRequestModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstAdvanceRequest> lstAdvanceRequest;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstAdvanceRequest> getLstAdvanceRequest() {
        return lstAdvanceRequest;
    }
}
