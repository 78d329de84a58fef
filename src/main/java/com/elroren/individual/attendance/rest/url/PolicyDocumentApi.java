/*
 * Declares a Retrofit GET on api/PolicyDocument with the employee id as its query; a null id is
 * left out.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.PolicyDocumentModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PolicyDocumentApi {

    @GET("api/PolicyDocument")
    Call<PolicyDocumentModel> getPolicyDocument(@Query("employeeId") Integer employeeId);
}
