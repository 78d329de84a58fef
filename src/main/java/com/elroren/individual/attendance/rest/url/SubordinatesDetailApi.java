/*
 * Declares a Retrofit GET on api/SubordinatesDetail taking the employee id and search text; either
 * is left out when null.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.SubordinatesDetailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SubordinatesDetailApi {

    @GET("api/SubordinatesDetail")
    Call<SubordinatesDetailModel> getDetails(@Query("employeeId") Integer employeeId, @Query("searchText") String searchText);
}
