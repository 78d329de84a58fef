/*
 * Holds one rule as a single string, read-only here.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One leave rule.
 */
public class LstLeavePolicy {

    private String policy;

    public String getPolicy() {
        return policy;
    }
}
