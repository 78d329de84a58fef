/*
 * Nests the pending approval counts as a list of entries under one reply object, with Gson filling
 * the private fields.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getApprovalCount. ApprovalsLandingActivity reads the first entry only.
 */
public class ApprovalCountStatus {

    /**
     * Null when the reply lacks the key and possibly empty, so reading the first entry needs both
     * checks first.
     */
    private List<LstAttendanceApprovalDTO> lstAttendanceApprovalDTO;

    public List<LstAttendanceApprovalDTO> getLstAttendanceApprovalDTO() {
        return lstAttendanceApprovalDTO;
    }

    /**
     * Pending counts per approval category.
     */
    public static class LstAttendanceApprovalDTO {

        /**
         * Integer wrappers are null for a missing count; unboxing such a value to int throws
         * NullPointerException.
         */
        private Integer leaveApproval;
        private Integer regularization;
        private Integer documentApproval;
        private Integer profileApproval;
        private Integer advanceRequest;

        public Integer getLeaveApproval() {
            return leaveApproval;
        }

        public Integer getRegularization() {
            return regularization;
        }

        public Integer getDocumentApproval() {
            return documentApproval;
        }

        public Integer getProfileApproval() {
            return profileApproval;
        }

        public Integer getAdvanceRequest() {
            return advanceRequest;
        }
    }
}
