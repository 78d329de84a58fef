/*
 * Holds a HeadOfficeDetailsModel stored by the constructor and returned unchanged by getHoDetails;
 * null is neither checked nor replaced.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.HeadOfficeDetailsModel;

public class HoDetailsEvent {

    private final HeadOfficeDetailsModel headOfficeDetailsModel;

    public HoDetailsEvent(HeadOfficeDetailsModel headOfficeDetailsModel) {
        this.headOfficeDetailsModel = headOfficeDetailsModel;
    }

    public HeadOfficeDetailsModel getHoDetails() {
        return headOfficeDetailsModel;
    }
}
