/*
 * Declares a Retrofit GET to api/Login that places userName and password in the URL query string
 * and decodes the reply into LoginDetailModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LoginDetailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoginApi {

    @GET("api/Login")
    Call<LoginDetailModel> loginRequest(@Query("userName") String userName, @Query("password") String password);
}
