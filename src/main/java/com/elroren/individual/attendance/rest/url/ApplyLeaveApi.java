/*
 * Declares a Retrofit POST to api/ApplyLeave; ApplyLeaveModel is both the serialized body and the
 * decoded reply.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.ApplyLeaveModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApplyLeaveApi {

    @POST("api/ApplyLeave")
    Call<ApplyLeaveModel> applyLeave(@Body ApplyLeaveModel applyLeave);
}
