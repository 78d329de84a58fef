/*
 * Describes one employee under a head office: id, name, number, email, mobile and a picture
 * address. Every field except imageUrl has a setter, so the picture can only come from a reply.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One employee of a head office.
 */
public class LstHoEmployeeDetails {

    /**
     * A boxed Integer that may be null; compare ids with equals, not ==, because boxed values
     * above 127 are not shared instances.
     */
    private Integer employeeId;
    private String employeeName;
    private String employeeNo;
    private String emailId;
    private String mobileNo;
    /**
     * Nothing here checks this address, so a caller loading it must handle null.
     */
    private String imageUrl;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
