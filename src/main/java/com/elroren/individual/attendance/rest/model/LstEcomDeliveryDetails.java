/*
 * Holds an order id, its delivery location and a date, all as plain strings; the date's getter is
 * getcDate, spelled with a lower-case c.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One e-commerce delivery, as listed by ViewEcomDeliveryAdapter.
 */
public class LstEcomDeliveryDetails {

    private String orderId;
    private String deliveryLocation;
    private String cDate;

    public String getOrderId() {
        return orderId;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public String getcDate() {
        return cDate;
    }
}
