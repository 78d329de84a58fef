/*
 * Declares a Retrofit POST to api/WithdrawLeave sending the leave status as request body and
 * reading that type back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstEmployeeLeaveStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WithdrawLeaveApi {

    @POST("api/WithdrawLeave")
    Call<LstEmployeeLeaveStatus> withdrawLeave(@Body LstEmployeeLeaveStatus lstEmployeeLeaveStatus);
}
