package com.elroren.individual.attendance.rest.event;

/**
 * Holds the status code of a failed call: SystemConstants.STATUS_INVALID_DATA for a non-2xx reply,
 * SystemConstants.STATUS_FAILURE when no reply could be had.
 */
public class NetworkErrorEvent {

    private final int statusCode;

    public NetworkErrorEvent(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
