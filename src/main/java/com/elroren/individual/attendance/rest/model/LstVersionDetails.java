/*
 * Holds a numeric versionCode and a display versionName alongside the status fields; a caller can
 * compare versionCode as a whole number, for example 12 > 11, rather than comparing the name.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * The app's current version; reply of getAppVersionDetails.
 */
public class LstVersionDetails {

    private Integer versionCode;
    private String versionName;
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
