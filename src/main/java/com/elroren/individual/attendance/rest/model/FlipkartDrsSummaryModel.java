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

    public void setResponseStatus(Boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<PostFlipKartDrsModel> getLstFlipkartDrsSummary() {
        return lstFlipkartDrsSummary;
    }

    public void setLstFlipkartDrsSummary(List<PostFlipKartDrsModel> lstFlipkartDrsSummary) {
        this.lstFlipkartDrsSummary = lstFlipkartDrsSummary;
    }
}
