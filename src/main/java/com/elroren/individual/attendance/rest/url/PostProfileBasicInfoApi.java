/*
 * Declares a Retrofit POST sending the basic profile info as request body and reading that type
 * back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstBasicInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostProfileBasicInfoApi {

    @POST("api/PostProfileBasicInfo")
    Call<LstBasicInfo> updateProfileBasicData(@Body LstBasicInfo lstBasicInfo);
}
