/*
 * Declares a Retrofit GET to api/BasicInfo keyed by employeeId and decodes the reply as
 * BasicInfoModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.BasicInfoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasicInfoApi {

    @GET("api/BasicInfo")
    Call<BasicInfoModel> getProfileData(@Query("employeeId") Integer employeeId);
}
