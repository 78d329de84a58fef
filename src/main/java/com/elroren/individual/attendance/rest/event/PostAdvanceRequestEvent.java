/*
 * Event for a PostAdvanceRequestModel, kept in one final field set by the constructor; nothing is
 * validated, so a null model passes straight through to the getter.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PostAdvanceRequestModel;

/**
 * Holds a PostAdvanceRequestModel, which getPostAdvanceRequestModel returns as given.
 */
public class PostAdvanceRequestEvent {

    private final PostAdvanceRequestModel postAdvanceRequestModel;

    public PostAdvanceRequestEvent(PostAdvanceRequestModel postAdvanceRequestModel) {
        this.postAdvanceRequestModel = postAdvanceRequestModel;
    }

    public PostAdvanceRequestModel getPostAdvanceRequestModel() {
        return postAdvanceRequestModel;
    }
}
