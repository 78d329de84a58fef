/*
 * Carries a SubordinatesDetailModel; the only state is a final reference fixed at construction,
 * and a null model is neither rejected nor replaced with a default.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.SubordinatesDetailModel;

/**
 * Holds a SubordinatesDetailModel, which getSubordinatesDetailModel returns as given.
 */
public class SubordinatesDetailEvent {

    private final SubordinatesDetailModel subordinatesDetailModel;

    public SubordinatesDetailEvent(SubordinatesDetailModel subordinatesDetailModel) {
        this.subordinatesDetailModel = subordinatesDetailModel;
    }

    public SubordinatesDetailModel getSubordinatesDetailModel() {
        return subordinatesDetailModel;
    }
}
