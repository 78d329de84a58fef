/*
 * Keeps one EmployeeDetailModel set at construction; getEmployeeDetails returns that same
 * reference, so changes to the model are seen by every holder.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.EmployeeDetailModel;

public class EmployeeDetailsEvent {

    private final EmployeeDetailModel employeeDetailModel;

    public EmployeeDetailsEvent(EmployeeDetailModel employeeDetailModel) {
        this.employeeDetailModel = employeeDetailModel;
    }

    public EmployeeDetailModel getEmployeeDetails() {
        return employeeDetailModel;
    }
}
