/*
 * Declares a Retrofit GET to api/EcomDeliveryDetails with five query parameters: hoId, employee
 * and role ids, and a string date range. The reply is decoded into EcomDeliveryDetailsModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.EcomDeliveryDetailsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EcomDeliveryDetailsApi {

    @GET("api/EcomDeliveryDetails")
    Call<EcomDeliveryDetailsModel> getEcomDeliveryDetails(@Query("hoId") Integer hoId, @Query("employeeId") Integer employeeId, @Query("roleId") Integer roleId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);
}
