package com.elroren.individual.attendance.rest.model;

/**
 * One remarks type, as listed by RemarksTypeAdapter.
 */
public class LstRemarksType {

    private String remarksTypeData;

    public String getRemarksTypeData() {
        return remarksTypeData;
    }
}
