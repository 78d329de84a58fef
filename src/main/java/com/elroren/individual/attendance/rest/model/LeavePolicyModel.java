/*
 * Holds a status flag, a message and the leave rules, each a single policy string; no field has a
 * setter, so all of them come from a parsed reply.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getLeaveRules.
 */
public class LeavePolicyModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstLeavePolicy> lstLeavePolicy;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstLeavePolicy> getLstLeavePolicy() {
        return lstLeavePolicy;
    }
}
