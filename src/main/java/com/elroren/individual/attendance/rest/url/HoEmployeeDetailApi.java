/*
 * Declares a Retrofit GET to api/HoEmployeeDetail whose query key is spelled hoID; the reply
 * decodes into HeadOfficeEmployeeDetailsModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.HeadOfficeEmployeeDetailsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HoEmployeeDetailApi {

    @GET("api/HoEmployeeDetail")
    Call<HeadOfficeEmployeeDetailsModel> getHoEmployee(@Query("hoID") Integer hoID);
}
