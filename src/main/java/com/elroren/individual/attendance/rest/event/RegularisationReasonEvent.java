/*
 * Carries a RegularisationReasonModel; its getter is named getResponse rather than after the
 * model, and the final field is set once by the constructor with no null check.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.RegularisationReasonModel;

/**
 * Holds a RegularisationReasonModel, which getResponse returns as given.
 */
public class RegularisationReasonEvent {

    private final RegularisationReasonModel regularisationReasonModel;

    public RegularisationReasonEvent(RegularisationReasonModel regularisationReasonModel) {
        this.regularisationReasonModel = regularisationReasonModel;
    }

    public RegularisationReasonModel getResponse() {
        return regularisationReasonModel;
    }
}
