/*
 * Reads the device's Settings.Secure.ANDROID_ID.
 */
package com.example.yatharthgeeta.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class StringHelper {

    /**
     * Silences lint's warning about reading a hardware identifier.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
