/*
 * Carries a floor-plan view's listeners, location providers, offline source, start timeout and
 * focus switches. The setters return this so calls can be chained. merge copies every field into a
 * new instance and changes only the offline source: a downloaded config that names a zip URL
 * replaces the URL and keeps the earlier asset and file paths.
 */
package models;

import location.LocationProvider;
import routing.RouteInfo;

/** Settings of a floor-plan view: listeners, location providers, offline data and timeouts. */
public class FplanSettings {
    /** Told which booth the user tapped. */
    public interface BoothClickListener {
        void onBoothClick(String booth);
    }

    /** Told the route the plan built (null when none could be built). */
    public interface RouteBuildListener {
        void onRouteBuild(RouteInfo route);
    }

    private LocationProvider locationProvider;
    private LocationProvider globalLocationProvider;
    private ConfigureListener configureListener;
    private BoothClickListener boothClickListener;
    private RouteBuildListener routeBuildListener;
    // none by default: FplanView's offline open reads its fields when the page has not started in time
    private OfflineData offlineData = new OfflineData(null, null, null);
    /**
     * No setter exists for this field, globalLocationProvider or the focus switches. They keep
     * their defaults (15000, null, false) unless merge copies other values from another instance.
     */
    private long initTimeout = 15000;
    private boolean focusOnFirstLocation;
    private boolean focusOnLocation;

    /** The settings with the offline zip named by the downloaded config, when it names one. */
    public static FplanSettings merge(FplanSettings settings, ArchiveDownload config) {
        // A fresh object, so the caller's settings are left unchanged. Listeners and providers are
        // shared by reference, not copied.
        FplanSettings merged = new FplanSettings();
        merged.locationProvider = settings.locationProvider;
        merged.globalLocationProvider = settings.globalLocationProvider;
        merged.configureListener = settings.configureListener;
        merged.boothClickListener = settings.boothClickListener;
        merged.routeBuildListener = settings.routeBuildListener;
        merged.initTimeout = settings.initTimeout;
        merged.focusOnFirstLocation = settings.focusOnFirstLocation;
        merged.focusOnLocation = settings.focusOnLocation;
        // With no config or no zip URL, the same OfflineData object is reused. Otherwise a new one
        // takes the URL and keeps the old paths. Example: old data (null, "plan.zip", null) with
        // config URL u becomes (u, "plan.zip", null).
        OfflineData offline = settings.offlineData;
        if (config != null && config.getZipUrl() != null) {
            offline = new OfflineData(config.getZipUrl(), offline == null ? null : offline.getZipAssetPath(),
                    offline == null ? null : offline.getZipFilePath());
        }
        merged.offlineData = offline;
        return merged;
    }

    public LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public FplanSettings setLocationProvider(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        return this;
    }

    public LocationProvider getGlobalLocationProvider() {
        return globalLocationProvider;
    }

    public ConfigureListener getConfigureListener() {
        return configureListener;
    }

    public FplanSettings setConfigureListener(ConfigureListener configureListener) {
        this.configureListener = configureListener;
        return this;
    }

    public BoothClickListener getBoothClickListener() {
        return boothClickListener;
    }

    public FplanSettings setBoothClickListener(BoothClickListener boothClickListener) {
        this.boothClickListener = boothClickListener;
        return this;
    }

    public RouteBuildListener getRouteBuildListener() {
        return routeBuildListener;
    }

    public FplanSettings setRouteBuildListener(RouteBuildListener routeBuildListener) {
        this.routeBuildListener = routeBuildListener;
        return this;
    }

    public OfflineData getOfflineData() {
        return offlineData;
    }

    public long getInitTimeout() {
        return initTimeout;
    }

    public boolean isFocusOnFirstLocation() {
        return focusOnFirstLocation;
    }

    public boolean isFocusOnLocation() {
        return focusOnLocation;
    }
}
