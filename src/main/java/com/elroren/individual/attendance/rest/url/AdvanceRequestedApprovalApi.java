/*
 * Declares a Retrofit GET to api/AdvanceRequestedApproval that passes employee and role ids as
 * query parameters and decodes the reply as ReqestedAdvanceModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.ReqestedAdvanceModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdvanceRequestedApprovalApi {

    @GET("api/AdvanceRequestedApproval")
    Call<ReqestedAdvanceModel> getAdvanceRequestApproval(@Query("employeeId") Integer employeeId, @Query("roleId") Integer roleId);
}
