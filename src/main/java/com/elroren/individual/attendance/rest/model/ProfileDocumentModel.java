/*
 * Holds a document-list reply as a list of nested LstDocument entries, each pairing an employee id
 * with a document name.
 */
package com.elroren.individual.attendance.rest.model;

import java.util.List;

/**
 * Reply of getDocumentList.
 */
public class ProfileDocumentModel {

    /**
     * Returned as stored, not copied, and null until a reply fills it.
     */
    private List<LstDocument> lstDocument;

    public List<LstDocument> getLstDocument() {
        return lstDocument;
    }

    /**
     * One document of an employee.
     */
    public static class LstDocument {

        private Integer employeeId;
        private String documentName;

        public Integer getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Integer employeeId) {
            this.employeeId = employeeId;
        }

        public String getDocumentName() {
            return documentName;
        }
    }
}
