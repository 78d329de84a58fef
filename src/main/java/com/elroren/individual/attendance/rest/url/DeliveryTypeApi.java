/*
 * Declares a Retrofit GET to api/DeliveryType filtered by employee and client ids and decodes the
 * reply into DeliveryTypeModel; null ids are omitted.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.DeliveryTypeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeliveryTypeApi {

    @GET("api/DeliveryType")
    Call<DeliveryTypeModel> getDeliveryType(@Query("employeeId") Integer employeeId, @Query("clientId") Integer clientId);
}
