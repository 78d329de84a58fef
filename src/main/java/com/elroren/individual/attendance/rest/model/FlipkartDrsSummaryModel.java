/*
 * Holds a status flag, a message and the summary rows, each of type PostFlipKartDrsModel; nothing
 * here sets any field, so each is null until a parsed reply fills it.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getFlipkarDRSSummary: the DRS summaries filed in the period.
 */
public class FlipkartDrsSummaryModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<PostFlipKartDrsModel> lstFlipkartDrsSummary;

    public Boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<PostFlipKartDrsModel> getLstFlipkartDrsSummary() {
        return lstFlipkartDrsSummary;
    }
}
