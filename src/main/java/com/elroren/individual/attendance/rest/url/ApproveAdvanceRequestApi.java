/*
 * Declares a Retrofit POST to api/ApproveAdvanceRequest that sends a PostAdvanceRequestApproval
 * body and decodes the reply into the same type.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PostAdvanceRequestApproval;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApproveAdvanceRequestApi {

    @POST("api/ApproveAdvanceRequest")
    Call<PostAdvanceRequestApproval> approveAdvanceRequest(@Body PostAdvanceRequestApproval approvalRequest);
}
