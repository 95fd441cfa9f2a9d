/*
 * Fetches the list of languages using only the app token and delivers it to the listener given at
 * creation. The status field of the body decides the outcome: "0" reports the server's message as
 * an error, "1" converts each key/value pair of the data object into a RowItem and passes the list
 * to onSuccess, and "2" goes to onAuthError. Null bodies, non-2xx replies and network failures
 * become error callbacks, and each of these first checks whether the call was cancelled.
 */
package com.example.yatharthgeeta.api;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.yatharthgeeta.models.RowItem;
import com.example.yatharthgeeta.retrofit.core.BaseCaller;
import com.example.yatharthgeeta.retrofit.core.WebServices;
import com.example.yatharthgeeta.retrofit.models.ApiResponse;
import com.example.yatharthgeeta.utilities.Constants;
import com.example.yatharthgeeta.utilities.Utility;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllLanguageCaller extends BaseCaller {


    private GetAllLanguageCaller(Context mContext , OnCallerResponseListener mCallback){
        this.mContext = mContext;
        this.mCallback = mCallback;
    }

    /**
     * Each call builds a new caller bound to the given context and listener.
     */
    public static GetAllLanguageCaller instance(Context mContext , OnCallerResponseListener mCallback) {

        return new GetAllLanguageCaller( mContext , mCallback);

    }

    /**
     * Fires the request asynchronously and returns at once; the results arrive later through
     * mCallback.
     */
    public void setLanguageToken() {

        WebServices apiService = retrofit.create(WebServices.class);

        call = apiService.getAllLanguage(Constants.APP_TOKEN);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

                if (response.isSuccessful()) {

                    ApiResponse responses = response.body();

                    Utility.Log(GetAllLanguageCaller.class.getSimpleName(), "response :- " + (responses != null ? responses.getData() : null));


                    // A successful HTTP status can still carry a null body, which is reported as
                    // INTERNAL_ERROR when the call was not cancelled.
                    if (responses == null) {
                        if (call.isCanceled()) {
                            mCallback.onCancelled();
                        } else {
                            mCallback.onError(INTERNAL_ERROR_MSG, BaseCaller.INTERNAL_ERROR);
                        }

                    } else {

                        // Status strings that match no case leave the switch without calling the
                        // listener.
                        switch (responses.getStatus()){

                            case "0":
                                if (call.isCanceled()) {
                                    mCallback.onCancelled();
                                } else {
                                    mCallback.onError(responses.getmessage(), responses.getStatus());
                                }
                                break;

                            case "1":

                                ArrayList<RowItem> languages  = new ArrayList<>();
                                JsonObject data = responses.getData();

                                try {
                                    // Round-tripping through toString lets org.json iterate the
                                    // keys; {"k1":"v1","k2":"v2"} gives two RowItems, each built
                                    // as (value, key), in the key order JSONObject returns.
                                    JSONObject jsonObject = new JSONObject(data.toString());
                                    Iterator<String> iter = jsonObject.keys();
                                    while (iter.hasNext()) {
                                        String key = iter.next();
                                        try {
                                            String value = (String) jsonObject.get(key);
                                            Utility.Log(GetAllLanguageCaller.class.getSimpleName()," key "+key + " value  "+value);

                                            languages.add(new RowItem(value, key));

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                mCallback.onSuccess(languages, responses.getmessage(),responses.getStatus());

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
                        // Non-2xx replies pass on the HTTP reason phrase with the fixed code "5".
                        mCallback.onError(response.message(), "5");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                if (call.isCanceled()) {
                    mCallback.onCancelled();
                } else {
                    mCallback.onError(NETWORK_ERROR_MSG, NETWORK_ERROR);
                }
            }
        });
    }
}
