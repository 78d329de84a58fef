/*
 * Declares a Retrofit GET to api/EmergencyContact for one employee id and decodes the reply as
 * EmegencyModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.EmegencyModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EmergencyContactApi {

    @GET("api/EmergencyContact")
    Call<EmegencyModel> getEmegencyContact(@Query("employeeId") Integer employeeId);
}
