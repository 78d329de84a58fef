package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.OtpModel;

/**
 * Holds an OtpModel, which getResponse returns as given.
 */
public class OtpEvent {

    private final OtpModel otpModel;

    public OtpEvent(OtpModel otpModel) {
        this.otpModel = otpModel;
    }

    public OtpModel getResponse() {
        return otpModel;
    }
}
