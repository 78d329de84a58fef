/*
 * Holds a status flag, a message and the employee rows of a head office; responseStatus is a boxed
 * Boolean, so test it against null before unboxing it.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getHeadOfficeEmployeeDetails.
 */
public class HeadOfficeEmployeeDetailsModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstHoEmployeeDetails> lstHoEmployeeDetails;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstHoEmployeeDetails> getLstHoEmployeeDetails() {
        return lstHoEmployeeDetails;
    }
}
