/*
 * Holds a support-details reply with two separate lists. One holds nested LstManagerDTO entries
 * with a name and mobile number, and the other holds nested LstSupportDTO entries with the same
 * two kinds of data.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getSupportDetails: reporting managers and support contacts.
 */
public class SupportDetailsModel {

    private Boolean responseStatus;
    private String responseMessage;
    /**
     * Either list may be null or empty regardless of the other, and each getter returns its list
     * as stored.
     */
    private List<LstManagerDTO> lstManagerDTO;
    private List<LstSupportDTO> lstSupportDTO;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstManagerDTO> getLstManagerDTO() {
        return lstManagerDTO;
    }

    public List<LstSupportDTO> getLstSupportDTO() {
        return lstSupportDTO;
    }

    /**
     * One reporting manager.
     */
    public static class LstManagerDTO {

        /**
         * Manager entries have getters only, whereas LstSupportDTO entries also have setters.
         */
        private String reportingManagerName;
        private String reportingManagerMobileNo;

        public String getReportingManagerName() {
            return reportingManagerName;
        }

        public String getReportingManagerMobileNo() {
            return reportingManagerMobileNo;
        }
    }

    /**
     * One support contact.
     */
    public static class LstSupportDTO {

        private String employeeName;
        private String mobileNo;

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }
}
