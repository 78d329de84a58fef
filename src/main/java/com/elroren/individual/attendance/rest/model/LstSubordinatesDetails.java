/*
 * Holds a subordinate's name, code and mobile; the name and mobile have setters, while empCode can
 * come only from a reply.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One subordinate, as listed by SubordinatesDetailAdapter.
 */
public class LstSubordinatesDetails {

    private String employeeName;
    /**
     * Named empCode here, unlike employeeNo in the other employee rows, so it cannot stand in for
     * them.
     */
    private String empCode;
    private String mobileNo;

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
