package com.elroren.individual.attendance.rest.url;

import com.elroren.individual.attendance.rest.model.TrainingDataModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Profile photo upload: the JPEG as part "image" and the JSON TrainingDataModel as part "model".
 */
public interface TrainingDataApi {

    @Multipart
    @POST("api/TrainingData")
    Call<TrainingDataModel> uploadImage(@Part MultipartBody.Part image, @Part("model") RequestBody model);
}
