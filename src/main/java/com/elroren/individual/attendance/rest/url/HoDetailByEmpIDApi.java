/*
 * Declares a Retrofit GET to api/HoDetailByEmpID that decodes the reply into
 * HeadOfficeDetailsModel, the same type as the parameterless HoDetails call.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.HeadOfficeDetailsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HoDetailByEmpIDApi {

    @GET("api/HoDetailByEmpID")
    Call<HeadOfficeDetailsModel> getHoDetails(@Query("employeeId") Integer employeeId);
}
