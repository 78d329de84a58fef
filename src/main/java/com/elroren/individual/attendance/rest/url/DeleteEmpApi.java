/*
 * Declares a Retrofit POST to api/DeleteEmp whose DeleteEmpModel serves as both the request body
 * and the reply.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.DeleteEmpModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeleteEmpApi {

    @POST("api/DeleteEmp")
    Call<DeleteEmpModel> deleteEmployee(@Body DeleteEmpModel deleteEmpModel);
}
