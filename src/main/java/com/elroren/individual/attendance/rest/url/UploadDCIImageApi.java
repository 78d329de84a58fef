package com.elroren.individual.attendance.rest.url;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * DRS photo upload: the photos as parts "images", the collection id and the order flag as plain
 * parts "collectionId" and "isOrderValid".
 */
public interface UploadDCIImageApi {

    @Multipart
    @POST("api/UploadDCIImage")
    Call<ResponseBody> uploadImages(@Part List<MultipartBody.Part> images, @Part("collectionId") RequestBody collectionId, @Part("isOrderValid") RequestBody isOrderValid);
}
