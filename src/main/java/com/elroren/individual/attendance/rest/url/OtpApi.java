/*
 * Declares a Retrofit GET on api/Otp that sends the mobile number as a query parameter.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.OtpModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OtpApi {

    @GET("api/Otp")
    Call<OtpModel> getOtp(@Query("mobileNumber") String mobileNumber);
}
