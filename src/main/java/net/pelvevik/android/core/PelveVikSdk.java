/*
 * Entry point and singleton of the SDK. start validates the config and, on one shared
 * single-thread executor, builds the instance, wiring the Cognito session, API client, Room
 * database, Kinesis uploader and PelveVikCore. bootstrap then either starts from cached data or
 * runs a full startup that may clear stored credentials and register the device. Both paths load
 * settings, beacons, surfaces and areas, local database first and server otherwise, post a
 * lifecycle observer to the main thread, start the PollScheduler and report to the
 * StartUpListener. Load failures go through fail, which reports and stops; stop queues shutdown on
 * the same executor, which clears the singleton.
 */
package net.pelvevik.android.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.database.AppDatabase;

import common.AppLifecycleObserver;
import common.BeaconListener;
import common.Clock;
import common.DeviceConfig;
import common.SdkConfig;
import common.StartUpListener;

import model.Area;
import model.AreaList;
import model.Beacon;
import model.BeaconList;
import model.Place;
import model.Scanner;
import model.Settings;
import model.SurfaceList;

import app.storage.DaoProvider;

import events.EventBus;

public final class PelveVikSdk {
    /**
     * Main-thread handler, used because lifecycle observers are added and removed there.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Assigned in createInstance and cleared in shutdown, both on the executor thread; it is set
     * before bootstrap runs, so it is non-null during startup too.
     */
    private static PelveVikSdk instance;
    private final Context context;
    private final StartUpListener listener;
    private final Clock clock;
    private final String appKey;
    private final PelveVikCore coreServices;

    /**
     * Static, so it reflects the current singleton; set on successful startup and cleared by
     * shutdown.
     */
    private static boolean started;
    /**
     * hasBeaconService and hasAppServices look for particular keys here, which decide which data
     * loads and polls run.
     */
    private final Map<String, Scanner> scanners;
    private final int notificationIcon;
    private final String notificationText;
    private final PollScheduler pollScheduler;
    private final PreferenceStore prefs;
    private final AppLifecycleObserver lifecycleObserver;
    /**
     * One thread, so instance creation, login and shutdown run one at a time in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static final DatabaseMigration migration = new DatabaseMigration(7,8);


    /**
     * Call this from the application onCreate method,
     * the listener callbacks will be called when the SDK
     * is finished doing it's initial fetches from the server
     * @param application to start the service
     * @param sdkConfig data object with configuration parameters
     */
    public static void start(final Application application, final SdkConfig sdkConfig) {
        // Invalid configs queue nothing; if sdkConfig or its listener is null, no failure can be
        // reported at all.
        if (!isConfigInvalid(application, sdkConfig)) {
            // Construction and the server fetches in bootstrap run off the caller's thread, so
            // start returns immediately.
            executor.submit(() -> createInstance(application, sdkConfig));
        }
    }

    /**
     * Checks in order config, listener, application, app key, token, secret and stops at the first
     * problem; from application onward the listener is told the reason.
     */
    private static boolean isConfigInvalid(Application application, SdkConfig sdkConfig) {
        if (sdkConfig == null) return true;
        if (sdkConfig.listener() == null) return true;
        if (application == null) {
            sdkConfig.listener().onStartUpFailure("Application must not be null");
            return true;
        }
        if (sdkConfig.appKey() == null) {
            sdkConfig.listener().onStartUpFailure("App key must not be null");
            return true;
        }
        if (sdkConfig.token() == null) {
            sdkConfig.listener().onStartUpFailure("Token must not be null");
            return true;
        }
        if (sdkConfig.secret() == null) {
            sdkConfig.listener().onStartUpFailure("Secret must not be null");
            return true;
        }
        return false;
    }

    private void performLogin(final String username, final String password) {
        coreServices.sendThrottled(username, password);
    }

    public void login(final String username, final String password) {
        // Queued on the SDK executor, so it runs after any pending startup or shutdown task.
        executor.submit(() -> performLogin(username, password));
    }

    /**
     * Call this from the onStartUpSuccess method or after to get access to the SDK methods.
     * @return A running instance of the SDK
     */
    public static PelveVikSdk getInstance() {
        return instance;
    }

