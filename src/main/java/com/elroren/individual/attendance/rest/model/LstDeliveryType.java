package com.elroren.individual.attendance.rest.model;

/**
 * One delivery type.
 */
public class LstDeliveryType {
}
