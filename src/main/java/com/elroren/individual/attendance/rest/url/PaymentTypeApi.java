/*
 * Declares a Retrofit GET on api/PaymentType taking employee and client ids; Retrofit leaves out a
 * null id from the query.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PaymentTypeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PaymentTypeApi {

    @GET("api/PaymentType")
    Call<PaymentTypeModel> getPaymentType(@Query("employeeId") Integer employeeId, @Query("clientId") Integer clientId);
}
