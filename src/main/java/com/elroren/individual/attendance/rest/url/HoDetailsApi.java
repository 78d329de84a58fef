/*
 * Declares a parameterless Retrofit GET to api/HoDetails that decodes the reply into
 * HeadOfficeDetailsModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.HeadOfficeDetailsModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HoDetailsApi {

    @GET("api/HoDetails")
    Call<HeadOfficeDetailsModel> getHoDetails();
}
