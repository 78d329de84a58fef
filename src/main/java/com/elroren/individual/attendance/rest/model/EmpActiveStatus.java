/*
 * Holds a status flag, a message and attendance entries of the same LstCheckInOut type that
 * CheckInOutModel uses, so both replies share one row shape.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getEmpActiveStatus.
 */
public class EmpActiveStatus {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstCheckInOut> lstAttendance;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstCheckInOut> getLstAttendance() {
        return lstAttendance;
    }
}
