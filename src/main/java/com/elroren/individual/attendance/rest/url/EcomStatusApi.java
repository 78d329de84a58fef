/*
 * Declares a Retrofit GET to api/EcomStatus keyed by employeeId and decodes the reply as
 * EcomStatusModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.EcomStatusModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EcomStatusApi {

    @GET("api/EcomStatus")
    Call<EcomStatusModel> getEcomStatus(@Query("employeeId") Integer employeeId);
}
