/*
 * Holds a status flag, a message and the leave types; a caller looking for comp-off finds it by
 * leaveTypeId 2 in this list.
 */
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

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstLeaveType> getLstLeaveType() {
        return lstLeaveType;
    }
}
