/*
 * Declares a Retrofit GET to api/EmployeeDetail keyed by employeeId and decodes the reply into
 * EmployeeDetailModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.EmployeeDetailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EmployeeDetailApi {

    @GET("api/EmployeeDetail")
    Call<EmployeeDetailModel> employeeRequest(@Query("employeeId") Integer employeeId);
}
