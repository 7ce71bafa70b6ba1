package net.pelvevik.android.core;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.BeaconListener;
import common.Clock;
import common.CognitoConstants;
import common.CrowdServiceConnection;
import common.DeviceConfig;
import common.PositionFix;
import app.storage.DaoProvider;
import events.EventBus;
import model.Area;
import model.AreaList;
import model.Beacon2;
import model.BeaconList;
import model.ConfigUpdate;
import model.LocationEvent;
import model.LocationRecord;
import model.ModuleState;
import model.Place;
import model.Region;
import model.Scanner;
import model.Settings;
import model.SurfaceList;

public final class PelveVikCore implements CoreController {
    private static final int REFRESH_INTERVAL = 60;
    private final Application application;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final RemoteApiClient dataStore;
    private final Map<String, Scanner> scanners;
    private final EventBus eventTrigger;
    private final DaoProvider database;
    private final KinesisUploader kinesisUploader;
    private final PreferenceStore preferences;
    private final Clock clock;
    private PollScheduler pollScheduler;
    private CrowdServiceConnection serviceConnection;
    private boolean started = false, foregroundStarted = false, pollingEnabled = true, featureEnabled, paused = false, reportingEnabled = true;
    private PositionFix lastGpsFix = null, lastNetworkFix = null;
    private Map<String, Long> lastCallTimes = new HashMap<>();
    private BeaconListener listener;
    private List<Area> zones;
    private Map<String, Place> surfacesByKey;
    private long foregroundStoppedAt = 0;

    public PelveVikCore(@NonNull RemoteApiClient dataStore,
                              @NonNull Map<String, Scanner> scanners,
                              @NonNull DaoProvider database,
                              @NonNull KinesisUploader kinesisUploader,
                              @NonNull PreferenceStore preferences,
                              @NonNull Application application,
                              @NonNull Clock clock,
                              @NonNull PollScheduler pollScheduler) {
        this.dataStore = dataStore;
        this.scanners = scanners;
        this.eventTrigger = new EventBus();
        this.database = database;
        this.kinesisUploader = kinesisUploader;
        this.preferences = preferences;
        this.application = application;
        this.clock = clock;
        this.pollScheduler = pollScheduler;
    }

    private double toRadians(double degrees) {
        return (degrees * Math.PI) / 180;
    }

