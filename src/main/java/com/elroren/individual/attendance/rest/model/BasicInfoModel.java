package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getProfileBasicData. MyProfileActivity shows the first entry.
 */
public class BasicInfoModel {

    private List<LstBasicInfo> lstProfile;

    public List<LstBasicInfo> getLstProfile() {
        return lstProfile;
    }
}
