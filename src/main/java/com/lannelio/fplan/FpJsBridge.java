/*
 * Receives the plan page's script messages, parses each one as a JSON object and acts on its type.
 * Script calls arrive off the view's thread, so work that reaches the app's listeners is posted to
 * the web view. A ready message marks the view initialized, registers the controller for location
 * updates and starts the location provider. Booth and route messages reach their listener only
 * when one is set.
 */
package com.lannelio.fplan;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import models.FplanSettings;
import routing.RouteInfo;

/**
 * Script interface of the plan page: it posts JSON messages {type, ...} for "ready", "booth"
 * (name) and "route" (path, points, distance, time); each goes to the settings' listener.
 */
final class FpJsBridge {
    private final WebView webView;
    private final FpController controller;

    FpJsBridge(WebView webView, FpController controller) {
        this.webView = webView;
        this.controller = controller;
    }

    @JavascriptInterface
    public void postMessage(String message) throws JSONException {
        JSONObject json = new JSONObject(message);
        FplanSettings settings = controller.getSettings();
        // A missing type reads as an empty string and, like any unknown type, is ignored; text
        // that is not a JSON object throws from the constructor above.
        switch (json.optString("type")) {
            case "ready":
                // The state is set on the calling thread, before either posted task runs.
                controller.setState(FpState.Inited);
                if (settings != null && settings.getLocationProvider() != null) {
                    settings.getLocationProvider().addListener(controller);
                    // The provider is started with false on the view's thread, after the
                    // controller has been added as its listener.
                    webView.post(() -> settings.getLocationProvider().start(false));
                }
                if (settings != null && settings.getConfigureListener() != null) {
                    webView.post(() -> settings.getConfigureListener().onFpConfigured());
                }
                break;
            case "booth":
                if (settings != null && settings.getBoothClickListener() != null) {
                    String name = json.optString("name");
                    webView.post(() -> settings.getBoothClickListener().onBoothClick(name));
                }
                break;
            case "route":
                if (settings != null && settings.getRouteBuildListener() != null) {
                    RouteInfo route = parseRoute(json);
                    webView.post(() -> settings.getRouteBuildListener().onRouteBuild(route));
                }
                break;
            default:
                break;
        }
    }

    private static RouteInfo parseRoute(JSONObject json) throws JSONException {
        JSONArray path = json.optJSONArray("path");
        JSONArray points = json.optJSONArray("points");
        // A route without both arrays yields null, and the listener still receives that null.
        if (path == null || points == null) return null;
        List<String> booths = new ArrayList<>();
        for (int i = 0; i < path.length(); i++) booths.add(path.getString(i));
        List<double[]> coordinates = new ArrayList<>();
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            coordinates.add(new double[]{point.getDouble("x"), point.getDouble("y")});
        }
        // A point without a numeric x or y throws earlier and the whole message fails; a missing
        // distance becomes an empty string and a missing time becomes 0.
        return new RouteInfo(booths, coordinates, json.optString("distance"), json.optInt("time"));
    }
}
