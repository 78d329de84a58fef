/*
 * Declares a Retrofit GET to api/ApprovalCount whose query key is empId rather than employeeId,
 * and decodes the reply as ApprovalCountStatus.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.ApprovalCountStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApprovalCountApi {

    @GET("api/ApprovalCount")
    Call<ApprovalCountStatus> getApprovalCount(@Query("empId") Integer empId);
}
