/*
 * Holds the policy-document reply: a boxed status flag, a message and LstPolicyDocument entries,
 * each returned as stored, not copied.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getPolicyDocument.
 */
public class PolicyDocumentModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstPolicyDocument> lstPolicyDocument;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<LstPolicyDocument> getLstPolicyDocument() {
        return lstPolicyDocument;
    }
}
