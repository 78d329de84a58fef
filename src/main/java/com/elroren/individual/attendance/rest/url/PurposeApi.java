/*
 * Declares a Retrofit GET on api/Purpose taking employee and location ids; a null id is left out.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PurposeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PurposeApi {

    @GET("api/Purpose")
    Call<PurposeModel> getPurpose(@Query("employeeId") Integer employeeId, @Query("locationId") Integer locationId);
}
