package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ProfileDocumentModel;

/*
 * Event class to sends document list response from controller class to success listener
 * */
public class DocumentListEvent {

    /**
     * Holds a ProfileDocumentModel. The constructor does no null check, so getProfileDocumentModel
     * may return null.
     */
    private final ProfileDocumentModel profileDocumentModel;

    public DocumentListEvent(ProfileDocumentModel profileDocumentModel) {
        this.profileDocumentModel = profileDocumentModel;
    }

    public ProfileDocumentModel getProfileDocumentModel() {
        return profileDocumentModel;
    }
}
