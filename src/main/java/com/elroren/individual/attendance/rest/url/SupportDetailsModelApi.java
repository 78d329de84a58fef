/*
 * Declares a Retrofit GET on api/SupportDetailsModel taking hoId and roleId as query parameters,
 * each left out when null.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.SupportDetailsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SupportDetailsModelApi {

    @GET("api/SupportDetailsModel")
    Call<SupportDetailsModel> getSupportDetails(@Query("hoId") Integer hoId, @Query("roleId") Integer roleId);
}
