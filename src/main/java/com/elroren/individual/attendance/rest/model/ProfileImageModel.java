package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getProfilePic. MyProfileActivity shows the first entry.
 */
public class ProfileImageModel {

    private List<LstProfileImage> lstProfileImageList;

    public List<LstProfileImage> getLstProfileImageList() {
        return lstProfileImageList;
    }
}
