package com.elroren.individual.attendance.rest.model;

/**
 * The JSON part of the profile photo upload, and its reply.
 */
public class TrainingDataModel {

    private Integer employeeId;
    private String employeePhotoFileName;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeePhotoFileName(String employeePhotoFileName) {
        this.employeePhotoFileName = employeePhotoFileName;
    }
}
