package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getOrderType.
 */
public class OrderTypeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstOrderType> lstOrderType;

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

    public List<LstOrderType> getLstOrderType() {
        return lstOrderType;
    }

    public void setLstOrderType(List<LstOrderType> lstOrderType) {
        this.lstOrderType = lstOrderType;
    }

    /**
     * One order type.
     */
    public static class LstOrderType {

        private Integer orderTypeId;
        private String orderTypeData;

        public Integer getOrderTypeId() {
            return orderTypeId;
        }

        public void setOrderTypeId(Integer orderTypeId) {
            this.orderTypeId = orderTypeId;
        }

        public String getOrderTypeData() {
            return orderTypeData;
        }

        public void setOrderTypeData(String orderTypeData) {
            this.orderTypeData = orderTypeData;
        }
    }
}
