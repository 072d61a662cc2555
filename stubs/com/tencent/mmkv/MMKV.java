/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv). The served MMKV needs its native library, which
 * cannot load on the JVM; this one keeps the values for real in the app's SharedPreferences.
 */
package com.tencent.mmkv;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each defaultMMKV call finds the running application by reflection and builds a new store when it
 * differs from the cached one, so unlike the MMKV library, whose defaultMMKV throws until
 * MMKV.initialize has run, this stub needs no initialize call.
 */
public class MMKV {
    private static final String NAME = "mmkv_default";
    private static MMKV defaultInstance;

    private final Application application;
    private final SharedPreferences preferences;

    private MMKV(Application application) {
        this.application = application;
        this.preferences = application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The default store of the running application. */
    public static synchronized MMKV defaultMMKV() {
        Application application = currentApplication();
        if (defaultInstance == null || defaultInstance.application != application) {
            defaultInstance = new MMKV(application);
        }
        return defaultInstance;
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MMKV needs a running application", e);
        }
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return preferences.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) decodeLong(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    /** Values are kept untyped, as MMKV keeps them: a stored boolean reads as 1 or 0. */
    public long decodeLong(String key, long defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }
}
