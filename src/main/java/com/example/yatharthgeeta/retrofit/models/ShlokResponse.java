package com.example.yatharthgeeta.retrofit.models;

import com.google.gson.JsonArray;

/**
 * Reply of the verses call: the same statuses as ApiResponse; on success data is the array of
 * chapters, each with its verse list.
 */
public class ShlokResponse {
    private String status;
    private String message;
    private JsonArray data;

    public String getStatus() {
        return status;
    }

    public String getmessage() {
        return message;
    }

    public JsonArray getData() {
        return data;
    }
}
