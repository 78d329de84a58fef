/*
 * Immutable wrapper that hands a NewEmployeeRegistrationModel to whoever reads the event; the
 * constructor does not check for null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.NewEmployeeRegistrationModel;

/**
 * Holds a NewEmployeeRegistrationModel, which getNewEmployeeRegistrationModel returns as given.
 */
public class NewEmployeeRegistrationEvent {

    /**
     * Final, so the carried model cannot be swapped after the event is built.
     */
    private final NewEmployeeRegistrationModel newEmployeeRegistrationModel;

    public NewEmployeeRegistrationEvent(NewEmployeeRegistrationModel newEmployeeRegistrationModel) {
        this.newEmployeeRegistrationModel = newEmployeeRegistrationModel;
    }

    public NewEmployeeRegistrationModel getNewEmployeeRegistrationModel() {
        return newEmployeeRegistrationModel;
    }
}
