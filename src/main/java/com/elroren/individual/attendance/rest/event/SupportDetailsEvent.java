/*
 * Event wrapping a SupportDetailsModel; its single field is final and set by the constructor, and
 * there is no null check, so getSupportDetailsModel may return null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.SupportDetailsModel;

/**
 * Holds a SupportDetailsModel, which getSupportDetailsModel returns as given.
 */
public class SupportDetailsEvent {

    private final SupportDetailsModel supportDetailsModel;

    public SupportDetailsEvent(SupportDetailsModel supportDetailsModel) {
        this.supportDetailsModel = supportDetailsModel;
    }

    public SupportDetailsModel getSupportDetailsModel() {
        return supportDetailsModel;
    }
}
