/*
 * Requests all verse details for one language and hands them to the listener as a list. On status
 * "1" the raw data string is first saved in shared preferences under "SHLOK_DETAILS", then
 * converted by Utility.getStringToShlok into the list passed to onSuccess; "0" and "2" map to
 * onError and onAuthError. Other failures follow the same cancel-aware error reporting as the
 * other callers, but this one uses the inherited shlokCall field and a ShlokResponse body.
 */
package com.example.yatharthgeeta.api;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.yatharthgeeta.retrofit.core.BaseCaller;
import com.example.yatharthgeeta.retrofit.core.WebServices;
import com.example.yatharthgeeta.retrofit.models.ShlokResponse;
import com.example.yatharthgeeta.utilities.Constants;
import com.example.yatharthgeeta.utilities.SharedPreferenceHelper;
import com.example.yatharthgeeta.utilities.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllShlukDetailCaller extends BaseCaller {


    private GetAllShlukDetailCaller(Context mContext , OnCallerResponseListener mCallback){
        this.mContext = mContext;
        this.mCallback = mCallback;
    }

    public static GetAllShlukDetailCaller instance(Context mContext , OnCallerResponseListener mCallback) {

        return new GetAllShlukDetailCaller( mContext , mCallback);

    }

    /**
     * Sends the given language string together with the app token and returns at once; the results
     * come back asynchronously.
     */
    public void setLanguageToken(String language) {

        WebServices apiService = retrofit.create(WebServices.class);

        shlokCall = apiService.getAllShlokDetails(Constants.APP_TOKEN, language);

        shlokCall.enqueue(new Callback<ShlokResponse>() {
            @Override
            public void onResponse(@NonNull Call<ShlokResponse> call, @NonNull Response<ShlokResponse> response) {

                if (response.isSuccessful()) {

                    ShlokResponse responses = response.body();

                    // Logs the body object itself, relying on its toString.
                    Utility.Log(GetAllShlukDetailCaller.class.getSimpleName(), "shlok response :- " + response.body());



                    if (responses == null) {
                        if (call.isCanceled()) {
                            mCallback.onCancelled();
                        } else {
                            mCallback.onError(INTERNAL_ERROR_MSG, BaseCaller.INTERNAL_ERROR);
                        }

                    } else {

                        // As in the other callers, statuses other than "0", "1" and "2" produce no
                        // callback.
                        switch (responses.getStatus()){

                            case "0":
                                if (call.isCanceled()) {
                                    mCallback.onCancelled();
                                } else {
                                    mCallback.onError(responses.getmessage(), responses.getStatus());
                                }
                                break;

                            case "1":

                                /*Store Generic shlok details in the preferences*/

                                SharedPreferenceHelper.setStringPreference(mContext,"SHLOK_DETAILS", responses.getData().toString());

                                /*Convert shlok string to list of shlok*/

                                ArrayList shlokDetails =  Utility.getStringToShlok(responses.getData().toString());
                                // The list is untyped, so the listener receives whatever element
                                // type getStringToShlok produces.
                                Utility.Log("AppDebug"," total shlok "+shlokDetails.size());

                                // The same data string that was saved under "SHLOK_DETAILS" backs
                                // this list, so the stored and the delivered details come from
                                // this one response.
                                mCallback.onSuccess(shlokDetails, responses.getmessage(),responses.getStatus());

                                break;

                            case "2":
                                mCallback.onAuthError(responses.getmessage());
                                break;
                        }

                    }
                } else {
                    if (call.isCanceled()) {
                        mCallback.onCancelled();
                    } else {
                        // Non-2xx HTTP replies report the reason phrase with code "5".
                        mCallback.onError(response.message(), "5");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ShlokResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                // A cancelled request also lands in onFailure and is reported as onCancelled, not
                // as a network error.
                if (call.isCanceled()) {
                    mCallback.onCancelled();
                } else {
                    mCallback.onError(NETWORK_ERROR_MSG, NETWORK_ERROR);
                }
            }
        });
    }
}
