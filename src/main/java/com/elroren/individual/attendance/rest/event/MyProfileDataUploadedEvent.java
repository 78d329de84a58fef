package com.elroren.individual.attendance.rest.event;

/**
 * Holds which profile section was changed: 1 emergency contact, 2 basic info, 3 documents.
 */
public class MyProfileDataUploadedEvent {

    private final int updatedType;

    public MyProfileDataUploadedEvent(int updatedType) {
        this.updatedType = updatedType;
    }

    public int getUpdatedType() {
        return updatedType;
    }
}
