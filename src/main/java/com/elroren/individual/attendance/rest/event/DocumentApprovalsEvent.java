/*
 * Wraps one DocumentApprovalModel, set by the constructor and returned unchanged by the getter;
 * the final field keeps the reference fixed.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.DocumentApprovalModel;

public class DocumentApprovalsEvent {

    private final DocumentApprovalModel documentApprovalModel;

    public DocumentApprovalsEvent(DocumentApprovalModel documentApprovalModel) {
        this.documentApprovalModel = documentApprovalModel;
    }

    public DocumentApprovalModel getDocumentApprovalModel() {
        return documentApprovalModel;
    }
}
