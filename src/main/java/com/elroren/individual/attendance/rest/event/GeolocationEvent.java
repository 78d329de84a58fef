/*
 * Wraps one GeoLocationModel, which getResponse returns exactly as passed in; the final field
 * keeps that reference fixed.
 */
package com.elroren.individual.attendance.rest.event;

import com.elroren.individual.attendance.rest.model.GeoLocationModel;

public class GeolocationEvent {

    private final GeoLocationModel geoLocationModel;

    public GeolocationEvent(GeoLocationModel geoLocationModel) {
        this.geoLocationModel = geoLocationModel;
    }

    public GeoLocationModel getResponse() {
        return geoLocationModel;
    }
}
