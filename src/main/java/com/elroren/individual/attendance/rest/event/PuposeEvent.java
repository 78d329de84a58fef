/*
 * Carries a PurposeModel in one final field, assigned once by the constructor without any null
 * check.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PurposeModel;

/**
 * Holds a PurposeModel, which getPurposeModel returns as given.
 */
public class PuposeEvent {

    private final PurposeModel purposeModel;

    public PuposeEvent(PurposeModel purposeModel) {
        this.purposeModel = purposeModel;
    }

    public PurposeModel getPurposeModel() {
        return purposeModel;
    }
}
