package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getPaymentType.
 */
public class PaymentTypeModel {

    private Boolean responseStatus;
    private String responseMessage;
    private List<LstPaymentType> lstPaymentType;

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

    public List<LstPaymentType> getLstPaymentType() {
        return lstPaymentType;
    }

    public void setLstPaymentType(List<LstPaymentType> lstPaymentType) {
        this.lstPaymentType = lstPaymentType;
    }

    /**
     * One payment type.
     */
    public static class LstPaymentType {

        private Integer paymentTypeId;
        private String paymentTypeData;

        public Integer getPaymentTypeId() {
            return paymentTypeId;
        }

        public void setPaymentTypeId(Integer paymentTypeId) {
            this.paymentTypeId = paymentTypeId;
        }

        public String getPaymentTypeData() {
            return paymentTypeData;
        }

        public void setPaymentTypeData(String paymentTypeData) {
            this.paymentTypeData = paymentTypeData;
        }
    }
}
