/*
 * Holds one EmpActiveStatus in a final field, stored by the constructor and returned by the getter
 * without copying.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.EmpActiveStatus;

public class EmpActiveStatusEvent {

    private final EmpActiveStatus empActiveStatus;

    public EmpActiveStatusEvent(EmpActiveStatus empActiveStatus) {
        this.empActiveStatus = empActiveStatus;
    }

    public EmpActiveStatus getEmpActiveStatus() {
        return empActiveStatus;
    }
}
