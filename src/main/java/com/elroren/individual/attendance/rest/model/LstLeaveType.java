/*
 * Pairs an id with a name; leaveTypeId is settable, so a caller can build a type from its id
 * alone.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One leave type. Type 2 is comp-off.
 */
public class LstLeaveType {

    private Integer leaveTypeId;
    private String leaveTypeName;

    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Integer leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }
}
