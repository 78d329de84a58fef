/*
 * Declares a Retrofit GET to api/Notification keyed by employeeId and decodes the reply as
 * NotificationModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.NotificationModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationApi {

    @GET("api/Notification")
    Call<NotificationModel> getNotification(@Query("employeeId") Integer employeeId);
}
