/*
 * Replacement for the Fast Android Networking library (not served): the members this app calls,
 * handing the work on to OkHttp.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {
    private static OkHttpClient client;

    public static void initialize(Context context) {
        client = new OkHttpClient();
    }

    /**
     * Starts a builder for a download of url into the file dirPath/fileName.
     */
    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(client, url, dirPath, fileName);
    }
}
