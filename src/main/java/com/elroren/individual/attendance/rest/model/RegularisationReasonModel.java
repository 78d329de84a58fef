/*
 * Holds a list of nested LstRegulisationReason entries, each carrying one reason string.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getRegularsiationReason.
 */
public class RegularisationReasonModel {

    /**
     * Null until a reply fills it, and no status flag or message comes with it.
     */
    private List<LstRegulisationReason> lstRegulisationReasons;

    public List<LstRegulisationReason> getLstRegulisationReasons() {
        return lstRegulisationReasons;
    }

    /**
     * One regularisation reason.
     */
    public static class LstRegulisationReason {

        private String reason;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
