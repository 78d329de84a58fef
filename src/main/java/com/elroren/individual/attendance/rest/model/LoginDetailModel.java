/*
 * Holds a status flag, a message and the login rows; responseStatus is a boxed Boolean that may be
 * null, so check it before reading the first row.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of verifyLoginDetails.
 */
public class LoginDetailModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstLoginDetails> lstLoginDetails;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstLoginDetails> getLstLoginDetails() {
        return lstLoginDetails;
    }
}
