package com.elroren.individual.attendance.rest.model;

/**
 * One purpose, as listed by PurposeAdapter.
 */
public class LstPurpose {

    private String purposeData;

    public String getPurposeData() {
        return purposeData;
    }
}
