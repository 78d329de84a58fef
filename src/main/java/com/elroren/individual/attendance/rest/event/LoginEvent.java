/*
 * Carries a LoginDetailModel; the final reference is fixed at construction with no null check, so
 * getLoginDetailModel may return null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.LoginDetailModel;

/**
 * Holds a LoginDetailModel, which getLoginDetailModel returns as given.
 */
public class LoginEvent {

    private final LoginDetailModel loginDetailModel;

    public LoginEvent(LoginDetailModel loginDetailModel) {
        this.loginDetailModel = loginDetailModel;
    }

    public LoginDetailModel getLoginDetailModel() {
        return loginDetailModel;
    }
}
