/*
 * Carries a PolicyDocumentModel; since the field is final and there is no setter, a receiver
 * cannot change which model the event refers to.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PolicyDocumentModel;

/**
 * Holds a PolicyDocumentModel, which getPolicyDocumentModel returns as given.
 */
public class PolicyDocumentEvent {

    private final PolicyDocumentModel policyDocumentModel;

    public PolicyDocumentEvent(PolicyDocumentModel policyDocumentModel) {
        this.policyDocumentModel = policyDocumentModel;
    }

    public PolicyDocumentModel getPolicyDocumentModel() {
        return policyDocumentModel;
    }
}
