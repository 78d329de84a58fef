package com.elroren.individual.attendance.rest.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. The base URLs are settings, read once when this class loads: the
 * system properties attendance.api.url (the app's server) and attendance.geo.url (geocoding).
 * Without them the app's server is a placeholder address and geocoding goes to Google's.
 */
public class ApiClient {

    public static final String BASE_URL = System.getProperty("attendance.api.url", "https://api.example/");

    public static final String GEO_URL = System.getProperty("attendance.geo.url", "https://maps.googleapis.com/maps/api/");

    private static Retrofit retrofit;
    private static Retrofit geoRetrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static synchronized Retrofit getGoogleLocation() {
        if (geoRetrofit == null) {
            geoRetrofit = new Retrofit.Builder()
                    .baseUrl(GEO_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return geoRetrofit;
    }
}
