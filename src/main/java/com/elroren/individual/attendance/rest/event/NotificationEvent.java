/*
 * Carries one NotificationModel; the constructor stores the reference without checking it, and the
 * final field keeps it fixed for the event's life.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.NotificationModel;

/**
 * Holds a NotificationModel, which getNotificationModel returns as given.
 */
public class NotificationEvent {

    private final NotificationModel notificationModel;

    public NotificationEvent(NotificationModel notificationModel) {
        this.notificationModel = notificationModel;
    }

    public NotificationModel getNotificationModel() {
        return notificationModel;
    }
}
