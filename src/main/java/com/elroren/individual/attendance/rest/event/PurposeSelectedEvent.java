/*
 * Event for one LstPurpose, kept in a final field set at construction; null is accepted and passed
 * through.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstPurpose;

/**
 * Holds an LstPurpose, which getLstPurpose returns as given.
 */
public class PurposeSelectedEvent {

    private final LstPurpose lstPurpose;

    public PurposeSelectedEvent(LstPurpose lstPurpose) {
        this.lstPurpose = lstPurpose;
    }

    public LstPurpose getLstPurpose() {
        return lstPurpose;
    }
}
