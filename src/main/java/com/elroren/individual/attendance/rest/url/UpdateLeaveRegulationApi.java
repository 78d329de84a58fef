/*
 * Declares a Retrofit POST to api/UpdateLeaveRegulation sending the regulation model as request
 * body and reading that type back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.UpdateLeaveRegulationModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateLeaveRegulationApi {

    @POST("api/UpdateLeaveRegulation")
    Call<UpdateLeaveRegulationModel> updateLeaveRegulation(@Body UpdateLeaveRegulationModel regulationModel);
}
