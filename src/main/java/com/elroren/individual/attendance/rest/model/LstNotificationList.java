package com.elroren.individual.attendance.rest.model;

/**
 * One employee to notify of a leave application.
 */
public class LstNotificationList {

    private Integer employeeId;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }
}
