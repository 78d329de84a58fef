/*
 * Declares a Retrofit POST that sends the model as the request body and reads that type back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PostEcomModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostEcomApi {

    @POST("api/PostEcom")
    Call<PostEcomModel> postEcom(@Body PostEcomModel ecomModel);
}
