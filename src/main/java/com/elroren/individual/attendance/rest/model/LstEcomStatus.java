/*
 * Holds a single status string, read-only and null until filled.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One delivery status.
 */
public class LstEcomStatus {

    private String status;

    public String getStatus() {
        return status;
    }
}
