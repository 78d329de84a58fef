package com.elroren.individual.attendance.rest.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getGoogleLocation, in the geocoding service's own JSON form.
 */
public class GeoLocationModel {

    private String status;
    private List<Result> results;

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }

    /**
     * One address found for the coordinates.
     */
    public static class Result {

        @SerializedName("formatted_address")
        private String formattedAddress;

        public String getFormattedAddress() {
            return formattedAddress;
        }
    }
}
