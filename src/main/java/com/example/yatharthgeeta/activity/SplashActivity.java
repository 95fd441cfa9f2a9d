/*
 * The launcher screen sends the stored push token for device registration. On success it opens
 * LanguageActivity and finishes, so going back does not return to it. On failure it only shows a
 * toast and stays.
 */
package com.example.yatharthgeeta.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.api.DeviceRegistertionCaller;
import com.example.yatharthgeeta.retrofit.core.BaseCaller;
import com.example.yatharthgeeta.utilities.SharedPreferenceHelper;
import com.example.yatharthgeeta.utilities.Tags;

/**
 * The launcher: registers the device with its push token, then opens the language screen.
 */
public class SplashActivity extends AppCompatActivity implements BaseCaller.OnCallerResponseListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.splash_screen_new);

        // The token is read from preferences under Tags.FCM_TOKEN.
        DeviceRegistertionCaller.instance(this, this)
                .registration(SharedPreferenceHelper.getStringPreference(this, Tags.FCM_TOKEN));
    }

    @Override
    public void onSuccess(Object response, String message, String status) {
        startActivity(new Intent(this, LanguageActivity.class));
        // Finishing here takes the splash screen off the back stack.
        finish();
    }

    @Override
    public void onError(String message, String code) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onAuthError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
