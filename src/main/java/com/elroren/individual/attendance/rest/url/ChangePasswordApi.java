/*
 * Declares a Retrofit POST to api/ChangePassword that sends an LstLoginDetails body and decodes
 * the reply as the same type.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstLoginDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangePasswordApi {

    @POST("api/ChangePassword")
    Call<LstLoginDetails> updatePassword(@Body LstLoginDetails lstLoginDetails);
}
