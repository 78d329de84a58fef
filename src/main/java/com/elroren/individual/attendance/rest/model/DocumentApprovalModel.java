/*
 * Holds a status flag, a message and the documents awaiting approval, reusing the document entry
 * type nested in ProfileDocumentModel rather than a row type of its own.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getDocumentApprovals.
 */
public class DocumentApprovalModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<ProfileDocumentModel.LstDocument> lstDocumentApproval;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<ProfileDocumentModel.LstDocument> getLstDocumentApproval() {
        return lstDocumentApproval;
    }
}
