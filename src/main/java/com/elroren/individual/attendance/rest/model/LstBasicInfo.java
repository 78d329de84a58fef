/*
 * One object is both read and written. A reply fills every field. The caller edits the name,
 * number, mobile, email and client id through setters, then posts the object and reads
 * responseStatus and responseMessage from the answer. reportingBranch and dOB have only getters,
 * so an update built here cannot change them.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * An employee's basic profile data; also the body and reply of updateProfileBasicInfo.
 */
public class LstBasicInfo {

    private Integer employeeId;
    private String employeeName;
    private String employeeNo;
    private String reportingBranch;
    private String mobileNo;
    /**
     * Kept as a raw string; its getter is getdOB with a lower-case d, so callers must use that
     * exact name.
     */
    private String dOB;
    private String emailId;
    private String clientEmpId;
    /**
     * Boxed, so a reply that omits it gives null; unboxing that null in a condition throws
     * NullPointerException.
     */
    private Boolean responseStatus;
    private String responseMessage;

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

    public String getReportingBranch() {
        return reportingBranch;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getdOB() {
        return dOB;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getClientEmpId() {
        return clientEmpId;
    }

    public void setClientEmpId(String clientEmpId) {
        this.clientEmpId = clientEmpId;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
