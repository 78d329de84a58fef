/*
 * Event carrying a PostFlipKartDrsModel; its one field is final and assigned only in the
 * constructor, which accepts any reference including null.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.PostFlipKartDrsModel;

/**
 * Holds a PostFlipKartDrsModel, which getPostFlipKartDrsModel returns as given.
 */
public class PostFlipKartDrsEvent {

    private final PostFlipKartDrsModel postFlipKartDrsModel;

    public PostFlipKartDrsEvent(PostFlipKartDrsModel postFlipKartDrsModel) {
        this.postFlipKartDrsModel = postFlipKartDrsModel;
    }

    public PostFlipKartDrsModel getPostFlipKartDrsModel() {
        return postFlipKartDrsModel;
    }
}
