/*
 * Declares a Retrofit GET to api/LeaveType; employeeId is a primitive int, so it can never be
 * omitted.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LeaveTypeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LeaveTypeApi {

    @GET("api/LeaveType")
    Call<LeaveTypeModel> getLeaveType(@Query("employeeId") int employeeId);
}
