package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getOtp. ExitEmpProfileActivity reads the first entry.
 */
public class OtpModel {

    private List<LstOtp> lstOtps;

    public List<LstOtp> getLstOtps() {
        return lstOtps;
    }
}
