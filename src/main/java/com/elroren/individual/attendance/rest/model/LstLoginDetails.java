/*
 * The same object holds the signed-in employee and carries a password change. The caller sets the
 * id and the password, posts the object, then reads responseStatus and responseMessage.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * The signed-in employee, stored as JSON under the preference key_EMP_DETAILS; also the body
 * and reply of changePassword.
 */
public class LstLoginDetails {

    private Integer employeeId;
    private String employeeName;
    private String mobileNo;
    private Integer hoId;
    private Integer roleId;
    /**
     * Read through getEComSite, whose capital E differs from the field's lower-case e.
     */
    private Integer eComSite;
    /**
     * Has a setter but no getter, so code here can only send it, never read it.
     */
    private String password;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getHoId() {
        return hoId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getEComSite() {
        return eComSite;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
