/*
 * Declares a Retrofit POST that sends the given model as the converted request body and reads the
 * same model type back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PostAdvanceRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostAdvanceRequestApi {

    @POST("api/PostAdvanceRequest")
    Call<PostAdvanceRequestModel> postAdvanceRequest(@Body PostAdvanceRequestModel postAdvanceRequestModel);
}
