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
         * This returns the PostRegularizationHistoryModel given to the constructor, not an
         * AttendanceModel, despite the method name.
         */
        public PostRegularizationHistoryModel getAttendanceDetailsModel() {
            return postRegularizationHistoryModel;
        }
}
