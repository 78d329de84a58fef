/*
 * Pairs a numeric order type id with display text; both are read-only here.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One order type of a client.
 */
public class LstOrderType {

    private Integer orderTypeId;
    private String orderTypeData;

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public String getOrderTypeData() {
        return orderTypeData;
    }
}
