/*
 * Holds the LstLoginDetails given to the constructor in a final field and returns that same
 * reference from getLstLoginDetails to every caller.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstLoginDetails;

public class ChangePasswordEvent {

    /*
     * Event class to pass response to success controller class
     * */

    private final LstLoginDetails lstLoginDetails;

    public ChangePasswordEvent(LstLoginDetails lstLoginDetails) {
        this.lstLoginDetails = lstLoginDetails;
    }

    public LstLoginDetails getLstLoginDetails() {
        return lstLoginDetails;
    }
}
