/*
 * Declares a Retrofit POST that sends the given model as the converted request body and reads the
 * same type back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PostFlipKartDrsModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostFlipKartDrsApi {

    @POST("api/PostFlipKartDrs")
    Call<PostFlipKartDrsModel> postFlipKartDrs(@Body PostFlipKartDrsModel postFlipKartDrsModel);
}
