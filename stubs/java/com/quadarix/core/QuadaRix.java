/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

import android.app.Application;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

import com.quadarix.core.errors.QuadaRixException;

/**
 * Entry of the indoor-map SDK. The venue's locations come from the app asset
 * quadarix/<apiKey>.json (array of {id, externalId, name, type, floor, lat, lng}) instead of the
 * SDK's cloud; a missing file is reported as an error of load().
 */
public final class QuadaRix {
    private static String apiKey;
    private static boolean initialized;
    private static boolean ready;
    private static List<MPLocation> locations = Collections.emptyList();
    private static MPPositionProvider positionProvider;

    private QuadaRix() {
    }

    public static void load(Application application, String key, OnResultReadyListener listener) {
        apiKey = key;
        initialized = true;
        ready = false;
        MIError error = null;
        try (InputStream input = application.getAssets().open("quadarix/" + key + ".json")) {
            String text = new Scanner(input, "UTF-8").useDelimiter("\\A").next();
            JSONArray array = new JSONArray(text);
            List<MPLocation> loaded = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                int floor = item.optInt("floor", 0);
                loaded.add(new MPLocation(item.getString("id"), item.optString("externalId", null), item.optString("name"),
                        item.optString("type"), floor, new MPPoint(item.optDouble("lat", 0), item.optDouble("lng", 0), floor)));
            }
            locations = loaded;
            ready = true;
        } catch (Exception e) {
            error = new MIError(404, "NOT_FOUND", "No venue data for key " + key + ": " + e.getMessage());
        }
        if (listener != null) listener.onResultReady(error);
    }

    public static List<MPLocation> getLocations() throws QuadaRixException {
        if (!ready) throw new QuadaRixException("SDK not ready");
        return locations;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getAPIKey() {
        return apiKey;
    }

    public static MPPositionProvider getPositionProvider() {
        return positionProvider;
    }

    public static void setPositionProvider(MPPositionProvider provider) {
        positionProvider = provider;
    }
}
