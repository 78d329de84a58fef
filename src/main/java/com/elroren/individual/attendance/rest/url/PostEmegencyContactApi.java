/*
 * Declares a Retrofit POST to api/PostEmegencyContact sending the contact as the request body and
 * reading a contact back.
 */
package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.LstEmegencyContact;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostEmegencyContactApi {

    @POST("api/PostEmegencyContact")
    Call<LstEmegencyContact> updateEmegencyContact(@Body LstEmegencyContact emegencyContact);
}