    private PelveVikSdk(Application application, SdkConfig sdkConfig) {
        context = application.getApplicationContext();
        appKey = sdkConfig.appKey();
        listener = sdkConfig.listener();
        scanners = sdkConfig.scanners();
        notificationIcon = sdkConfig.notificationIcon();
        notificationText = sdkConfig.notificationText();

        pollScheduler = new PollScheduler(context);
        clock = new Clock();
        prefs = new PreferenceStore();

        // The session shares this PreferenceStore so its ID token survives restarts; the API
        // client and Kinesis uploader use the same session.
        CognitoSession sessionManager = new CognitoSession(context, sdkConfig.token(), sdkConfig.secret(), prefs);
        RemoteApiClient apiClient = new RemoteApiClient(context, sessionManager, sdkConfig.appKey(), clock, prefs);

        // fallbackToDestructiveMigration makes Room recreate the database, losing cached data,
        // when no registered migration covers a version change.
        AppDatabase dbInstance = Room.databaseBuilder(context, AppDatabase.class, CognitoSession.unscramble("")).addMigrations(migration).fallbackToDestructiveMigration().build();
        DaoProvider daoProvider = new DaoProvider(dbInstance);
        KinesisUploader kinesisClient = new KinesisUploader(context, appKey, sessionManager, prefs);
        coreServices = new PelveVikCore(apiClient, scanners, daoProvider, kinesisClient, prefs, application, clock, pollScheduler);
        // The second argument is true when no notification text was configured.
        lifecycleObserver = new AppLifecycleObserver(coreServices, notificationText == null);
    }

    private static void createInstance(Application application, SdkConfig sdkConfig) {
        // Check and assignment cannot interleave because createInstance only runs on the single
        // executor thread; a second start reports failure to its own listener and leaves the
        // running instance alone.
        if (instance == null) {
            instance = new PelveVikSdk(application, sdkConfig);
            instance.bootstrap();
        } else {
            sdkConfig.listener().onStartUpFailure("Crowd Connected has already started");
        }
    }

    void bootstrap() {
        // The value under the push-token preference is compared with the configured app key to
        // tell whether stored data belongs to this app.
        String appKeyCached = prefs.getPushToken(context);

        boolean cacheValid = appKeyCached != null && appKeyCached.equals(appKey);

        // The cache is used only when the stored key matches and every freshness check passes;
        // with a matching key but stale data, finishStartup(true) keeps the stored session ID and
        // user token.
        if (cacheValid && isCacheFresh()) {
            startFromCache();
        } else {
            finishStartup(cacheValid);
        }
    }

    private void startFromCache() {
        // Polling starts before any data loads; if a load fails, fail's stop queues shutdown,
        // which stops the scheduler again.
        pollScheduler.start(hasBeaconService(), hasAppServices(), true);
        // true means startPipeline already reported failure, so success is not reported.
        if (startPipeline()) {
            return;
        }
        listener.onStartUpSuccess();
    }

    /**
     * Returns true only on failure, after fail has reported and stopped; locally stored settings
     * for this app key take priority over a server fetch.
     */
    private boolean loadSettings() {
        Settings existing = coreServices.getDatabase().getConfigDao().get(appKey);
        if (existing != null) {
            coreServices.applyConfig(existing);
        } else {
            Settings settings = coreServices.getDataStore().fetchSettings();
            if (settings == null) {
                fail("Failed to load settings");
                return true;
            }
            coreServices.saveSettings(settings);
            coreServices.applyConfig(settings);
        }
        return false;
    }

    private boolean loadBeacons() {
        // Without a beacon scanner this step is skipped and returns false; an empty local list
        // counts as missing, and an empty server list counts as failure.
        if (hasBeaconService()) {
            BeaconList beaconList = null;
            List<Beacon> localBeacons = coreServices.getDatabase().getPageDao().loadPagesByTag(appKey);
            if (localBeacons == null || localBeacons.isEmpty()) {
                // Load beacons as not in the local database
                List<Beacon> list = coreServices.getDataStore().fetchTags();
                if (list == null || list.isEmpty()) {
                    fail("Failed to load beacons");
                    return true;
                }
                beaconList = new BeaconList(list);
                coreServices.saveBeacons(beaconList);
                coreServices.applyConfig(beaconList);
            } else {
                // Beacons have been fetched from the local database
                coreServices.applyConfig(new BeaconList(localBeacons));
            }
        }
        return false;
    }

