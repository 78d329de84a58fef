/*
 * Passes an OrderTypeModel along as a single final reference; a null argument is kept and later
 * handed back by the getter.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.OrderTypeModel;

/**
 * Holds an OrderTypeModel, which getOrderTypeModel returns as given.
 */
public class OrderTypeEvent {

    private final OrderTypeModel orderTypeModel;

    public OrderTypeEvent(OrderTypeModel orderTypeModel) {
        this.orderTypeModel = orderTypeModel;
    }

    public OrderTypeModel getOrderTypeModel() {
        return orderTypeModel;
    }
}
