/*
 * Declares a Retrofit POST to api/ApproveLeave that sends an LstApprovalStatus body and decodes
 * the reply as that type.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstApprovalStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApproveLeaveApi {

    @POST("api/ApproveLeave")
    Call<LstApprovalStatus> approveLeave(@Body LstApprovalStatus approveStatus);
}
