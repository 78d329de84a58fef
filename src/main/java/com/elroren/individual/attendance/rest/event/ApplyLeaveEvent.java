/*
 * Wraps an ApplyLeaveModel, which the getter named getResponse returns exactly as it was passed to
 * the constructor.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ApplyLeaveModel;

public class ApplyLeaveEvent {

    private final ApplyLeaveModel applyLeaveModel;

    public ApplyLeaveEvent(ApplyLeaveModel applyLeaveModel) {
        this.applyLeaveModel = applyLeaveModel;
    }

    public ApplyLeaveModel getResponse() {
        return applyLeaveModel;
    }
}
