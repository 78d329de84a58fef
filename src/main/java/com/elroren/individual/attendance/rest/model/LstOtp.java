package com.elroren.individual.attendance.rest.model;

/**
 * One OTP sent to a mobile number.
 */
public class LstOtp {

    private Integer optValue;

    public Integer getOptValue() {
        return optValue;
    }
}
