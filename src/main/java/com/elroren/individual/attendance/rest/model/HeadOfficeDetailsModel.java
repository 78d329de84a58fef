package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getHeadOfficeDetails and getHeadOfficeDetailsByEmpID.
 */
public class HeadOfficeDetailsModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstHoDetails> lstHoDetails;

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

    public List<LstHoDetails> getLstHoDetails() {
        return lstHoDetails;
    }

    public void setLstHoDetails(List<LstHoDetails> lstHoDetails) {
        this.lstHoDetails = lstHoDetails;
    }

    /**
     * One head office.
     */
    public static class LstHoDetails {

        private Integer hoId;
        private String hoName;

        public Integer getHoId() {
            return hoId;
        }

        public void setHoId(Integer hoId) {
            this.hoId = hoId;
        }

        public String getHoName() {
            return hoName;
        }

        public void setHoName(String hoName) {
            this.hoName = hoName;
        }
    }
}
