/*
 * Holds the summary model given to the constructor and hands it back through getResponse,
 * unchanged and unchecked; the field is final.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.FlipkartDrsSummaryModel;

public class FlipkartDrsSummaryEvent {

    private final FlipkartDrsSummaryModel flipkartDrsSummaryModel;

    public FlipkartDrsSummaryEvent(FlipkartDrsSummaryModel flipkartDrsSummaryModel) {
        this.flipkartDrsSummaryModel = flipkartDrsSummaryModel;
    }

    public FlipkartDrsSummaryModel getResponse() {
        return flipkartDrsSummaryModel;
    }
}
