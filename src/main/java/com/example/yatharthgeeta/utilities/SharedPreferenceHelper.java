/*
 * Static helpers for reading and writing typed values in the app's default SharedPreferences. Each
 * method fetches the default preferences for the given context, so they all share one store.
 * Getters return a default when the key is absent. The typed setters write with commit and return
 * whether it succeeded, while removePreference and clearPreferences write with apply and return
 * nothing. setStringPreference, setIntPreference and removeStringPreference reject a null or empty
 * key by returning false without writing.
 */
package com.example.yatharthgeeta.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class SharedPreferenceHelper {


    /**
     * True when a value of any type is stored under key.
     */
    public static boolean hasPreference(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        return preferences.contains(key);
    }

    public static void clearPreferences(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // apply updates memory at once and writes to disk in the background, so a read right
            // after already sees the cleared store.
            editor.clear();
            editor.apply();
        }
    }

    public static void removePreference(Context context, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        if (pref != null) {
            SharedPreferences.Editor editor = pref
                    .edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Returns null when the key is absent; a value of another type under the key makes getString
     * throw ClassCastException.
     */
    public static String getStringPreference(Context context, String key) {
        String value = null;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null) {
            value = pref.getString(key, null);
        }
        return value;
    }

    /**
     * Returns 0 for an absent key, so a stored 0 and a missing key look the same; hasPreference
     * tells them apart.
     */
    public static int getIntPreference(Context context, String key) {
        int value = 0;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null) {
            value = pref.getInt(key, 0);
        }
        return value;
    }



    /**
     * commit writes to disk before returning, blocking the caller, and its success flag is passed
     * back.
     */
    public static boolean setStringPreference(Context context, String key, String value) {
        boolean isSaved = false;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            isSaved = editor.commit();
        }
        return isSaved;
    }

    public static boolean setIntPreference(Context context, String key, int value) {
        boolean isSaved = false;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            isSaved = editor.commit();
        }
        return isSaved;
    }



    public static boolean removeStringPreference(Context context, String key) {
        boolean isRemoved = false;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = pref.edit();
            editor.remove(key);
            isRemoved = editor.commit();
        }
        return isRemoved;
    }

    public static float getFloatPreference(Context context, String key, float defValue) {
        float value = defValue;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null)
            value = pref.getFloat(key, defValue);

        return value;
    }

    /**
     * Unlike setStringPreference, this setter and the long, integer and boolean ones write under
     * any key, empty or not.
     */
    public static boolean setFloatPreference(Context context, String key, float value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putFloat(key, value);
            return editor.commit();
        }

        return false;
    }

    public static long getLongPreference(Context context, String key, long defValue) {
        long value = defValue;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null)
            value = pref.getLong(key, defValue);

        return value;
    }

    public static boolean setLongPreference(Context context, String key, long value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            return editor.commit();
        }

        return false;
    }

    /**
     * Reads the same int entries as getIntPreference but lets the caller choose the default
     * instead of 0.
     */
    public static int getIntegerPreference(Context context, String key, int defValue) {
        int value = defValue;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null)
            value = pref.getInt(key, defValue);

        return value;
    }

    /**
     * Same write as setIntPreference, without its empty-key check.
     */
    public static boolean setIntegerPreference(Context context, String key, int value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            return editor.commit();
        }

        return false;
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defValue) {
        boolean value = defValue;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null)
            value = pref.getBoolean(key, defValue);

        return value;
    }

    /**
     * Returns false only when preferences are null or commit reports a failed write.
     */
    public static boolean setBooleanPreference(Context context, String key, boolean value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            return editor.commit();
        }

        return false;
    }



}
