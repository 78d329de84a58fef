package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getLeaveType.
 */
public class LeaveTypeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstLeaveType> lstLeaveType;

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

    public List<LstLeaveType> getLstLeaveType() {
        return lstLeaveType;
    }

    public void setLstLeaveType(List<LstLeaveType> lstLeaveType) {
        this.lstLeaveType = lstLeaveType;
    }
}
