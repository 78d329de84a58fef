/*
 * Read and written as one object: a reply fills the contact, and the caller overwrites the
 * employeeId, name, relation and mobile through setters. It then posts the object and reads
 * responseStatus and responseMessage back.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * An employee's emergency contact; also the body and reply of updateEmergencyContact.
 */
public class LstEmegencyContact {

    /**
     * Identifies whose contact this is; set it before posting.
     */
    private Integer employeeId;
    private String personName;
    private String relation;
    /**
     * A plain string with no format check here, so any digits or separators pass through
     * unchanged.
     */
    private String mobileNo;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
