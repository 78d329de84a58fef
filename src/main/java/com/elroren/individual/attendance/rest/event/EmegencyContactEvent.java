/*
 * Wraps an EmegencyModel reference, fixed in the constructor and returned unchanged by the getter;
 * null is stored as is.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.EmegencyModel;

public class EmegencyContactEvent {

    private final EmegencyModel emegencyModel;

    public EmegencyContactEvent(EmegencyModel emegencyModel) {
        this.emegencyModel = emegencyModel;
    }

    public EmegencyModel getEmegencyModel() {
        return emegencyModel;
    }
}
