/*
 * Holds the purpose reply: a boxed status flag, a message and LstPurpose entries, read through
 * getters only.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getPurpose.
 */
public class PurposeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstPurpose> lstPurpose;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstPurpose> getLstPurpose() {
        return lstPurpose;
    }
}
