/*
 * Declares a Retrofit GET to api/DocumentApproval whose query key is empId rather than employeeId,
 * and decodes the reply into DocumentApprovalModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.DocumentApprovalModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DocumentApprovalApi {

    @GET("api/DocumentApproval")
    Call<DocumentApprovalModel> getDocumentApproval(@Query("empId") Integer empId);
}
