/*
 * Declares a Retrofit GET to api/AttendanceActiveStatus for one employee id and decodes the reply
 * into AttendanceActiveStatusModel; a null id omits the parameter.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.AttendanceActiveStatusModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttendanceActiveStatusApi {

    @GET("api/AttendanceActiveStatus")
    Call<AttendanceActiveStatusModel> getAttendanceActiveStatus(@Query("employeeId") Integer employeeId);
}
