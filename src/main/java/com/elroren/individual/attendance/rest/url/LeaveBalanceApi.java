/*
 * Declares a Retrofit GET to api/LeaveBalance; employeeId is a primitive int and always sent,
 * while a null leaveTypeId is omitted.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LeaveBalanceModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LeaveBalanceApi {

    @GET("api/LeaveBalance")
    Call<LeaveBalanceModel> getLeaveBalance(@Query("employeeId") int employeeId, @Query("leaveTypeId") Integer leaveTypeId);
}
