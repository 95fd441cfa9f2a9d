/*
 * Declares the three form-encoded POST endpoints, each resolved against the Retrofit base URL.
 */
package com.example.yatharthgeeta.retrofit.core;

import com.example.yatharthgeeta.retrofit.models.ApiResponse;
import com.example.yatharthgeeta.retrofit.models.ShlokResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's API. Every call carries the app token.
 */
public interface WebServices {

    /**
     * Fields are encoded in the order declared, giving the body
     * app_token=…&device_id=…&platform=…&token=…, which CallersTest matches exactly.
     */
    @FormUrlEncoded
    @POST("device_registration")
    Call<ApiResponse> deviceRegistration(@Field("app_token") String appToken, @Field("device_id") String deviceId,
                                         @Field("platform") String platform, @Field("token") String token);

    @FormUrlEncoded
    @POST("languages")
    Call<ApiResponse> getAllLanguage(@Field("app_token") String appToken);

    /**
     * Returns ShlokResponse rather than ApiResponse because this reply's data is a JSON array.
     */
    @FormUrlEncoded
    @POST("shlok_details")
    Call<ShlokResponse> getAllShlokDetails(@Field("app_token") String appToken, @Field("language") String language);
}
