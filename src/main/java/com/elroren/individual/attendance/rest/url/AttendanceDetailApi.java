/*
 * Declares a Retrofit GET to api/AttendanceDetail that takes the same string date range and
 * employeeId as the date-wise call and decodes the reply into AttendanceModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.AttendanceModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttendanceDetailApi {

    @GET("api/AttendanceDetail")
    Call<AttendanceModel> attendaneDetails(@Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("employeeId") String employeeId);
}
