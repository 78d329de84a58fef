/*
 * Holds the remarks-type reply: a boxed status flag, a message and LstRemarksType entries, each
 * read through a getter with no setter.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getRemarksType.
 */
public class RemarksTypeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstRemarksType> lstRemarksType;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstRemarksType> getLstRemarksType() {
        return lstRemarksType;
    }
}
