/*
 * Declares a Retrofit GET on api/OrderType; Retrofit leaves out a query parameter whose value is
 * null.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.OrderTypeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrderTypeApi {

    @GET("api/OrderType")
    Call<OrderTypeModel> getOrderType(@Query("employeeId") Integer employeeId, @Query("clientId") Integer clientId);
}
