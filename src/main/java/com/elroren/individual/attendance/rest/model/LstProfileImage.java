/*
 * Holds one picture address as a string, read-only here.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One profile picture address.
 */
public class LstProfileImage {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
