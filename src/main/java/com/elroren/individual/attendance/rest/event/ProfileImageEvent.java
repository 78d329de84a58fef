/*
 * Wraps a ProfileImageModel as an event object; its only state is one final reference, set by the
 * constructor with no null check.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.ProfileImageModel;

/**
 * Holds a ProfileImageModel, which getProfileImageModel returns as given.
 */
public class ProfileImageEvent {

    private final ProfileImageModel profileImageModel;

    public ProfileImageEvent(ProfileImageModel profileImageModel) {
        this.profileImageModel = profileImageModel;
    }

    public ProfileImageModel getProfileImageModel() {
        return profileImageModel;
    }
}
