/*
 * Replacement for the Fast Android Networking library's request (the library is not served): a
 * download runs on OkHttp's threads, is written to its file and reported on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the whole response body into memory before writing it. Reports every failure, HTTP error
 * statuses included, as an ANError holding only a message. The library instead streams the
 * download to the file and puts the status code on its error.
 */
public class ANRequest {
    private final DownloadBuilder builder;

    private ANRequest(DownloadBuilder builder) {
        this.builder = builder;
    }

    public void startDownload(final DownloadListener listener) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        final File file = new File(builder.dirPath, builder.fileName);
        builder.client.newCall(new Request.Builder().url(builder.url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainThread.post(() -> listener.onError(new ANError(String.valueOf(e.getMessage()))));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response body = response) {
                    if (!body.isSuccessful()) {
                        throw new IOException("HTTP " + body.code() + " " + body.message());
                    }
                    file.getParentFile().mkdirs();
                    File part = new File(file.getPath() + ".part");
                    try (OutputStream out = new FileOutputStream(part)) {
                        out.write(body.body().bytes());
                    }
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    mainThread.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    public static class DownloadBuilder {
        private final OkHttpClient client;
        private final String url;
        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(OkHttpClient client, String url, String dirPath, String fileName) {
            this.client = client;
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
