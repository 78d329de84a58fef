/*
 * Carries an UpdateLeaveRegulationModel in one final field assigned once by the constructor.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.UpdateLeaveRegulationModel;

/**
 * Holds an UpdateLeaveRegulationModel, which getUpdateLeaveRegulationModel returns as given.
 */
public class UpdateLeaveRegulationEvent {

    /**
     * No setter exists, so the event cannot be pointed at another model after construction; null
     * is stored if passed.
     */
    private final UpdateLeaveRegulationModel updateLeaveRegulationModel;

    public UpdateLeaveRegulationEvent(UpdateLeaveRegulationModel updateLeaveRegulationModel) {
        this.updateLeaveRegulationModel = updateLeaveRegulationModel;
    }

    public UpdateLeaveRegulationModel getUpdateLeaveRegulationModel() {
        return updateLeaveRegulationModel;
    }
}