    // Great-circle distance in meters (haversine formula)
    private double haversineMeters(double startLat, double startLon, double endLat, double endLon) {
        var earthRadiusKm = 6371.0088;
        var latDiff = toRadians(endLat - startLat);
        var lonDiff = toRadians(endLon - startLon);
        var a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) + Math.cos(toRadians(startLat)) * Math.cos(toRadians(endLat)) * Math.sin(lonDiff / 2) * Math.sin(lonDiff / 2);
        var haversine = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return earthRadiusKm * haversine * 1000;
    }

    private void storeZones(@NonNull List<Area> zones) {
        database.getNodeDao().insertAll(zones);
    }

    private void replaceBeacons(@NonNull BeaconList beacons) {
        database.getPageDao().deleteAll();
        database.getPageDao().insertPages(beacons.getItems());
    }

    private void storeSettings(@NonNull Settings settings) {
        database.getConfigDao().saveConfig(settings);
    }

    private boolean shouldReplaceFix(PositionFix previousGpsFix,
                                     PositionFix previousNetworkFix,
                                     @NonNull PositionFix newFix) {
        if (newFix.getProvider().equals(CognitoConstants.decode(""))) {
            if (previousNetworkFix == null) {
                return true;
            } else {
                if (clock.now() - previousNetworkFix.getTime() > 10 * 1000) {
                    return true;
                } else if (newFix.getAccuracy() < previousNetworkFix.getAccuracy()) {
                    return true;
                }
            }
        }
        if (newFix.getProvider().equals(CognitoConstants.decode(""))) {
            if (previousGpsFix == null) {
                return true;
            } else {
                if (clock.now() - previousGpsFix.getTime() > 30 * 1000) {
                    return true;
                } else if (newFix.getAccuracy() <= previousGpsFix.getAccuracy()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void deliverBeacons(@NonNull List<Beacon2> beacons) {
        if (beacons != null && !beacons.isEmpty()) {
            dataStore.uploadSightings(beacons);
        }
    }

    private void storeSurfaces(@NonNull List<Place> surfaces) {
        database.getEventDao().insertEvents(surfaces);
    }

    public void deliverEvents(@NonNull List<LocationEvent> events) {
        if (events != null && !events.isEmpty()) {
            dataStore.uploadEvents(events);
        }
    }

    public void deliverPendingUpdates() {
        for (Scanner scanner : scanners.values()) {
            ModuleState state = scanner.getState();
            if (state != null && state.getBeacons() != null && !state.getBeacons().isEmpty()) {
                deliverBeacons(state.getBeacons());
            }
            if (state != null && state.getEvents() != null && !state.getEvents().isEmpty()) {
                deliverEvents(state.getEvents());
            }
        }
    }

    public void clearScanners() {
        kinesisUploader.flushEvents();
        kinesisUploader.flushSensors();
        kinesisUploader.flushLogs();
    }

    public void stopScanning() {
        kinesisUploader.flushEvents();
    }

    public void pruneStaleEntries() {
        String rawEntries = preferences.getStoredSessionId(application.getApplicationContext());
        if (rawEntries != null) {
            String[] entryList = rawEntries.split(CognitoConstants.decode(""));
            boolean allSet = true;
            for (String entry : entryList) {
                String[] parts = entry.split(CognitoConstants.decode(""));
                boolean ok = dataStore.verifyCredentials(parts[0], parts[1]);
                allSet = allSet && ok;
            }
            if (allSet) {
                preferences.clearPushToken(application.getApplicationContext());
            }
        }
    }

    public void sendThrottled(@NonNull String tableId, @NonNull String userKey) {
        String key = tableId + CognitoConstants.decode("") + userKey;
        Long throttle = lastCallTimes.put(key, System.currentTimeMillis());
        // Within the throttle window the entry is stored without a remote check
        if (throttle == null || System.currentTimeMillis() - throttle > 15 * 60 * 1000) {
            if (!dataStore.verifyCredentials(tableId, userKey)) {
                preferences.addEntry(application.getApplicationContext(), tableId, userKey);
            }
        } else {
            preferences.addEntry(application.getApplicationContext(), tableId, userKey);
        }
    }

    public void setPollingEnabled(boolean enabled) {
        pollingEnabled = enabled;
    }

    public void startForegroundService() {
        if (serviceConnection != null && serviceConnection.getService() != null && serviceConnection.getService().isStartFailed()) {
            foregroundStarted = false;
        }
        if (!foregroundStarted && SystemClock.elapsedRealtime() - foregroundStoppedAt > 60 * 1000) {
            foregroundStarted = true;
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(CognitoConstants.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CognitoConstants.decode(""), CognitoConstants.decode(""), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(CognitoConstants.decode(""));
                notificationManager.createNotificationChannel(channel);
            }
            serviceConnection = new CrowdServiceConnection();
            Intent startService = new Intent(application, PelveVikService.class);
            try {
                application.startService(startService);
                application.bindService(startService, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                foregroundStarted = false;
                Log.e(CognitoConstants.decode(""), CognitoConstants.decode(""), e);
            }
        }
    }

    public void startModules() {
        if (!started) {
            for (Scanner scanner : scanners.values()) {
                scanner.start(application.getApplicationContext(), clock, this);
            }
            started = true;
        } else {
            for (Scanner scanner : scanners.values()) {
                scanner.refresh();
            }
        }
    }

    public void pauseModules() {
        for (Scanner scanner : scanners.values()) {
            scanner.onPause();
        }
        paused = true;
    }

    public void stopForegroundService() {
        if (serviceConnection != null && serviceConnection.getService() != null) {
            foregroundStoppedAt = SystemClock.elapsedRealtime();
            foregroundStarted = false;
            serviceConnection.getService().stopForeground(true);
        }
    }

    public void stopModules() {
        if (started) {
            for (Scanner scanner : scanners.values()) {
                scanner.stop();
            }
            started = false;
        }
    }

    public void resumeModules() {
        for (Scanner scanner : scanners.values()) {
            scanner.onResume();
        }
        paused = false;
    }

    public void applyConfig(@NonNull ConfigUpdate config) {
        for (Scanner scanner : scanners.values()) {
            scanner.onConfigUpdate(config, pollingEnabled);
        }
        if (config instanceof Settings) {
            Settings updatedSettings = (Settings) config;
            reportingEnabled = updatedSettings.getReportingEnabled() == null || updatedSettings.getReportingEnabled();
            featureEnabled = updatedSettings.getFeatureEnabled() != null && updatedSettings.getFeatureEnabled();
        }
        if (config instanceof SurfaceList) {
            surfacesByKey = new HashMap<>();
            for (Place place : ((SurfaceList) config).getItems()) {
                surfacesByKey.put(place.getKey(), place);
            }
        } else if (config instanceof AreaList) {
            zones = ((AreaList) config).getItems();
        }
    }

    public void removeModule(String module) {
        kinesisUploader.recordError(module);
    }

    public void addRegion(Region region) {
        kinesisUploader.recordSensor(region);
    }

    public void addCallback(LocationRecord locationRecord) {
        kinesisUploader.recordLocation(locationRecord);
    }

    public void clearListener() {
        listener = null;
    }

    @Nullable
    public DeviceConfig loadPollSettings() {
        DeviceConfig config = dataStore.fetchDeviceConfig();
        if (config == null) {
            config = preferences.getRegionConfig(application.getApplicationContext());
        } else {
            preferences.setRegionConfig(application.getApplicationContext(), config);
        }
        int pollInterval = REFRESH_INTERVAL;
        if (config != null) {
            pollScheduler.setScanning(config.isEnabled());
            pollInterval = config.getPollInterval();
        }
        pollScheduler.setPollInterval(pollInterval);
        return config;
    }

    public RemoteApiClient getDataStore() {
        return dataStore;
    }

    public DaoProvider getDatabase() {
        return database;
    }

    public long getLastSyncTime() {
        Scanner beaconsModule = scanners.get(CognitoConstants.decode(""));
        return beaconsModule == null || beaconsModule.getState() == null ? 0 : beaconsModule.getState().getLastSyncTime();
    }

    public EventBus getEventTrigger() {
        return eventTrigger;
    }

    public Clock getClock() {
        return clock;
    }

    public boolean hasModule(String key) {
        return scanners.containsKey(key);
    }

    public boolean hasNearbyZone() {
        if (zones == null || zones.isEmpty()) {
            return false;
        }
        Scanner gpsModule = scanners.get(CognitoConstants.decode(""));
        if (gpsModule == null) {
            return false;
        }
        ModuleState state = gpsModule.getState();
        if (state == null) {
            return false;
        }
        for (Area zone : zones) {
            if (haversineMeters(state.getLatitude(), state.getLongitude(), zone.getLatitude(), zone.getLongitude()) < zone.getRadius()) {
                return true;
            }
        }
        return false;
    }

    public boolean isPollingEnabled() {
        return pollingEnabled;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public void handleFix(PositionFix fix) {
        if (fix != null) {
            boolean shouldFix = shouldReplaceFix(lastGpsFix, lastNetworkFix, fix);
            fix.setAccepted(shouldFix);
            if (fix.getProvider().equals(CognitoConstants.decode(""))) {
                lastNetworkFix = fix;
            } else if (fix.getProvider().equals(CognitoConstants.decode(""))) {
                lastGpsFix = fix;
            }
            if (reportingEnabled) {
                kinesisUploader.recordEvent(fix);
            }
            if (shouldFix && listener != null) {
                CognitoConstants cachedFix = new CognitoConstants(fix);
                Place surface = null;
                if (surfacesByKey != null) {
                    surface = surfacesByKey.get(cachedFix.getKey());
                }
                if (surface != null && surface.getScaleX() != null && surface.getScaleY() != null) {
                    cachedFix.setX(cachedFix.getX() / surface.getScaleX());
                    cachedFix.setY(cachedFix.getY() / surface.getScaleY());
                }
                listener.onFix(cachedFix);
            }
        }
    }

    public void setListener(BeaconListener listener) {
        this.listener = listener;
    }

    public void saveBeacons(@NonNull BeaconList beacons) {
        executor.execute(() -> replaceBeacons(beacons));
        preferences.setLastSensorTime(application.getApplicationContext(), clock.now());
    }

    public void saveSettings(@NonNull Settings settings) {
        executor.execute(() -> storeSettings(settings));
        preferences.setLastEventTime(application.getApplicationContext(), clock.now());
    }

    public void saveSurfaces(@NonNull List<Place> surfaces) {
        executor.execute(() -> storeSurfaces(surfaces));
        preferences.setLastLocationTime(application.getApplicationContext(), clock.now());
    }

    public void saveZones(@NonNull List<Area> zones) {
        executor.execute(() -> storeZones(zones));
        preferences.setSessionStart(application.getApplicationContext(), clock.now());
    }
}
