/*
 * Declares a Retrofit POST to api/NewEmployeeRegistartion; the path string is used verbatim, so
 * its spelling decides the route, and both body and reply are NewEmployeeRegistrationModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.NewEmployeeRegistrationModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewEmployeeRegistartionApi {

    @POST("api/NewEmployeeRegistartion")
    Call<NewEmployeeRegistrationModel> insertEmployeeData(@Body NewEmployeeRegistrationModel newEmployeeRegistrationModel);
}
