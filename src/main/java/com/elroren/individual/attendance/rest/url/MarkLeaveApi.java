/*
 * Declares a Retrofit POST to api/MarkLeave that sends an LstMarkLeaveDetails body and decodes the
 * reply as that type.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstMarkLeaveDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarkLeaveApi {

    @POST("api/MarkLeave")
    Call<LstMarkLeaveDetails> markLeave(@Body LstMarkLeaveDetails markLeaveDetails);
}
