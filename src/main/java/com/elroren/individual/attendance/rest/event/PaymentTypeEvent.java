/*
 * Wraps a PaymentTypeModel in an event whose only field is final and set by the constructor, with
 * no null check on the argument.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PaymentTypeModel;

/**
 * Holds a PaymentTypeModel, which getPaymentTypeModel returns as given.
 */
public class PaymentTypeEvent {

    private final PaymentTypeModel paymentTypeModel;

    public PaymentTypeEvent(PaymentTypeModel paymentTypeModel) {
        this.paymentTypeModel = paymentTypeModel;
    }

    public PaymentTypeModel getPaymentTypeModel() {
        return paymentTypeModel;
    }
}
