/*
 * Declares a Retrofit GET on api/ProfileImage; the id is a primitive int, so it is always sent.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.ProfileImageModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileImageApi {

    @GET("api/ProfileImage")
    Call<ProfileImageModel> getProfilePic(@Query("employeeId") int employeeId);
}
