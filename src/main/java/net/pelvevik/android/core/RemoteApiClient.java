/*
 * Provides the Android client for the middleware's HTTP API, built on OkHttp and org.json: it
 * fetches areas, places, tags, device configuration and settings, registers the device, checks
 * credentials and uploads location events and beacon sightings in batches. Every request goes
 * through getAuthorized or postAuthorized, which take a token from the CognitoSession, retry once
 * with a freshly fetched token on HTTP 401, and report each call's response header and elapsed
 * time to the Clock. Calls use the blocking execute(), so public methods must run off the Android
 * main thread. Public fetch methods return null on any failure instead of throwing. fetchSettings
 * writes the three enable flags, and the upload methods read uploadEnabled, so the result of the
 * last successful settings fetch decides whether uploads are sent.
 */
package net.pelvevik.android.core;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.Clock;
import common.DeviceConfig;

import model.Area;
import model.Beacon;
import model.Beacon2;
import model.LocationEvent;
import model.Place;
import model.Settings;
import model.TagType;

/**
 * API client for middleware server interactions.
 */
public final class RemoteApiClient {

    /**
     * Built once when the class loads and used as the content type of every POST body;
     * MediaType.get throws on a malformed string, which would make class initialization fail.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType
            .get(Beacon2.decodeString(""));

    /**
     * Static, so every RemoteApiClient instance shares one OkHttp client and its connection pool;
     * it uses the builder defaults for timeouts and has no interceptors.
     */
    private static final OkHttpClient httpClient = new OkHttpClient.Builder().build();

    private final Context context;
    private final String appId;
    private final Clock clock;
    /**
     * Supplies the device id through getSessionIdValue(context), which the upload, config and
     * credential methods read.
     */
    private final PreferenceStore identityProvider;
    /**
     * getToken is consulted before each request; fetchToken is only called after a 401 to obtain a
     * replacement token.
     */
    private final CognitoSession tokenStore;

    /**
     * All three flags start as true, so before any successful fetchSettings, uploads are sent;
     * only fetchSettings changes them.
     */
    private boolean locationEnabled = true;
    private boolean bluetoothEnabled = true;
    private boolean uploadEnabled = true;

    /**
     * Creates an API client with the supplied dependencies.
     * @param context Android context.
     * @param tokenStore Token store providing access tokens.
     * @param appId Application identifier.
     * @param clock Receives the response header and duration of each request.
     * @param identityProvider Device identity provider.
     */
    RemoteApiClient(Context context, CognitoSession tokenStore, String appId, Clock clock,
                    PreferenceStore identityProvider) {

        this.context = context;
        this.appId = appId;
        this.clock = clock;
        this.identityProvider = identityProvider;
        this.tokenStore = tokenStore;
    }

