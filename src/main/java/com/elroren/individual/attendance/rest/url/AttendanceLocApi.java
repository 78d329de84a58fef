/*
 * Declares a Retrofit GET to api/AttendanceLoc keyed by employeeId and decodes the reply as
 * AttendancLocModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.AttendancLocModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttendanceLocApi {

    @GET("api/AttendanceLoc")
    Call<AttendancLocModel> getAttendanceLocApi(@Query("employeeId") Integer employeeId);
}
