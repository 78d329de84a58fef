/*
 * Declares a Retrofit GET to api/AttendanceDateWise over a fromDate to toDate range. All three
 * parameters, including employeeId, are strings sent as passed apart from URL encoding.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.AttendanceMonthDateModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttendanceDateWiseApi {

    @GET("api/AttendanceDateWise")
    Call<AttendanceMonthDateModel> attendaneDetailsDateWise(@Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("employeeId") String employeeId);
}
