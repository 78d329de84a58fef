/*
 * Declares a Retrofit GET to api/EmpActiveStatus keyed by employeeId and decodes the reply as
 * EmpActiveStatus.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.EmpActiveStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EmpActiveStatusApi {

    @GET("api/EmpActiveStatus")
    Call<EmpActiveStatus> getEmpActiveStatus(@Query("employeeId") Integer employeeId);
}
