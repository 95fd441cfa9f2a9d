package com.example.yatharthgeeta.retrofit.models;

import com.google.gson.JsonObject;

/**
 * Reply of the registration and language calls: status "0" error, "1" success, "2" auth error; on
 * success data maps each language key to its name.
 */
public class ApiResponse {
    private String status;
    private String message;
    private JsonObject data;

    public String getStatus() {
        return status;
    }

    public String getmessage() {
        return message;
    }

    public JsonObject getData() {
        return data;
    }
}
