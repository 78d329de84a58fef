/*
 * Declares a Retrofit GET on api/RemarksType taking employee and client ids; Retrofit drops a null
 * id.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.RemarksTypeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemarksTypeApi {

    @GET("api/RemarksType")
    Call<RemarksTypeModel> getRemarks(@Query("employeeId") Integer employeeId, @Query("clientId") Integer clientId);
}
