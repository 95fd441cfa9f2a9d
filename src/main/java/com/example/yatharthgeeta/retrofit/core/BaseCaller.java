/*
 * Lays down the common ground for the API callers. Retrofit is built on every instance from
 * whatever Constants.BASE_URL holds when the caller is constructed, and its callback executor
 * posts through a main-looper Handler. Subclasses keep their running request in call or shlokCall
 * and report the result through one of the listener's four methods.
 */
package com.example.yatharthgeeta.retrofit.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.yatharthgeeta.retrofit.models.ApiResponse;
import com.example.yatharthgeeta.retrofit.models.ShlokResponse;
import com.example.yatharthgeeta.utilities.Constants;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the API callers share: Retrofit on Constants.BASE_URL, whose callbacks run on the main
 * thread, the running call and the listener the outcome goes to.
 */
public abstract class BaseCaller {

    /**
     * Codes go to onError together with their messages; CallersTest expects a refused connection
     * to arrive as NETWORK_ERROR with NETWORK_ERROR_MSG.
     */
    public static final String INTERNAL_ERROR = "3";
    public static final String INTERNAL_ERROR_MSG = "Something went wrong, please try again";
    public static final String NETWORK_ERROR = "4";
    public static final String NETWORK_ERROR_MSG = "Please check your internet connection";

    protected Context mContext;
    protected OnCallerResponseListener mCallback;
    /**
     * There are two fields because the verses call returns a different type; CallersTest cancels
     * call for registration and languages, and shlokCall for verses.
     */
    protected Call<ApiResponse> call;
    protected Call<ShlokResponse> shlokCall;

    protected Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build();

    /**
     * CallersTest shows how these are used: status "0" goes to onError with code "0", status "2"
     * to onAuthError, HTTP 500 to onError with code "5", and a cancelled call to onCancelled.
     */
    public interface OnCallerResponseListener {
        void onSuccess(Object response, String message, String status);

        void onError(String message, String code);

        void onCancelled();

        void onAuthError(String message);
    }
}
