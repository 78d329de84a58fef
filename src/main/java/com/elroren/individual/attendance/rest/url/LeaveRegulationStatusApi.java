/*
 * Declares a Retrofit GET to api/LeaveRegulationStatus that decodes the reply into
 * LeaveStatusModel, the same reply type as the LeaveStatus call.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LeaveStatusModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LeaveRegulationStatusApi {

    @GET("api/LeaveRegulationStatus")
    Call<LeaveStatusModel> getLeaveStatus(@Query("employeeId") Integer employeeId);
}
