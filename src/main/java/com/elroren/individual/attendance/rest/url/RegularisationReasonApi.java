/*
 * Declares a Retrofit GET on api/RegularisationReason with no parameters, returning the reason
 * model.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.RegularisationReasonModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RegularisationReasonApi {

    @GET("api/RegularisationReason")
    Call<RegularisationReasonModel> getRegularisationReason();
}
