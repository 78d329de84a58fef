package com.elroren.individual.attendance.constants;

/**
 * Status codes carried by NetworkErrorEvent.
 */
public class SystemConstants {

    /** The server replied with a non-2xx status. */
    public static final int STATUS_INVALID_DATA = 1;

    /** No usable reply: the server could not be reached, or the reply could not be read. */
    public static final int STATUS_FAILURE = 2;
}
