/*
 * Wraps one CheckInOutModel, assigned in the constructor and returned without change by the
 * getter; a null model passes through as null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.CheckInOutModel;

public class CheckInOutEvent {

    private final CheckInOutModel checkInOutModel;

    public CheckInOutEvent(CheckInOutModel checkInOutModel) {
        this.checkInOutModel = checkInOutModel;
    }

    public CheckInOutModel getCheckInOutModel() {
        return checkInOutModel;
    }

}
