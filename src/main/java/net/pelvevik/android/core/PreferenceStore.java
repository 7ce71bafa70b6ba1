package net.pelvevik.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import ua.DeviceConfig;

import wa.StringDecoder;

/**
 * Stores session, token, timing and configuration values in shared preferences,
 * caching most of them in memory.
 */
final class PreferenceStore {
    private String sessionId, regionConfig, userToken, pushToken;
    private Long lastEventTime, lastSensorTime, lastLocationTime, sessionStart;

    PreferenceStore()
    {
    }

    private void removeKey(Context context, String key)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    private void putString(Context context, String key, String value)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private String readString(Context context, String key)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    private Long readLong(Context context, String key)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        long longValue = preferences.getLong(key, 0L);
        if (longValue == 0)
        {
            return null;
        }
        return longValue;
    }

    private void writeLong(Context context, String key, Long value)
    {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    Long getLastSensorTime(Context context) {
        if (lastSensorTime == null) {
            lastSensorTime = readLong(context, StringDecoder.decode(""));
        }
        return lastSensorTime;
    }

    String getUserToken(Context context) {
        if (userToken == null) {
            userToken = readString(context, StringDecoder.decode(""));
        }
        return userToken;
    }

    void setLastEventTime(Context context, long lastEventTime) {
        this.lastEventTime = lastEventTime;
        writeLong(context, StringDecoder.decode(""), lastEventTime);
    }

    Long getLastEventTime(Context context) {
        if (lastEventTime == null) {
            lastEventTime = readLong(context, StringDecoder.decode(""));
        }
        return lastEventTime;
    }

    Long getLastLocationTime(Context context) {
        if (lastLocationTime == null) {
            lastLocationTime = readLong(context, StringDecoder.decode(""));
        }
        return lastLocationTime;
    }

    void setSessionStart(Context context, long sessionStart) {
        this.sessionStart = sessionStart;
        writeLong(context, StringDecoder.decode(""), sessionStart);
    }

    Long getSessionStart(Context context) {
        if (sessionStart == null) {
            sessionStart = readLong(context, StringDecoder.decode(""));
        }
        return sessionStart;
    }

    void setLastSensorTime(Context context, long lastSensorTime) {
        this.lastSensorTime = lastSensorTime;
        writeLong(context, StringDecoder.decode(""), lastSensorTime);
    }

    void setUserToken(Context context, String userToken) {
        this.userToken = userToken;
        putString(context, StringDecoder.decode(""), userToken);
    }

    void clearUserToken(Context context) {
        userToken = null;
        removeKey(context, StringDecoder.decode(""));
    }

    void setSessionId(Context context, String sessionId) {
        this.sessionId = sessionId;
        putString(context, StringDecoder.decode(""), sessionId);
    }

    void clearSessionId(Context context) {
        this.sessionId = null;
        removeKey(context, StringDecoder.decode(""));
    }

    void setPushToken(Context context, String pushToken) {
        this.pushToken = pushToken;
        putString(context, StringDecoder.decode(""), pushToken);
    }

    String getPushToken(Context context) {
        if (pushToken == null) {
            pushToken = readString(context, StringDecoder.decode(""));
        }
        return pushToken;
    }

    void clearPushToken(Context context) {
        removeKey(context, StringDecoder.decode(""));
    }

    void setRegionConfig(Context context, DeviceConfig regionConfig) {
        this.regionConfig = regionConfig.toString();
        putString(context, StringDecoder.decode(""), this.regionConfig);
    }

    DeviceConfig getRegionConfig(Context context) {
        if (regionConfig == null) {
            regionConfig = readString(context, StringDecoder.decode(""));
        }
        return DeviceConfig.parse(regionConfig);
    }

    void setLastLocationTime(Context context, long lastLocationTime) {
        this.lastLocationTime = lastLocationTime;
        writeLong(context, StringDecoder.decode(""), lastLocationTime);
    }

    String getSessionIdValue(Context context) {
        if (sessionId == null) {
            sessionId = readString(context, StringDecoder.decode(""));
        }
        return sessionId;
    }

    String getStoredSessionId(Context context) {
        return readString(context, StringDecoder.decode(""));
    }

    void addEntry(Context context, String bleio, String iBeaconId) {
        String sessionId = getStoredSessionId(context);
        if (sessionId == null) {
            sessionId = "";
        }
        String dataString = bleio + StringDecoder.decode("") + iBeaconId + StringDecoder.decode("");
        if (!sessionId.contains(dataString)) {
            sessionId += dataString;
            putString(context, StringDecoder.decode(""), sessionId);
        }
    }
}
