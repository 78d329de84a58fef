package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.EmployeeDetailModel;

/**
 * Holds an EmployeeDetailModel, which getEmployeeDetails returns as it was passed in.
 */
public class EmployeeDetailsEvent {

    private final EmployeeDetailModel loginDetailModels;

    public EmployeeDetailsEvent(EmployeeDetailModel loginDetailModels) {
        this.loginDetailModels = loginDetailModels;
    }

    public EmployeeDetailModel getEmployeeDetails() {
        return loginDetailModels;
    }
}
