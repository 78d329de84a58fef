/*
 * Stores its model once in a final field, so the reference never changes after construction, and
 * nothing checks it for null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.HolidayModel;

/**
 * Holds a HolidayModel, which getHolidayModel returns as given.
 */
public class HolidayListEvent {

    private final HolidayModel holidayModel;

    public HolidayListEvent(HolidayModel holidayModel) {
        this.holidayModel = holidayModel;
    }

    public HolidayModel getHolidayModel() {
        return holidayModel;
    }
}
