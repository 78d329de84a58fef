/*
 * Declares a Retrofit POST to api/PostMarkAttendance sending the attendance location as body and
 * reading the same type back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstAttendanceLoc;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostMarkAttendanceApi {

    @POST("api/PostMarkAttendance")
    Call<LstAttendanceLoc> postMarkAttendance(@Body LstAttendanceLoc lstAttendanceLoc);
}
