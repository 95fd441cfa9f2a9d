package com.example.yatharthgeeta.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.yatharthgeeta.R;

public class Constants {

    public static final String APP_TOKEN = "yatharth-geeta-android";

    /**
     * The API's address: the system property "api.base.url", else the API on this machine.
     */
    public static String BASE_URL = System.getProperty("api.base.url", "http://localhost:8089/api/");

    public static Bitmap getDefaultAlbumArt(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.album_art);
    }
}
