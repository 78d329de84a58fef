/*
 * Holds a DeleteEmpModel reference set once at construction and returned as is by
 * getDeleteEmpModel; the field is final.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.DeleteEmpModel;

public class DeleteEmployeeEvent {

    private final DeleteEmpModel deleteEmpModel;

    public DeleteEmployeeEvent(DeleteEmpModel deleteEmpModel) {
        this.deleteEmpModel = deleteEmpModel;
    }

    public DeleteEmpModel getDeleteEmpModel() {
        return deleteEmpModel;
    }
}
