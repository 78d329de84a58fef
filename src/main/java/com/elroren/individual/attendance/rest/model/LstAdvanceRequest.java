package com.elroren.individual.attendance.rest.model;

/**
 * One advance request reason, as listed by RequestAdvanceReasonAdapter.
 */
public class LstAdvanceRequest {

    private String requestFor;

    public String getRequestFor() {
        return requestFor;
    }

    public void setRequestFor(String requestFor) {
        this.requestFor = requestFor;
    }
}
