/*
 * Declares a Retrofit GET to api/DocumentList keyed by employeeId and decodes the reply as
 * ProfileDocumentModel.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.ProfileDocumentModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DocumentListApi {

    @GET("api/DocumentList")
    Call<ProfileDocumentModel> getdocumentList(@Query("employeeId") Integer employeeId);
}
