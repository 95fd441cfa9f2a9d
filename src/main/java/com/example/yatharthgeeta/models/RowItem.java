package com.example.yatharthgeeta.models;

/**
 * One language: the name shown to the user and the key the API knows it by.
 */
public class RowItem {
    private String language;
    private String key;

    public RowItem(String language, String key) {
        this.language = language;
        this.key = key;
    }

    public String getLanguage() {
        return language;
    }

    public String getKey() {
        return key;
    }
}
