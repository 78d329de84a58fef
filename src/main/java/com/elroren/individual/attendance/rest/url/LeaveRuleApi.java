/*
 * Declares a parameterless Retrofit GET to api/LeaveRule that decodes the reply into
 * LeavePolicyModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LeavePolicyModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LeaveRuleApi {

    @GET("api/LeaveRule")
    Call<LeavePolicyModel> getLeaveRule();
}
