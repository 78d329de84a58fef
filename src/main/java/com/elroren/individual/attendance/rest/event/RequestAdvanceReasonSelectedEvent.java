/*
 * Event holding one LstAdvanceRequest in a final field; the constructor assigns it without
 * validation, so the getter can yield null if null was passed.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstAdvanceRequest;

/**
 * Holds an LstAdvanceRequest, which getLstAdvanceRequest returns as given.
 */
public class RequestAdvanceReasonSelectedEvent {

    private final LstAdvanceRequest lstAdvanceRequest;

    public RequestAdvanceReasonSelectedEvent(LstAdvanceRequest lstAdvanceRequest) {
        this.lstAdvanceRequest = lstAdvanceRequest;
    }

    public LstAdvanceRequest getLstAdvanceRequest() {
        return lstAdvanceRequest;
    }
}
