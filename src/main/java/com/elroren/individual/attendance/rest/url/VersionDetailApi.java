/*
 * Declares a Retrofit GET on api/VersionDetail with no parameters, returning version details.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstVersionDetails;

import retrofit2.Call;
import retrofit2.http.GET;

public interface VersionDetailApi {

    @GET("api/VersionDetail")
    Call<LstVersionDetails> getVersionDetail();
}
