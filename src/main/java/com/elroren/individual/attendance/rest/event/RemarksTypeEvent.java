/*
 * Wraps a RemarksTypeModel in an event whose single final field is set by the constructor; nothing
 * checks the argument for null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.RemarksTypeModel;

/**
 * Holds a RemarksTypeModel, which getRemarksTypeModel returns as given.
 */
public class RemarksTypeEvent {

    private final RemarksTypeModel remarksTypeModel;

    public RemarksTypeEvent(RemarksTypeModel remarksTypeModel) {
        this.remarksTypeModel = remarksTypeModel;
    }

    public RemarksTypeModel getRemarksTypeModel() {
        return remarksTypeModel;
    }
}
