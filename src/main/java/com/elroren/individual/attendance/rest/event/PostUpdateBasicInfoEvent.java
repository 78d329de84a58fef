/*
 * Wraps one LstBasicInfo in an immutable event; the constructor stores the reference unchecked, so
 * the getter can yield null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LstBasicInfo;

/**
 * Holds an LstBasicInfo, which getLstBasicInfo returns as given.
 */
public class PostUpdateBasicInfoEvent {

    private final LstBasicInfo lstBasicInfo;

    public PostUpdateBasicInfoEvent(LstBasicInfo lstBasicInfo) {
        this.lstBasicInfo = lstBasicInfo;
    }

    public LstBasicInfo getLstBasicInfo() {
        return lstBasicInfo;
    }
}
