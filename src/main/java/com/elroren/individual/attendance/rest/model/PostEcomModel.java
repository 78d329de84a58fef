/*
 * Carries an employee's order id and delivery location to the server, and holds the reply's status
 * flag and message.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of postEcom.
 */
public class PostEcomModel {

    private Integer employeeId;
    private String orderId;
    private String deliveryLocation;
    /**
     * Boxed and without a setter, it stays null until a reply fills it, so check for null before
     * unboxing.
     */
    private Boolean responseStatus;
    private String responseMessage;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
