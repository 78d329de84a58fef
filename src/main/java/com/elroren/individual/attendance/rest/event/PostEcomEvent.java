/*
 * Holds a single PostEcomModel reference, fixed at construction and never null-checked, so readers
 * may receive null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PostEcomModel;

/**
 * Holds a PostEcomModel, which getPostEcomModel returns as given.
 */
public class PostEcomEvent {

    private final PostEcomModel postEcomModel;

    public PostEcomEvent(PostEcomModel postEcomModel) {
        this.postEcomModel = postEcomModel;
    }

    public PostEcomModel getPostEcomModel() {
        return postEcomModel;
    }
}
