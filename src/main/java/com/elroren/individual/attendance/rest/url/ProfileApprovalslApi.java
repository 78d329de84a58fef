/*
 * Declares a Retrofit GET on api/ProfileApprovalsl with the id as query parameter empId, left out
 * when null.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.ProfileApprovalModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileApprovalslApi {

    @GET("api/ProfileApprovalsl")
    Call<ProfileApprovalModel> getProfileApprovals(@Query("empId") Integer empId);
}