    private boolean loadSurfaces() {
        List<Place> storedSurfaces = coreServices.getDatabase().getEventDao().loadEvents(appKey);
        List<Place> surfaces;
        if (storedSurfaces == null || storedSurfaces.isEmpty()) {
            // Load surfaces as not in the local database
            surfaces = coreServices.getDataStore().fetchPlaces();
            if (surfaces == null || surfaces.isEmpty()) {
                fail("Failed to load surfaces");
                return true;
            }
            coreServices.saveSurfaces(surfaces);
            coreServices.applyConfig(new SurfaceList(surfaces));
        } else {
            // Surfaces have been fetched from the local database
            surfaces = storedSurfaces;
        }
        coreServices.applyConfig(new SurfaceList(surfaces));
        return false;
    }

    /**
     * Unlike the other loaders, a missing or empty area list is not a failure; nothing is applied
     * and startup continues.
     */
    private void loadAreas() {
        List<Area> storedAreas = coreServices.getDatabase().getNodeDao().queryByKey(appKey);
        List<Area> areas;
        if (storedAreas == null || storedAreas.isEmpty()) {
            areas = coreServices.getDataStore().fetchBeaconRegions();
            if (areas == null || areas.isEmpty()) return;
            coreServices.saveZones(areas);
        } else {
            areas = storedAreas;
        }
        coreServices.applyConfig(new AreaList(areas));
    }

    private void finishStartup(boolean cacheValid) {
        // A different or absent stored app key clears the session ID and user token and stores the
        // new key, so the device registers again and Cognito logs in afresh.
        if (!cacheValid) {
            prefs.clearSessionId(context);
            prefs.clearUserToken(context);
            prefs.setPushToken(context, appKey);
        }

        if (ensureDeviceRegistered()) {
            return;
        }
        if (startPipeline()) {
            return;
        }

        // Unlike startFromCache, polling starts only after all data has loaded and the observer
        // was posted.
        pollScheduler.start(hasBeaconService(), hasAppServices(), true);
        started = true;
        listener.onStartUpSuccess();
    }

    private boolean startPipeline() {
        // Order matters: settings, then beacons, then surfaces, and the first failure skips the
        // rest. Areas cannot fail startup.
        if (loadSettings() || loadBeacons() || loadSurfaces()) {
            return true;
        }
        loadAreas();

        // Uses the static instance rather than this; they are the same object here because
        // bootstrap runs right after instance is assigned.
        if (!instance.tryRegisterObserver()) {
            // Reported directly, without the logging and stop that fail performs.
            listener.onStartUpFailure("Unable to add application observer");
            return true;
        }

        started = true;
        return false;
    }

    private boolean ensureDeviceRegistered() {
        String sessionId = prefs.getSessionIdValue(context);
        // A stored session ID means the device is already registered, so no request is sent.
        if (sessionId != null) {
            return false;
        }
        String registration = coreServices.getDataStore().registerDevice(getOsVersion(), getVersionName(), getDeviceModel());
        if (registration == null) {
            fail("Failed to register device");
            return true;
        }
        prefs.setSessionId(context, registration);
        return false;
    }

    private boolean tryRegisterObserver() {
        try {
            // The observer is added later on the main thread, where Lifecycle requires it; true
            // only means the task was posted.
            mainHandler.post(this::addLifecycleObserver);
            return true;
        } catch (Exception e) {
            Log.e(EventBus.tag(""), CognitoSession.unscramble(""));
            return false;
        }
    }

    protected boolean isConfigFresh() {
        long now = clock.now();
        Long lastConfig = prefs.getLastEventTime(context);
        // Fresh means the stored time lies within the last 43200000 ms (12 hours) up to now; with
        // now = 50000000 the range is 6800000 to 50000000. A missing value or a future time counts
        // as stale.
        return isWithinRange(lastConfig, now - 43200000L, now);
    }

