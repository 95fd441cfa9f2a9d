/*
 * Replacement for the Fast Android Networking library's error (the library is not served).
 */
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(String message) {
        super(message);
    }
}
