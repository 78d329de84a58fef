/*
 * Carries one EcomStatusModel set at construction and returned as given by getEcomStatusModel,
 * with no checks on the value.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.EcomStatusModel;

public class EcomStatusEvent {

    private final EcomStatusModel ecomStatusModel;

    public EcomStatusEvent(EcomStatusModel ecomStatusModel) {
        this.ecomStatusModel = ecomStatusModel;
    }

    public EcomStatusModel getEcomStatusModel() {
        return ecomStatusModel;
    }
}
