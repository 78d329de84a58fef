package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.GeoLocationModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Reverse geocoding, relative to ApiClient.getGoogleLocation()'s base URL. latlng is "lat,lng".
 */
public interface GeoLocationApi {

    @GET("geocode/json")
    Call<GeoLocationModel> getGeoLocation(@Query("latlng") String latlng);
}
