/*
 * Declares a Retrofit GET to api/CheckInOut for one employee on currentDate, a string passed
 * unchanged apart from URL encoding.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.CheckInOutModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckInOutApi {

    @GET("api/CheckInOut")
    Call<CheckInOutModel> getCheckInOut(@Query("employeeId") Integer employeeId, @Query("currentDate") String currentDate);
}
