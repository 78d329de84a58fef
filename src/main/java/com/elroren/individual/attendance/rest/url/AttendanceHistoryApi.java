/*
 * Declares a Retrofit GET to api/AttendanceHistory for one employee, returning a Call of
 * AttendanceHistoryModel that runs only when executed or enqueued.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.AttendanceHistoryModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttendanceHistoryApi {

    @GET("api/AttendanceHistory")
    Call<AttendanceHistoryModel> attendanceHistory(@Query("employeeId") Integer employeeId);
}
