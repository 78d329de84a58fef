/*
 * Carries one LstRemarksType entry; the field is final and set only in the constructor, which
 * stores null without complaint.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstRemarksType;

/**
 * Holds an LstRemarksType, which getLstRemarksType returns as given.
 */
public class RemarksTypeSelectedEvent {

    private final LstRemarksType lstRemarksType;

    public RemarksTypeSelectedEvent(LstRemarksType lstRemarksType) {
        this.lstRemarksType = lstRemarksType;
    }

    public LstRemarksType getLstRemarksType() {
        return lstRemarksType;
    }
}
