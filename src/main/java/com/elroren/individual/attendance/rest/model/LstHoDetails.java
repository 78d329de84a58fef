/*
 * Pairs a head office id with its name; both are read-only here.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One head office.
 */
public class LstHoDetails {

    private Integer hoId;
    private String hoName;

    public Integer getHoId() {
        return hoId;
    }

    public String getHoName() {
        return hoName;
    }
}