    /**
     * Issues an authenticated GET to the specified endpoint, retrying once on 401.
     * @param resource Resource path relative to base URL.
     */
    private Response getAuthorized(String resource) throws IOException {
        // With no token, no request is made and null is returned, which every caller treats the
        // same as a failed response.
        String token = tokenStore.getToken();
        if (token == null) {
            return null;
        }

        Response response = executeGet(resource, token);
        // On a 401 the request is sent exactly once more with a token from fetchToken; the second
        // response is returned whatever its status, so a second 401 reaches the caller as a
        // failure.
        if (response.code() == 401) {
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""));
            response = executeGet(resource, tokenStore.fetchToken());
        }

        return response;
    }

    /**
     * Executes a GET request with the supplied token.
     * @param resource Resource path relative to base URL.
     * @param token Access token.
     */
    private Response executeGet(String resource, String token) throws IOException {
        // The resource is appended to the base string with no separator added, so a caller's path
        // must form a valid URL together with it; the token is sent as a request header.
        Request request = new Request.Builder()
                .url(Beacon2.decodeString("") + resource)
                .header(CognitoSession.decodeString(""), token)
                .build();

        // elapsedRealtime is monotonic, so clock changes cannot skew the duration; the interval
        // ends when execute returns with the headers, before the body is read.
        long start = SystemClock.elapsedRealtime();
        Response response = httpClient.newCall(request).execute();
        long duration = SystemClock.elapsedRealtime() - start;
        // OkHttp's header() returns null when the header is absent, so the Clock can receive a
        // null value together with a valid duration.
        clock.record(response.header(Beacon2.decodeString("")), duration);
        return response;
    }

    /**
     * Issues an authenticated POST to the specified endpoint, retrying once on 401.
     * @param resource Resource path relative to base URL.
     * @param payload Request body payload.
     */
    private Response postAuthorized(String resource, JSONObject payload) throws IOException {
        // Same token handling as getAuthorized: no token gives null with no request sent.
        String token = tokenStore.getToken();
        if (token == null) {
            return null;
        }

        Response response = postWithToken(resource, payload, token);
        // The retry posts the same payload object again with the refreshed token; the payload is
        // serialized anew for each attempt.
        if (response.code() == 401) {
            Log.e(CognitoSession.decodeString(""),
                    Beacon2.decodeString(""));
            response = postWithToken(resource, payload, tokenStore.fetchToken());
        }

        return response;
    }

    /**
     * Executes a POST request with the supplied token.
     * @param resource Resource path relative to base URL.
     * @param payload Request body payload.
     * @param token Access token.
     */
    private Response postWithToken(String resource, JSONObject payload, String token) throws IOException {
        // The body is payload.toString() sent with the shared JSON media type.
        Request request = new Request.Builder()
                .url(CognitoSession.decodeString("") + resource)
                .header(Beacon2.decodeString(""), token)
                .post(RequestBody.create(payload.toString(), JSON_MEDIA_TYPE))
                .build();

        // Timed the same way as executeGet, so GET and POST timings reach the Clock in the same
        // form.
        long start = SystemClock.elapsedRealtime();
        Response response = httpClient.newCall(request).execute();
        long duration = SystemClock.elapsedRealtime() - start;
        clock.record(response.header(CognitoSession.decodeString("")), duration);
        return response;
    }

    /**
     * Returns the currently connected access point BSSID, or null on failure.
     */
    private String getBssid() {
        // Stays null if the lookup throws; getBSSID can itself return null when there is no Wi-Fi
        // connection, so callers must handle null either way.
        String result = null;
        try {
            // The service is taken from the application context rather than the passed context.
            WifiManager manager = (WifiManager) context.getApplicationContext()
                    .getSystemService(CognitoSession.decodeString(""));
            result = manager.getConnectionInfo().getBSSID();
        } catch (Exception exception) {
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""), exception);
        }
        return result;
    }

    /**
     * Posts a JSON array body to a resource path, returning true on 200 with a body.
     * @param resource Resource path.
     * @param payload Array payload.
     */
    private boolean postBatch(String resource, JSONArray payload) {
        // Returns false unless the request yields status 200 with a body; failures are only
        // logged, and the upload methods ignore the result, so a failed batch is not resent.
        boolean success = false;
        Response response = null;

        try {
            JSONObject body = new JSONObject();
            // The array is wrapped as the single field of a JSON object, so the server receives an
            // object containing the list rather than a bare array.
            body.put(Beacon2.decodeString(""), payload);

            response = postAuthorized(resource, body);
            // A null response, which means no token was available, is treated like a non-200
            // status.
            if (response != null && response.code() == 200 && response.body() != null) {
                success = true;
            } else {
                Log.e(CognitoSession.decodeString(""),
                        Beacon2.decodeString("")
                                + resource);
            }
        } catch (Exception exception) {
            Log.e(CognitoSession.decodeString(""),
                    Beacon2.decodeString("")
                            + resource,
                    exception);
        } finally {
            // Closing in finally releases the connection whether the post succeeded, failed or
            // threw.
            if (response != null) {
                response.close();
            }
        }
        return success;
    }

    /**
     * Fetches the areas for the application.
     */
    public List<Area> fetchBeaconRegions() {
        try {
            // The response is expected to be a JSON object whose array field holds the area
            // entries.
            Response response = getAuthorized(Beacon2.decodeString(""));
            if (response != null && response.code() == 200 && response.body() != null) {
                // string() reads the whole body, so the response can be closed right after, before
                // parsing the entries.
                JSONObject jsonResponse = new JSONObject(response.body().string());
                JSONArray timeGeofences = jsonResponse.getJSONArray(CognitoSession.decodeString(""));
                response.close();

                List<Area> geofenceList = new ArrayList<>();
                for (int i = 0; i < timeGeofences.length(); i++) {
                    JSONObject timeGeofence = timeGeofences.getJSONObject(i);

                    // Each area takes one string, two doubles and two ints from the entry, with
                    // this client's appId as its second argument; a missing or mistyped field
                    // throws JSONException, caught below, so the whole call returns null rather
                    // than a partial list.
                    geofenceList.add(new Area(timeGeofence
                                    .getString(Beacon2.decodeString("")),
                            appId, timeGeofence
                            .getDouble(CognitoSession.decodeString("")),
                            timeGeofence
                                    .getDouble(Beacon2.decodeString("")),
                            timeGeofence
                                    .getInt(CognitoSession.decodeString("")),
                            timeGeofence
                                    .getInt(Beacon2.decodeString(""))
                    ));
                }
                return geofenceList;
            } else {
                Log.e(CognitoSession.decodeString(""),
                        Beacon2.decodeString(""));
                // Closed here only on the failure path; the success path closes it after reading
                // the body.
                if (response != null) {
                    response.close();
                }
            }
        } catch (Exception e){
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""), e);
        }
        // Reached on non-200 status, a missing token or any exception.
        return null;
    }

    /**
     * Uploads location events to the middleware in batches of 500.
     * @param events Events to upload.
     */
    public void uploadEvents(List<LocationEvent> events) {
        // uploadEnabled is false only after fetchSettings received an explicit false, and then the
        // events are dropped without any request.
        if (!uploadEnabled) {
            return;
        }

        // Looked up once per call; a null id is concatenated as the text null by Java string
        // concatenation.
        String deviceId = identityProvider.getSessionIdValue(context);
        JSONArray myEvents = new JSONArray();
        int batch = 0;
        for(LocationEvent event : events) {
            // Each entry is a plain string built from the device id, the event's toString(), the
            // appId and two separators, not a JSON object.
            myEvents.put(deviceId + Beacon2.decodeString("") + event +
                    CognitoSession.decodeString("") + appId);

            //If we have batched enough events then post to middleware
            if (++batch == 500){
                // For example, 1200 events give posts of 500, 500 and then the remaining 200 after
                // the loop; each batch gets a new array so earlier entries are not sent twice.
                postBatch(Beacon2.decodeString(""), myEvents);
                myEvents = new JSONArray();
                batch = 0;
            }
        }
        // Runs even when nothing is left, so an empty list, or a size that is a multiple of 500
        // such as exactly 1000, ends with a post of an empty array.
        postBatch(CognitoSession.decodeString(""), myEvents);
    }

    /**
     * Gets the list of places for this app
     * @return List of places
     */
    public List<Place> fetchPlaces() {
        try {
            // Unlike fetchBeaconRegions, the body here is parsed as a top-level JSON array.
            Response response = getAuthorized(CognitoSession.decodeString(""));
            if (response != null && response.code() == 200 && response.body() != null) {
                String result = response.body().string();
                JSONArray placeJSON = new JSONArray(result);
                response.close();

                List<Place> places = new ArrayList<>();
                for (int i = 0; i < placeJSON.length(); i++) {
                    JSONObject place = placeJSON.getJSONObject(i);

                    // id and name are required: a missing object or field throws JSONException and
                    // the whole call returns null.
                    String id = place
                            .getJSONObject(Beacon2.decodeString(""))
                            .getString(CognitoSession.decodeString(""));
                    String name = place
                            .getJSONObject(Beacon2.decodeString(""))
                            .getString(CognitoSession.decodeString(""));
                    // Each optional field is read only when its has check passes and otherwise
                    // keeps its default: 0 for the center coordinates, false for active, 1.0 for
                    // size, 1 for area, and null for floor, building, mega floor and bounds.
                    double centerLat = 0;
                    if (place.has(Beacon2.decodeString("")))
                        centerLat = Double.parseDouble(place
                                .getJSONObject(CognitoSession.decodeString("")).getString(Beacon2.decodeString("")));
                    double centerLong = 0;
                    if (place.has(CognitoSession.decodeString("")))
                        centerLong = Double.parseDouble(place.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")));
                    // The owner is always this client's appId, not a value from the response.
                    String owner = appId;
                    Integer floor = null;
                    if (place.has(Beacon2.decodeString(""))) {
                        floor = Integer.parseInt(place.getJSONObject(CognitoSession.decodeString("")).getString(Beacon2.decodeString("")));
                    }
                    boolean active = false;
                    if (place.has(CognitoSession.decodeString("")))
                        active = place.getJSONObject(Beacon2.decodeString("")).getBoolean(CognitoSession.decodeString(""));
                    // size is a boxed Double with a non-null default, while the bounds below are
                    // boxed so that absence is kept as null.
                    Double size = 1.0;
                    if (place.has(Beacon2.decodeString(""))) {
                        size = Double.parseDouble(place
                                .getJSONObject(CognitoSession.decodeString("")).getString(Beacon2.decodeString("")));
                    }
                    double area = 1;
                    if (place.has(CognitoSession.decodeString("")))
                        area = Double.parseDouble(place.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")));
                    String lowerCaseName = CognitoSession.decodeString("");
                    if (place.has(Beacon2.decodeString("")))
                        lowerCaseName = place.getJSONObject(CognitoSession.decodeString("")).getString(Beacon2.decodeString(""));

                    Integer buildingId = null;
                    if (place.has(Beacon2.decodeString(""))){
                        buildingId = Integer.parseInt(place.getJSONObject(CognitoSession.decodeString("")).getString(Beacon2.decodeString("")));
                    }

                    Integer megaFloorId = null;
                    if (place.has(CognitoSession.decodeString(""))){
                        megaFloorId = Integer.parseInt(place.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")));
                    }

                    Double minLat = null;
                    if (place.has(Beacon2.decodeString(""))) {
                        minLat = Double.parseDouble(place.getJSONObject(CognitoSession.decodeString("")).getString(Beacon2.decodeString("")));
                    }

                    Double maxLat = null;
                    if (place.has(CognitoSession.decodeString(""))) {
                        maxLat = Double.parseDouble(place.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")));
                    }

                    Double minLng = null;
                    if (place.has(Beacon2.decodeString(""))) {
                        minLng = Double.parseDouble(place.getJSONObject(CognitoSession.decodeString("")).getString(Beacon2.decodeString("")));
                    }

                    Double maxLng = null;
                    if (place.has(CognitoSession.decodeString(""))) {
                        maxLng = Double.parseDouble(place.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")));
                    }

                    // Places keep the order of the server array.
                    places.add(new Place(id, name, centerLat, centerLong, owner, floor,
                            active, size, area, lowerCaseName, buildingId, megaFloorId,
                            minLat, maxLat, minLng, maxLng));
                }

                return places;
            } else {
                Log.e(Beacon2.decodeString(""),
                        CognitoSession.decodeString(""));
                if (response != null) {
                    response.close();
                }
            }
        } catch (Exception exception) {
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""), exception);
        }
        return null;
    }

    /**
     * Registers this device with the middleware.
     * @return String read from the response, or null on failure
     */
    public String registerDevice(String type, String model, String os) {
        JSONObject deviceJSON = new JSONObject();
        try {
            // The four fields are sent as the body; the first is a value from decodeString, the
            // rest are the caller's type, model and os.
            deviceJSON.put(Beacon2.decodeString(""), CognitoSession.decodeString(""));
            deviceJSON.put(Beacon2.decodeString(""), type);
            deviceJSON.put(CognitoSession.decodeString(""), model);
            deviceJSON.put(Beacon2.decodeString(""), os);

            // Like every method here, a missing token yields a null response and this method
            // returns null.
            Response response = postAuthorized(CognitoSession.decodeString(""), deviceJSON);
            if (response != null && response.code() == 200 && response.body() != null) {
                JSONObject jsonResponse = new JSONObject(response.body().string());
                // Reads one required string field from the response object; if it is absent, the
                // JSONException is caught below and null is returned.
                String name = jsonResponse.getString(CognitoSession.decodeString(""));
                response.close();
                return name;
            } else {
                Log.e(Beacon2.decodeString(""), "");
                if (response != null) {
                    response.close();
                }
            }
        } catch (Exception e) {
            Log.e(Beacon2.decodeString(""), "", e);
        }
        return null;
    }

    /**
     * Gets the Beacon tags from middleware
     * @return List of tags, or null on failure
     */
    public List<Beacon> fetchTags() {
        try {
            // The body is parsed as a top-level array of tag entries.
            Response response = getAuthorized(Beacon2.decodeString(""));

            if (response != null && response.code() == 200 && response.body() != null) {
                String resultsStr = response.body().string();
                JSONArray results = new JSONArray(resultsStr);
                response.close();

                List<Beacon> tags = new ArrayList<>();
                for (int i = 0; i < results.length(); i++) {
                    JSONObject tagJson = results.getJSONObject(i);

                    // Stays null when the entry has no type field, which the valueOf call below
                    // maps to the IBEACON default.
                    String tagType = null;
                    if (tagJson.has(CognitoSession.decodeString(""))) {
                        tagType = tagJson.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString(""));
                    }

                    TagType type = TagType.IBEACON; // Default to IBEACON
                    try {
                        // Enum.valueOf throws NullPointerException for a null name, keeping the
                        // IBEACON default, and IllegalArgumentException for an unknown name, which
                        // skips the tag; the match is case sensitive, so IBEACON maps to
                        // TagType.IBEACON while ibeacon is skipped.
                        type = TagType.valueOf(tagType);
                    } catch (NullPointerException npe) {
                        Beacon2.decodeString("");
                        CognitoSession.decodeString("");
                    } catch (IllegalArgumentException iae) {
                        // Skip tags whose type is not known
                        Beacon2.decodeString("");
                        CognitoSession.decodeString("");
                        continue;
                    }

                    // Only JSONException is caught per tag; a non-numeric value for the int field
                    // throws NumberFormatException, which escapes this handler, so the outer catch
                    // returns null for the whole list.
                    try {
                        tags.add(new Beacon(
                                tagJson.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")),
                                tagJson.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")),
                                tagJson.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")),
                                Integer.parseInt(tagJson.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString(""))),
                                tagJson.getJSONObject(Beacon2.decodeString("")).getString(CognitoSession.decodeString("")),
                                type
                        ));
                    } catch (JSONException exception) {
                        // Skip tags with missing fields
                        Beacon2.decodeString("");
                        CognitoSession.decodeString("");
                    }
                }

                // Skipped tags are left out, so the list can be shorter than the server array or
                // empty.
                return tags;
            } else {
                Log.e(CognitoSession.decodeString(""),
                        Beacon2.decodeString(""));
                if (response != null) {
                    response.close();
                }
            }
        } catch (Exception exception) {
            Log.e(CognitoSession.decodeString(""),
                    Beacon2.decodeString(""), exception);
        }
        return null;
    }

    /**
     * POSTs the device id and, when available, the BSSID to Middleware to retrieve config values
     */
    public DeviceConfig fetchDeviceConfig() {
        // Only IOException and JSONException are caught here, so any other runtime exception
        // reaches the caller instead of giving null.
        try {
            JSONObject configDataJson = new JSONObject();
            String deviceUuid = identityProvider.getSessionIdValue(context);
            configDataJson.put(Beacon2.decodeString(""), deviceUuid);
            // When no BSSID is available the field is omitted from the request rather than sent as
            // null.
            String bssid = getBssid();
            if (bssid != null) {
                configDataJson.put(CognitoSession.decodeString(""), bssid);
            }

            // Sent as a POST because the request carries the device id and optional BSSID in its
            // body.
            Response response = postAuthorized(Beacon2.decodeString(""), configDataJson);
            if (response != null && response.code() == 200 && response.body() != null) {
                String result = response.body().string();
                JSONObject resultJson = new JSONObject(result);

                // All three values are required; if one is missing, getBoolean or getInt throws
                // JSONException and null is returned.
                boolean androidLocationEnabled = resultJson
                        .getBoolean(CognitoSession.decodeString(""));
                boolean androidBluetoothEnabled = resultJson
                        .getBoolean(Beacon2.decodeString(""));
                int androidUploadMS = resultJson
                        .getInt(CognitoSession.decodeString(""));

                // The config is stamped with clock.current() at the moment it is built; unlike
                // fetchSettings, this does not change the client's enable flags.
                return new DeviceConfig(androidUploadMS, androidLocationEnabled, androidBluetoothEnabled,
                        clock.current());
            } else {
                Log.e(CognitoSession.decodeString(""),
                        Beacon2.decodeString(""));
                if (response != null) {
                    response.close();
                }
            }
        } catch (IOException | JSONException exception) {
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""), exception);
        }
        return null;
    }

    /**
     * Requests the settings from the middleware.
     * @return Parsed settings model, or null on failure.
     */
    public Settings fetchSettings() {
        try {
            // The response is parsed as one JSON object holding a platform section, a debug
            // section and top-level flags.
            Response response = getAuthorized(CognitoSession.decodeString(""));
            if (response != null && response.code() == 200 && response.body() != null) {
                String result = response.body().string();
                JSONObject settingsJson = new JSONObject(result);
                response.close();

                // The platform section is optional; each value read from it below is guarded by a
                // null check and falls back to null or an empty list.
                JSONObject androidSettings = null;
                if (settingsJson.has(Beacon2.decodeString(""))) {
                    androidSettings =
                            settingsJson.getJSONObject(CognitoSession.decodeString(""));
                }

                JSONArray androidImpreciseOS = null;
                if (androidSettings != null && androidSettings.has(Beacon2.decodeString(""))) {
                    androidImpreciseOS = androidSettings.getJSONArray(CognitoSession.decodeString(""));
                }

                // Always a list, never null: an absent array gives an empty list, so Settings
                // receives empty lists rather than nulls.
                List<String> impreciseOSList = new ArrayList<>();
                if (androidImpreciseOS != null) {
                    for (int i = 0; i < androidImpreciseOS.length(); i++) {
                        impreciseOSList.add(androidImpreciseOS.getString(i));
                    }
                }

                JSONArray androidRestrictedOs = null;
                if (androidSettings != null && androidSettings.has(Beacon2.decodeString(""))) {
                    androidRestrictedOs = androidSettings
                            .getJSONArray(CognitoSession.decodeString(""));
                }

                List<String> restrictList = new ArrayList<>();
                if (androidRestrictedOs != null) {
                    for (int i = 0; i < androidRestrictedOs.length(); i++) {
                        restrictList.add(androidRestrictedOs.getString(i));
                    }
                }

                // The debug object and its boolean are required; if either is missing the whole
                // fetch fails and returns null.
                JSONObject androidDebug = settingsJson.getJSONObject(Beacon2.decodeString(""));
                boolean debugMode = androidDebug.getBoolean(CognitoSession.decodeString(""));

                // When the platform section is present, its two long values are read without has
                // checks, so a missing one throws and the fetch returns null; the debug ints are
                // read only when debugMode is true and are null otherwise.
                Settings settings = new Settings(
                        appId,
                        impreciseOSList,
                        restrictList,
                        androidSettings == null ? null : androidSettings
                                .getLong(Beacon2.decodeString("")),
                        androidSettings == null ? null : androidSettings
                                .getLong(CognitoSession.decodeString("")),
                        settingsJson.has(Beacon2.decodeString("")) ? settingsJson
                                .getBoolean(CognitoSession.decodeString("")) : null,
                        settingsJson.has(Beacon2.decodeString("")) ? settingsJson
                                .getBoolean(CognitoSession.decodeString("")) : null,
                        settingsJson.has(Beacon2.decodeString("")) ? settingsJson
                                .getBoolean(CognitoSession.decodeString("")) : null,
                        androidSettings != null && androidSettings.has(Beacon2.decodeString("")) ? androidSettings
                                .getDouble(CognitoSession.decodeString("")) : null,
                        settingsJson.getBoolean(Beacon2.decodeString("")),
                        debugMode,
                        debugMode ? androidDebug.getJSONObject(CognitoSession.decodeString("")).getInt(Beacon2.decodeString("")) : null,
                        debugMode ? androidDebug.getJSONObject(CognitoSession.decodeString("")).getInt(Beacon2.decodeString("")) : null,
                        androidSettings != null && androidSettings.has(CognitoSession.decodeString("")) ? androidSettings.getInt(Beacon2.decodeString("")) : null,
                        androidSettings != null && androidSettings.has(CognitoSession.decodeString("")) ? androidSettings.getInt(Beacon2.decodeString("")) : null
                );

                // Store settings locally
                locationEnabled     = settings.getLocationEnabled() == null ? true : settings.getLocationEnabled();
                // Like the line above, null maps to true, so only an explicit false from the
                // server turns a flag off, and it stays off until a later successful fetch sets it
                // again.
                bluetoothEnabled    = settings.getBluetoothEnabled() == null ? true : settings.getBluetoothEnabled();
                // uploadEvents and uploadSightings check this flag, so false here makes them
                // return without posting anything.
                uploadEnabled       = settings.getUploadEnabled() == null ? true : settings.getUploadEnabled();
                return settings;
            } else {
                Log.e(Beacon2.decodeString(""),
                        CognitoSession.decodeString(""));
                if (response != null) {
                    response.close();
                }
            }
        } catch (Exception exception) {
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""), exception);
        }
        // Reached on failure, leaving the three flags as they were after the last successful
        // fetch.
        return null;
    }

    /**
     * Uploads the given sightings to the middleware in batches of 500.
     * @param sightings Sightings to upload.
     */
    public void uploadSightings(List<Beacon2> sightings) {
        // Same gate as uploadEvents: both upload paths stop together when uploads are disabled.
        if (!uploadEnabled) {
            return;
        }

        // One device id is used for every entry in this call.
        String deviceId = identityProvider.getSessionIdValue(context);
        JSONArray myEvents = new JSONArray();
        int batch = 0;
        for(Beacon2 event : sightings) {
            myEvents.put(deviceId + Beacon2.decodeString("") + event +
                    CognitoSession.decodeString("") + appId);
            // Counting before the check matches uploadEvents' pre-increment: the post happens
            // after the 500th entry is added.
            batch ++;

            //If we have batched enough events then post to middleware
            if (batch == 500){
                // For example, 501 sightings give one post of 500 and then a final post of 1 after
                // the loop.
                postBatch(Beacon2.decodeString(""), myEvents);
                myEvents = new JSONArray();
                batch = 0;
            }
        }
        // Sent even when empty, so an empty list still results in one request with an empty array.
        postBatch(CognitoSession.decodeString(""), myEvents);
    }

    /**
     * Verifies credentials against the backend with two requests; both must succeed.
     * @param credential Credential identifier.
     * @param password Password secret.
     */
    public boolean verifyCredentials(String credential, String password) {

        // Both flags must become true for the method to return true; any failure or exception
        // leaves at least one false.
        boolean credentialsAvailable = false;
        boolean credentialsCorrect = false;

        String deviceId = identityProvider.getSessionIdValue(context);

        // Without a device id neither request is sent and false is returned immediately.
        if (deviceId == null || deviceId.equalsIgnoreCase("")) {
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""));
            return false;
        }

        try {
            // First request: credentials sent as separate fields
            JSONObject requestData = new JSONObject();
            // The first request sends appId, device id, credential and password as four separate
            // fields.
            requestData.put(Beacon2.decodeString(""), appId);
            requestData.put(CognitoSession.decodeString(""), deviceId);
            requestData.put(Beacon2.decodeString(""), credential);
            requestData.put(CognitoSession.decodeString(""), password);

            Response response = postAuthorized(Beacon2.decodeString(""), requestData);
            // Only the status is checked here, not the body, unlike the fetch methods.
            if (response != null && response.code() == 200) {
                credentialsAvailable = true;
            } else {
                Log.e(CognitoSession.decodeString(""),
                        Beacon2.decodeString("") + response);
            }
            // Closed before the second request so its connection is released.
            if (response != null) {
                response.close();
            }

            // Second request: credentials sent as one combined value
            JSONObject credentialsTest = new JSONObject();
            // The second request sends one string joining device id, credential, password and
            // appId with separators between them.
            credentialsTest.put(CognitoSession.decodeString(""), deviceId + Beacon2.decodeString("") + credential +
                    CognitoSession.decodeString("") + password + Beacon2.decodeString("") + appId);

            // Sent even when the first request failed, so both results are always known before the
            // combined check.
            response = postAuthorized(CognitoSession.decodeString(""), credentialsTest);
            if (response != null && response.code() == 200) {
                credentialsCorrect = true;
            } else {
                Log.e(Beacon2.decodeString(""),
                        CognitoSession.decodeString("") + response);
            }
            if (response != null) {
                response.close();
            }

        } catch (JSONException e) {
            // A JSON error skips any remaining request, so the method returns false.
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""), e);
        } catch (IOException e) {
            // A network error from either request also ends here with at least one flag false.
            Log.e(Beacon2.decodeString(""),
                    CognitoSession.decodeString(""), e);
        }

        // For example, a 200 on the first request and a 401 that stays 401 after the retry on the
        // second gives true and false, so the method returns false.
        return credentialsAvailable && credentialsCorrect;
    }
}
