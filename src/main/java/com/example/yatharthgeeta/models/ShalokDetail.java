package com.example.yatharthgeeta.models;

import java.util.ArrayList;

/**
 * A chapter, whose verseList holds its verses, or one verse with its text, meaning and audio. Gson
 * fills it from the API's JSON; locationPath is the local file the verse's audio is fetched to.
 */
public class ShalokDetail {
    private String id;
    private String chapterNumber;
    private String verseNumber;
    private ArrayList<ShalokDetail> verseList;
    private String text;
    private String meaning;
    private String audioUrl;
    private String locationPath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChapterNumber() {
        return chapterNumber;
    }

    public String getVerseNumber() {
        return verseNumber;
    }

    public ArrayList<ShalokDetail> getVerseList() {
        return verseList;
    }

    public String getText() {
        return text;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getLocationPath() {
        return locationPath;
    }

    public void setLocationPath(String locationPath) {
        this.locationPath = locationPath;
    }
}
