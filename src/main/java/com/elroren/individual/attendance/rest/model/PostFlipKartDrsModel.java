/*
 * Serves as both request body and reply for a run sheet summary. The caller sets employee, site,
 * run sheet id and four pickup and delivery counts, and the reply supplies the collection id,
 * status and message.
 */
package com.elroren.individual.attendance.rest.model;

/**
 * Body and reply of postFlipKartDrsSummary. The reply's collectionId names the
 * collection that the DRS photos are uploaded to.
 */
public class PostFlipKartDrsModel {

    /**
     * It has only a getter, so the caller never sets it; it is null until a reply arrives.
     */
    private Integer collectionId;
    private Integer employeeId;
    private Integer siteId;
    private String runsheetId;
    /**
     * The counts are strings, so any number formatting is the caller's job; nothing here checks
     * that they are numeric.
     */
    private String totalOFD;
    private String totalDelivered;
    private String pickupAssigned;
    private String pickupCompleted;
    /**
     * Primitive, unlike the boxed id fields, so it is false until a reply sets it true.
     */
    private boolean responseStatus;
    private String responseMessage;

    public Integer getCollectionId() {
        return collectionId;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public void setTotalOFD(String totalOFD) {
        this.totalOFD = totalOFD;
    }

    public void setTotalDelivered(String totalDelivered) {
        this.totalDelivered = totalDelivered;
    }

    public void setPickupAssigned(String pickupAssigned) {
        this.pickupAssigned = pickupAssigned;
    }

    public void setPickupCompleted(String pickupCompleted) {
        this.pickupCompleted = pickupCompleted;
    }

    public boolean isResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
