/*
 * Declares a Retrofit GET on api/RequestAdavance taking role and type ids as query parameters;
 * null ones are left out.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.AdvanceRequestModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RequestAdavanceApi {

    @GET("api/RequestAdavance")
    Call<AdvanceRequestModel> getAdvanceRequestReason(@Query("roleId") Integer roleId, @Query("typeId") Integer typeId);
}
