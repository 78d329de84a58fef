/*
 * Wraps one LstVersionDetails; the reference is final, set at construction and not checked for
 * null, so the getter may return null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstVersionDetails;

/**
 * Holds an LstVersionDetails, which getLstVersionDetails returns as given.
 */
public class VersionDetailEvent {

    private final LstVersionDetails lstVersionDetails;

    public VersionDetailEvent(LstVersionDetails lstVersionDetails) {
        this.lstVersionDetails = lstVersionDetails;
    }

    public LstVersionDetails getLstVersionDetails() {
        return lstVersionDetails;
    }
}
