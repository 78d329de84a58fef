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

    public void setResponseStatus(Boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<LstLeavePolicy> getLstLeavePolicy() {
        return lstLeavePolicy;
    }

    public void setLstLeavePolicy(List<LstLeavePolicy> lstLeavePolicy) {
        this.lstLeavePolicy = lstLeavePolicy;
    }

    /**
     * One leave rule.
     */
    public static class LstLeavePolicy {

        private String policy;

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }
    }
}
