/*
 * Keeps one HeadOfficeEmployeeDetailsModel in a final field; the constructor takes the reference
 * as is, and getHoEmployeeDetails returns that same object to every caller.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.HeadOfficeEmployeeDetailsModel;

public class HoEmployeeDetailsEvent {


    private final HeadOfficeEmployeeDetailsModel headOfficeEmployeeDetailsModel;

    public HoEmployeeDetailsEvent(HeadOfficeEmployeeDetailsModel headOfficeEmployeeDetailsModel) {
        this.headOfficeEmployeeDetailsModel = headOfficeEmployeeDetailsModel;
    }

    public HeadOfficeEmployeeDetailsModel getHoEmployeeDetails() {
        return headOfficeEmployeeDetailsModel;
    }
}
