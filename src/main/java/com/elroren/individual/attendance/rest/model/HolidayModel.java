package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getHolidayList.
 */
public class HolidayModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstHoliday> lstHoliday;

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

    public List<LstHoliday> getLstHoliday() {
        return lstHoliday;
    }

    public void setLstHoliday(List<LstHoliday> lstHoliday) {
        this.lstHoliday = lstHoliday;
    }

    /**
     * One holiday.
     */
    public static class LstHoliday {

        private String holidayDate;
        private String holidayName;

        public String getHolidayDate() {
            return holidayDate;
        }

        public void setHolidayDate(String holidayDate) {
            this.holidayDate = holidayDate;
        }

        public String getHolidayName() {
            return holidayName;
        }

        public void setHolidayName(String holidayName) {
            this.holidayName = holidayName;
        }
    }
}
