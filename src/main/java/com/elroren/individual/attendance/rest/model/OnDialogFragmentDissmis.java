package com.elroren.individual.attendance.rest.model;

/**
 * Posted on EventBus when the DRS photo upload dialog closes; FlipkartDRSSummaryActivity then
 * finishes.
 */
public class OnDialogFragmentDissmis {
}
