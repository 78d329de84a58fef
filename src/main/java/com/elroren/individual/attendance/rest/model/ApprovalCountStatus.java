package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getApprovalCount. ApprovalsLandingActivity reads the first entry only.
 */
public class ApprovalCountStatus {

    private List<LstAttendanceApprovalDTO> lstAttendanceApprovalDTO;

    public List<LstAttendanceApprovalDTO> getLstAttendanceApprovalDTO() {
        return lstAttendanceApprovalDTO;
    }

    public void setLstAttendanceApprovalDTO(List<LstAttendanceApprovalDTO> lstAttendanceApprovalDTO) {
        this.lstAttendanceApprovalDTO = lstAttendanceApprovalDTO;
    }

    /**
     * Pending counts per approval category.
     */
    public static class LstAttendanceApprovalDTO {

        private Integer leaveApproval;
        private Integer regularization;
        private Integer documentApproval;
        private Integer profileApproval;
        private Integer advanceRequest;

        public Integer getLeaveApproval() {
            return leaveApproval;
        }

        public void setLeaveApproval(Integer leaveApproval) {
            this.leaveApproval = leaveApproval;
        }

        public Integer getRegularization() {
            return regularization;
        }

        public void setRegularization(Integer regularization) {
            this.regularization = regularization;
        }

        public Integer getDocumentApproval() {
            return documentApproval;
        }

        public void setDocumentApproval(Integer documentApproval) {
            this.documentApproval = documentApproval;
        }

        public Integer getProfileApproval() {
            return profileApproval;
        }

        public void setProfileApproval(Integer profileApproval) {
            this.profileApproval = profileApproval;
        }

        public Integer getAdvanceRequest() {
            return advanceRequest;
        }

        public void setAdvanceRequest(Integer advanceRequest) {
            this.advanceRequest = advanceRequest;
        }
    }
}
