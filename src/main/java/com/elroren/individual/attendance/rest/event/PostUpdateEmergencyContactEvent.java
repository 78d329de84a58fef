/*
 * Carries an LstEmegencyContact; the final field is set once in the constructor, and since nothing
 * validates it, getLstEmegencyContact can return null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstEmegencyContact;

/**
 * Holds an LstEmegencyContact, which getLstEmegencyContact returns as given.
 */
public class PostUpdateEmergencyContactEvent {

    private final LstEmegencyContact lstEmegencyContact;

    public PostUpdateEmergencyContactEvent(LstEmegencyContact lstEmegencyContact) {
        this.lstEmegencyContact = lstEmegencyContact;
    }

    public LstEmegencyContact getLstEmegencyContact() {
        return lstEmegencyContact;
    }
}
