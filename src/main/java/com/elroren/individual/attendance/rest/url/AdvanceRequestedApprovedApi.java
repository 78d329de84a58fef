/*
 * Declares a Retrofit GET to api/AdvanceRequestedApproved keyed by employeeId; a null id drops the
 * parameter from the query.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.ReqestedAdvanceModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdvanceRequestedApprovedApi {

    @GET("api/AdvanceRequestedApproved")
    Call<ReqestedAdvanceModel> getAdvanceRequestApproved(@Query("employeeId") Integer employeeId);
}
