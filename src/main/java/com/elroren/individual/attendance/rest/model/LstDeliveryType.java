package com.elroren.individual.attendance.rest.model;

/**
 * One delivery type.
 */
public class LstDeliveryType {

    private Integer deliveryTypeId;
    private String deliveryTypeData;

    public Integer getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public void setDeliveryTypeId(Integer deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public String getDeliveryTypeData() {
        return deliveryTypeData;
    }

    public void setDeliveryTypeData(String deliveryTypeData) {
        this.deliveryTypeData = deliveryTypeData;
    }
}
