/*
 * Pairs a document's name with its address; both strings are read-only and unchecked here.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One policy document.
 */
public class LstPolicyDocument {

    private String documentName;
    private String documentUrl;

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }
}
