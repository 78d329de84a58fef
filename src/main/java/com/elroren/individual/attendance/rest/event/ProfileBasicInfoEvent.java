/*
 * Carries a BasicInfoModel in a final field fixed at construction; a null argument is accepted and
 * stored unchanged.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.BasicInfoModel;

/**
 * Holds a BasicInfoModel, which getBasicInfoModel returns as given.
 */
public class ProfileBasicInfoEvent {

    private final BasicInfoModel basicInfoModel;

    public ProfileBasicInfoEvent(BasicInfoModel basicInfoModel) {
        this.basicInfoModel = basicInfoModel;
    }

    public BasicInfoModel getBasicInfoModel() {
        return basicInfoModel;
    }
}