    private boolean hasAppServices() {
        return scanners.containsKey(CognitoSession.unscramble(""));
    }

    protected boolean isGpsFresh() {
        // Without the related scanner this check counts as fresh, so it never blocks use of the
        // cache.
        if (!hasAppServices()) {
            return true;
        }
        long now = clock.now();
        Long lastGps = prefs.getLastLocationTime(context);
        return isWithinRange(lastGps, now - 43200000L, now);
    }

    protected boolean isWifiFresh() {
        if (!hasAppServices()) {
            return true;
        }
        long now = clock.now();
        Long lastWifi = prefs.getSessionStart(context);
        return isWithinRange(lastWifi, now - 43200000L, now);
    }

    protected boolean isDeviceInfoFresh() {
        if (!hasBeaconService()) {
            return true;
        }
        long now = clock.now();
        Long lastInfo = prefs.getLastSensorTime(context);
        return isWithinRange(lastInfo, now - 43200000L, now);
    }

    private boolean isTimeCacheValid() {
        long now = clock.now();
        DeviceConfig config = prefs.getRegionConfig(context);
        // Needs both the enabled flag and a timestamp inside the same 12-hour window;
        // getRegionConfig must not return null here.
        return config.isEnabled() && isWithinRange(config.getTimestamp(), now - 43200000L, now);
    }

    private void removeLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
    }

    private boolean hasBeaconService() {
        return scanners.containsKey(EventBus.tag(""));
    }

    private void addLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private String getOsVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public void registerCallback(BeaconListener listener) {
        coreServices.setListener(listener);
    }

    public void flush() {
        coreServices.pauseModules();
    }

    public void pause() {
        coreServices.clearListener();
    }

    public void syncNow() {
        coreServices.resumeModules();
    }

    int getNotificationIcon() {
        return notificationIcon;
    }

    String getNotificationText() {
        return notificationText;
    }

    protected PelveVikCore getCoreServices() {
        return coreServices;
    }

    public boolean isRunning() {
        // Based on the core's pause state, unlike isStarted, which tracks startup.
        return !coreServices.isPaused();
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Also called from CognitoAuthCallback for matching authentication failures, with an empty
     * message.
     */
    protected void fail(String message) {
        Log.e(EventBus.tag(""), message);
        listener.onStartUpFailure(message);
        stop();
    }

    public void stop() {
        try {
            // Observer removal goes to the main thread and shutdown to the executor, so stop
            // returns without waiting for either.
            mainHandler.post(this::removeLifecycleObserver);
        } catch (Exception e) {
            Log.e(EventBus.tag(""), CognitoSession.unscramble(""), e);
        }
        executor.submit(this::shutdown);
    }

    private void shutdown() {
        // After the instance is cleared, a repeated shutdown does nothing except reset started.
        if (instance != null) {
            coreServices.clearScanners();

            // Each scanner is stopped before its deliverPending is called.
            for (Scanner scanner : scanners.values()) {
                scanner.stop();
                scanner.deliverPending();
            }

            instance.pollScheduler.stop();
            coreServices.getEventTrigger().reset();
            coreServices.stopForegroundService();
            // Clearing the singleton lets a later start build a new instance.
            instance = null;
        }
        started = false;
    }

    private String getVersionName() {
        // Sent to the server as the SDK version when the device registers.
        return "1.5.2";
    }

    private static boolean isWithinRange(Long value, long min, long max) {
        if (value == null) return false;
        return value >= min && value <= max;
    }

    private String getDeviceModel() {
        return Build.MODEL.replace(EventBus.tag(""), CognitoSession.unscramble(""));
    }

    private boolean isCacheFresh() {
        // The first operator is a non-short-circuit &, so isConfigFresh runs even when
        // isTimeCacheValid is false; the rest short-circuit. All five checks must be true.
        return isTimeCacheValid() & isConfigFresh() && isDeviceInfoFresh() && isGpsFresh() && isWifiFresh();
    }

}
