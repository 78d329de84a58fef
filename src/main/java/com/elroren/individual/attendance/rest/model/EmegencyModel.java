/*
 * Wraps only the contact list, with no status flag or message beside it.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getEmergencyContact.
 */
public class EmegencyModel {

    private List<LstEmegencyContact> lstContact;

    public List<LstEmegencyContact> getLstContact() {
        return lstContact;
    }
}
