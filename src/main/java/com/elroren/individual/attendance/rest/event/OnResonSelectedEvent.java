package com.elroren.individual.attendance.rest.event;

/**
 * Holds the regularisation reason picked from the list.
 */
public class OnResonSelectedEvent {

    private final String selectedReason;

    public OnResonSelectedEvent(String selectedReason) {
        this.selectedReason = selectedReason;
    }

    public String getSelectedReason() {
        return selectedReason;
    }
}
