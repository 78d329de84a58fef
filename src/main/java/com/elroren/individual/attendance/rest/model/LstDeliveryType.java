/*
 * Pairs a numeric id with display text; both are read-only and null until a reply fills them.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One delivery type of a client.
 */
public class LstDeliveryType {

    private Integer deliveryTypeId;
    private String deliveryTypeData;

    public Integer getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getDeliveryTypeData() {
        return deliveryTypeData;
    }
}
