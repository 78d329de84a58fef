/*
 * Declares a Retrofit GET to api/EmpStatus that decodes the reply into CheckInOutModel, the same
 * reply type as the CheckInOut call.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.CheckInOutModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EmpStatusApi {

    @GET("api/EmpStatus")
    Call<CheckInOutModel> getEmpStatus(@Query("employeeId") Integer employeeId);
}
