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

    public void setResponseStatus(Boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<LstPolicyDocument> getLstPolicyDocument() {
        return lstPolicyDocument;
    }

    public void setLstPolicyDocument(List<LstPolicyDocument> lstPolicyDocument) {
        this.lstPolicyDocument = lstPolicyDocument;
    }

    /**
     * One policy document.
     */
    public static class LstPolicyDocument {

        private String documentName;
        private String documentUrl;

        public String getDocumentName() {
            return documentName;
        }

        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        public String getDocumentUrl() {
            return documentUrl;
        }

        public void setDocumentUrl(String documentUrl) {
            this.documentUrl = documentUrl;
        }
    }
}
