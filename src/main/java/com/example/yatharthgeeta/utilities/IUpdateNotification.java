package com.example.yatharthgeeta.utilities;

/**
 * Shows a new title and artist in the now-playing notification.
 */
public interface IUpdateNotification {
    void updateNotification(String songTitle, String audioName);
}
