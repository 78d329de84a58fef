/*
 * Declares a Retrofit GET to api/HolidayList for a year; the parameter is a primitive int, so it
 * is always sent.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.HolidayModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HolidayListApi {

    @GET("api/HolidayList")
    Call<HolidayModel> getHolidayList(@Query("year") int year);
}
