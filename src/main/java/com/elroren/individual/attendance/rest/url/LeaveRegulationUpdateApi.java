/*
 * Declares a Retrofit POST to api/LeaveRegulationUpdate that sends a
 * PostRegularizationHistoryModel body and decodes the server's reply into a new instance of that
 * type.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PostRegularizationHistoryModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LeaveRegulationUpdateApi {

    @POST("api/LeaveRegulationUpdate")
    Call<PostRegularizationHistoryModel> updateLeaveRegulation(@Body PostRegularizationHistoryModel postRegularizationHistoryModel);
}
