/*
 * Sends a device registration request carrying the app token, the device id, the platform string
 * "android" and a caller-supplied token, then reports the outcome through the listener given at
 * creation. The status string in the body picks the path: "0" is an error, "1" turns the data
 * object's key/value pairs into a RowItem list for onSuccess, and "2" is an auth error. Null
 * bodies, non-2xx replies and transport failures become error callbacks, except that a cancelled
 * call reports onCancelled instead. The Retrofit client, the call field and the error constants
 * come from BaseCaller.
 */
package com.example.yatharthgeeta.api;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.yatharthgeeta.models.RowItem;
import com.example.yatharthgeeta.retrofit.core.BaseCaller;
import com.example.yatharthgeeta.retrofit.core.WebServices;
import com.example.yatharthgeeta.retrofit.models.ApiResponse;
import com.example.yatharthgeeta.utilities.Constants;
import com.example.yatharthgeeta.utilities.StringHelper;
import com.example.yatharthgeeta.utilities.Utility;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceRegistertionCaller extends BaseCaller {

    private DeviceRegistertionCaller(Context mContext , OnCallerResponseListener mCallback){
        this.mContext = mContext;
        this.mCallback = mCallback;
    }

    /**
     * Returns a fresh caller each time and shares no instance, so each request has its own context
     * and listener.
     */
    public static DeviceRegistertionCaller instance(Context mContext , OnCallerResponseListener mCallback) {

        return new DeviceRegistertionCaller( mContext , mCallback);

    }

    public void registration(String tokenID) {

        WebServices apiService = retrofit.create(WebServices.class);

        // The call is stored in the inherited field and replaces any earlier one from this
        // instance.
        call = apiService.deviceRegistration(Constants.APP_TOKEN, StringHelper.getDeviceId(mContext),"android", tokenID);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {


                // isSuccessful covers HTTP 2xx only; every other status falls to the branch that
                // reports code "5".
                if (response.isSuccessful()) {

                    ApiResponse responses = response.body();

                    Utility.Log(DeviceRegistertionCaller.class.getSimpleName(), "response :- " + (responses != null ? responses.getData() : null));

                    // A 2xx response with a null body is treated as an internal error unless the
                    // call was cancelled.
                    if (responses == null) {
                        if (call.isCanceled()) {
                            mCallback.onCancelled();
                        } else {
                            mCallback.onError(INTERNAL_ERROR_MSG, BaseCaller.INTERNAL_ERROR);
                        }

                    } else {

                        // Status values other than "0", "1" and "2" match no case, so no callback
                        // fires for them.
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
                                    // The Gson JsonObject is re-serialised and parsed as an
                                    // org.json object so its keys can be iterated; for example
                                    // data {"k1":"v1"} yields one RowItem built as ("v1", "k1").
                                    JSONObject jsonObject = new JSONObject(data.toString());
                                    Iterator<String> iter = jsonObject.keys();
                                    while (iter.hasNext()) {
                                        String key = iter.next();
                                        try {
                                            String value = (String) jsonObject.get(key);
                                            Utility.Log(DeviceRegistertionCaller.class.getSimpleName()," key "+key + " value  "+value);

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
                        mCallback.onError(response.message(), "5");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                // Cancelling a Retrofit call also ends in onFailure, so this check keeps a cancel
                // from being reported as a network error.
                if (call.isCanceled()) {
                    mCallback.onCancelled();
                } else {
                    mCallback.onError(NETWORK_ERROR_MSG, NETWORK_ERROR);
                }
            }
        });
    }
}
