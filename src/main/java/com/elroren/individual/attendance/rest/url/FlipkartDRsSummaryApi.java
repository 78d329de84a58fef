/*
 * Declares a Retrofit GET to api/FlipkartDRsSummary that takes hoId, employeeId and a string date
 * range and decodes the reply into FlipkartDrsSummaryModel; null ids are omitted.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.FlipkartDrsSummaryModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FlipkartDRsSummaryApi {

    @GET("api/FlipkartDRsSummary")
    Call<FlipkartDrsSummaryModel> getFlipkartDrsSummary(@Query("hoId") Integer hoId, @Query("employeeId") Integer employeeId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);
}
