/*
 * Serves as a list row of id and name, and as a request whose employeeId and locationId the caller
 * sets; the reply's responseStatus and responseMessage then report the outcome.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One attendance location of an employee; also the body and reply of postMarkAttendance.
 */
public class LstAttendanceLoc {

    private Integer employeeId;
    private Integer locationId;
    /**
     * Has no setter, so only a reply fills it; an object built for posting leaves it null.
     */
    private String locationName;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
