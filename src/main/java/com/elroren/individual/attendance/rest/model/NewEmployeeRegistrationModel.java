/*
 * The caller fills in the name, mobile and email through setters and posts the object. It then
 * reads the outcome from responseStatus and responseMessage of the reply, which has the same
 * shape.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of insertEmployeeData.
 */
public class NewEmployeeRegistrationModel {

    private String employeeName;
    private String mobileNo;
    private String emailId;
    /**
     * A boxed Boolean that is null if the reply omits it, so test it with Boolean.TRUE.equals
     * before treating it as success.
     */
    private Boolean responseStatus;
    private String responseMessage;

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

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
