/*
 * Keeps session, token, timestamp and region-configuration values in the app's private shared
 * preferences, which each helper opens by name on every call. Getters return the in-memory field
 * when it is non-null; otherwise they read from storage and cache the result, so a missing value
 * is looked up again on every call. Setters update the field first and then write with apply(),
 * which saves in the background while the in-memory preferences change at once. Clear methods null
 * the field and remove the stored key. Every method takes a Context because the class holds no
 * reference to one.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import common.DeviceConfig;

import app.util2.StringDecoder;

/**
 * Stores session, token, timing and configuration values in shared preferences,
 * caching most of them in memory.
 */
final class PreferenceStore {
    /**
     * Each of these is null until it is first loaded or set, and it stays null while the stored
     * value is absent.
     */
    private String sessionId, regionConfig, userToken, pushToken;
    private Long lastEventTime, lastSensorTime, lastLocationTime, sessionStart;

    PreferenceStore()
    {
    }

    private void removeKey(Context context, String key)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.xorDecode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    private void putString(Context context, String key, String value)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.xorDecode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private String readString(Context context, String key)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.xorDecode(""), Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    private Long readLong(Context context, String key)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.xorDecode(""), Context.MODE_PRIVATE);
        // A stored 0 and a missing key both come back as the default 0 and are mapped to null. So
        // 0 can't be kept as a real time: after setLastEventTime(context, 0), a new instance's
        // getLastEventTime returns null.
        long longValue = preferences.getLong(key, 0L);
        if (longValue == 0)
        {
            return null;
        }
        return longValue;
    }

    private void writeLong(Context context, String key, Long value)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.xorDecode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // putLong unboxes value, so a null Long would throw NullPointerException here; the setters
        // in this class pass primitive longs, so they never pass null.
        editor.putLong(key, value);
        editor.apply();
    }

    Long getLastSensorTime(Context context) {
        if (lastSensorTime == null) {
            lastSensorTime = readLong(context, StringDecoder.xorDecode(""));
        }
        return lastSensorTime;
    }

    String getUserToken(Context context) {
        if (userToken == null) {
            userToken = readString(context, StringDecoder.xorDecode(""));
        }
        return userToken;
    }

    void setLastEventTime(Context context, long lastEventTime) {
        this.lastEventTime = lastEventTime;
        writeLong(context, StringDecoder.xorDecode(""), lastEventTime);
    }

    Long getLastEventTime(Context context) {
        if (lastEventTime == null) {
            lastEventTime = readLong(context, StringDecoder.xorDecode(""));
        }
        return lastEventTime;
    }

    Long getLastLocationTime(Context context) {
        if (lastLocationTime == null) {
            lastLocationTime = readLong(context, StringDecoder.xorDecode(""));
        }
        return lastLocationTime;
    }

    void setSessionStart(Context context, long sessionStart) {
        this.sessionStart = sessionStart;
        writeLong(context, StringDecoder.xorDecode(""), sessionStart);
    }

    Long getSessionStart(Context context) {
        if (sessionStart == null) {
            sessionStart = readLong(context, StringDecoder.xorDecode(""));
        }
        return sessionStart;
    }

    void setLastSensorTime(Context context, long lastSensorTime) {
        this.lastSensorTime = lastSensorTime;
        writeLong(context, StringDecoder.xorDecode(""), lastSensorTime);
    }

    void setUserToken(Context context, String userToken) {
        this.userToken = userToken;
        putString(context, StringDecoder.xorDecode(""), userToken);
    }

    void clearUserToken(Context context) {
        userToken = null;
        removeKey(context, StringDecoder.xorDecode(""));
    }

    void setSessionId(Context context, String sessionId) {
        this.sessionId = sessionId;
        putString(context, StringDecoder.xorDecode(""), sessionId);
    }

    void clearSessionId(Context context) {
        this.sessionId = null;
        removeKey(context, StringDecoder.xorDecode(""));
    }

    void setPushToken(Context context, String pushToken) {
        this.pushToken = pushToken;
        putString(context, StringDecoder.xorDecode(""), pushToken);
    }

    String getPushToken(Context context) {
        if (pushToken == null) {
            pushToken = readString(context, StringDecoder.xorDecode(""));
        }
        return pushToken;
    }

    void clearPushToken(Context context) {
        pushToken = null;
        removeKey(context, StringDecoder.xorDecode(""));
    }

    void setRegionConfig(Context context, DeviceConfig regionConfig) {
        // regionConfig must be non-null because toString is called on it; that string is what is
        // cached and stored.
        this.regionConfig = regionConfig.toString();
        putString(context, StringDecoder.xorDecode(""), this.regionConfig);
    }

    DeviceConfig getRegionConfig(Context context) {
        if (regionConfig == null) {
            regionConfig = readString(context, StringDecoder.xorDecode(""));
        }
        // parse runs on every call, even when the string is already cached in the field.
        return DeviceConfig.parse(regionConfig);
    }

    void setLastLocationTime(Context context, long lastLocationTime) {
        this.lastLocationTime = lastLocationTime;
        writeLong(context, StringDecoder.xorDecode(""), lastLocationTime);
    }

    String getSessionIdValue(Context context) {
        if (sessionId == null) {
            sessionId = readString(context, StringDecoder.xorDecode(""));
        }
        return sessionId;
    }

    /**
     * Reads straight from storage on each call; it neither uses nor fills the cached sessionId
     * field.
     */
    String getStoredSessionId(Context context) {
        return readString(context, StringDecoder.xorDecode(""));
    }

    void addEntry(Context context, String bleio, String iBeaconId) {
        // A missing stored value is treated as an empty string, so the first entry starts a new
        // string.
        String sessionId = getStoredSessionId(context);
        if (sessionId == null) {
            sessionId = "";
        }
        // The fragment joins bleio and iBeaconId with decoded separators. It is appended only when
        // that exact fragment is not already a substring, so repeating the same pair adds it once.
        // For example, calling twice with the same two ids writes only after the first call.
        String dataString = bleio + StringDecoder.xorDecode("") + iBeaconId + StringDecoder.xorDecode("");
        if (!sessionId.contains(dataString)) {
            sessionId += dataString;
            // This write leaves the in-memory sessionId field unchanged.
            putString(context, StringDecoder.xorDecode(""), sessionId);
        }
    }
}
