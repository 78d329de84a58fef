/*
 * Wraps one PostRegularizationHistoryModel in a final field, assigned only by the constructor.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PostRegularizationHistoryModel;

public class LeaveRegulationEvent {
    /**
     * Event to pass the Regulation history to success listener
     * */
        private final PostRegularizationHistoryModel postRegularizationHistoryModel;

        public LeaveRegulationEvent(PostRegularizationHistoryModel postRegularizationHistoryModel) {
            this.postRegularizationHistoryModel = postRegularizationHistoryModel;
        }

        /**
         * Returns the stored reference itself, not a copy, so callers share the model and see any
         * change made to it.
         */
        public PostRegularizationHistoryModel getPostRegularizationHistoryModel() {
            return postRegularizationHistoryModel;
        }
}
