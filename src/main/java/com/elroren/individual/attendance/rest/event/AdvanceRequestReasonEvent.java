/*
 * Keeps one AdvanceRequestModel set at construction; the final field means the wrapper never
 * points at another model, though the model itself may still change.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.AdvanceRequestModel;

public class AdvanceRequestReasonEvent {

    private final AdvanceRequestModel advanceRequestModel;

    public AdvanceRequestReasonEvent(AdvanceRequestModel advanceRequestModel) {
        this.advanceRequestModel = advanceRequestModel;
    }

    public AdvanceRequestModel getAdvanceRequestModel() {
        return advanceRequestModel;
    }
}
