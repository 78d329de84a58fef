/*
 * Carries one LstMarkLeaveDetails; the field is final, so each event keeps the reference it was
 * built with, and a null argument is stored unchanged.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstMarkLeaveDetails;

/**
 * Holds an LstMarkLeaveDetails, which getLstMarkLeaveDetails returns as given.
 */
public class MarkLeaveEvent {

    private final LstMarkLeaveDetails lstMarkLeaveDetails;

    public MarkLeaveEvent(LstMarkLeaveDetails lstMarkLeaveDetails) {
        this.lstMarkLeaveDetails = lstMarkLeaveDetails;
    }

    public LstMarkLeaveDetails getLstMarkLeaveDetails() {
        return lstMarkLeaveDetails;
    }
}
