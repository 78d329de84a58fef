/*
 * Pairs a numeric payment type id with display text; both are read-only and filled only by a
 * reply.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * One payment type of a client.
 */
public class LstPaymentType {

    private Integer paymentTypeId;
    private String paymentTypeData;

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getPaymentTypeData() {
        return paymentTypeData;
    }
}
