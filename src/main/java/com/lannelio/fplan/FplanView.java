/*
 * Shows a floor plan web page in a WebView that fills this FrameLayout, loaded either from a
 * remote URL or from an unpacked zip archive, and sends selection and location commands to the
 * page's window.___fp object. load does its config work on a background thread: it fetches or
 * reads a config file, merges it into the settings, then either loads the URL online or opens
 * offline content. Offline content is, in order, a downloaded zip, an asset zip, a zip file path
 * or the WebView cache. It is used when there is no network or when the state is still
 * Initializing once the init timeout has passed. Every public load entry first calls initWebView,
 * which calls stopAndReset, so a new load detaches location listeners and interrupts earlier
 * threads. Commands are posted to the WebView so that they run on its thread.
 */
package com.lannelio.fplan;

import helpers.ConfigLoader;
import helpers.FplanUtils;
import location.Position;
import models.ArchiveDownload;
import models.Bookmark;
import models.FplanSettings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class FplanView extends FrameLayout implements FpController {
    /**
     * Name under which FpJsBridge is exposed to page scripts; destroy uses it again to remove the
     * bridge.
     */
    private final String jsInterfaceName;
    private FplanSettings settings;
    private FpState state;
    /**
     * True from a load until the first location update arrives; that one update is always focused
     * on the map.
     */
    private boolean firstLocationPending;
    /**
     * Background thread running loadUrlAsync; stopAndReset interrupts it if it is still alive.
     */
    private Thread loadThread;
    /**
     * Thread prepared by startZipDownload and handed out through getDownloadZipFileThread;
     * cacheZipFile sets this back to null when it finishes.
     */
    private Thread downloadZipThread;
    /**
     * Absolute path of the unpacked archive root that holds index.html; null until a zip has been
     * extracted and again after stopAndReset.
     */
    private String zipDirectoryPath;
    private WebView webView;

    public FplanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.jsInterfaceName = "fplanView";
        // Every view starts in Created; load paths move it to Initializing, and the timeout checks
        // move it to Error.
        this.state = FpState.Created;
    }

    /**
     * The context argument is given to the WebViewClient and the permission fallback and is
     * checked for the debuggable flag; the WebView itself is built from getContext().
     */
    private void initWebView(final Context context) {
        stopAndReset();
        // stopAndReset runs on every call, but the WebView is set up only once, when none exists
        // yet: at first use or after destroy sets it to null.
        if (this.webView != null) {
            return;
        }
        this.webView = new WebView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.FILL;
        this.webView.setLayoutParams(layoutParams);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        // File access is needed for the asset loading page and the unpacked archive; the next two
        // settings keep file URLs from reading other files or other origins.
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.getSettings().setAllowContentAccess(true);
        // An https page may not load any http resources.
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        this.webView.getSettings().setUserAgentString("AndroidWebView");
        this.webView.setWebViewClient(new FplanWebViewClient(this.webView, this, context));
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                try {
                    // If the app supplies a location provider, the page's own geolocation request
                    // is refused and positions arrive only through onLocationUpdated.
                    if (settings != null && (settings.getLocationProvider() != null || settings.getGlobalLocationProvider() != null)) {
                        callback.invoke(origin, false, false);
                    } else if (FplanUtils.hasLocationPermission(getContext())) {
                        callback.invoke(origin, true, false);
                    } else if (getContext() instanceof Activity) {
                        // The page is granted access first, and the runtime permission request
                        // with code 52 follows; its result is delivered to the Activity, not here.
                        callback.invoke(origin, true, false);
                        ((Activity) getContext()).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 52);
                    } else if (FplanUtils.requestLocationPermission(context)) {
                        callback.invoke(origin, true, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Registered before the first page load, because an added interface becomes visible to
        // scripts on the next page that loads.
        this.webView.addJavascriptInterface(new FpJsBridge(this.webView, this), this.jsInterfaceName);
        // Remote WebView debugging only for debuggable app builds
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        addView(this.webView);
    }

    private void evaluateDefaultPosition() {
        try {
            // The "window.___fp &&" guard turns the call into a no-op while the page has not yet
            // defined its object; null asks the page for its default position without focusing.
            this.webView.evaluateJavascript("window.___fp && window.___fp.selectCurrentPosition(null, false);", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the download thread; a failed download is only printed, and the thread field is
     * cleared either way.
     */
    private void cacheZipFile(String zipUrl, File file) {
        new StringBuilder("[Cache] Start loading: ").append(zipUrl);
        try {
            FplanUtils.downloadFile(zipUrl, file);
            new StringBuilder("[Cache] End loading, save: ").append(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.downloadZipThread = null;
    }

    /**
     * Reports error code -12 to the configure listener; called on a new thread when load is given
     * an empty or invalid URL.
     */
    private static void reportUrlError(FplanSettings fplanSettings) {
        try {
            fplanSettings.getConfigureListener().onFpConfigureError(-12, "net::ERROR_BAD_URL");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Body of loadThread. loadRemoteUrl sets Initializing first, so any failure after that is
     * reported at once through checkInitTimeout rather than waiting for a timer.
     */
    private void loadUrlAsync(String url, FplanSettings fplanSettings) {
        try {
            loadRemoteUrl(url, fplanSettings);
        } catch (Exception e) {
            e.printStackTrace();
            checkInitTimeout();
        }
        this.loadThread = null;
    }

    private void loadUrlCacheOnly(String url) {
        try {
            new StringBuilder("LOAD_CACHE_ONLY, url: ").append(url);
            // LOAD_CACHE_ONLY serves only what the WebView has cached, without touching the
            // network.
            this.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
            this.webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only while Initializing, so a timer that fires after the page has moved on, or after
     * destroy, does nothing.
     */
    private void checkInitTimeout() {
        if (getState() == FpState.Initializing) {
            markErrorAndReport();
        }
    }

    /**
     * Runs on the main looper. It picks the first available offline source, then arms one more
     * init timeout so that a load that never completes still ends in Error.
     */
    private void openOfflineContent(FplanSettings fplanSettings, File downloadedZip, String query, final String url) {
        // Without offline data the only option is whatever the WebView has cached for this URL.
        if (fplanSettings.getOfflineData() == null) {
            this.webView.post(() -> loadUrlCacheOnly(url));
        } else if (fplanSettings.getOfflineData().getZipUrl() != null && !fplanSettings.getOfflineData().getZipUrl().isEmpty() && downloadedZip != null && downloadedZip.exists()) {
            new StringBuilder("[Offline mode] Open downloaded zip file: ").append(downloadedZip.getAbsolutePath()).append(", loaded from: ").append(fplanSettings.getOfflineData().getZipUrl());
            loadZipFile(downloadedZip, query, fplanSettings);
        } else if (fplanSettings.getOfflineData().getZipAssetPath() != null && !fplanSettings.getOfflineData().getZipAssetPath().isEmpty()) {
            new StringBuilder("[Offline mode] Open zip file, loaded from asset: ").append(fplanSettings.getOfflineData().getZipAssetPath());
            loadZipFromAsset(fplanSettings.getOfflineData().getZipAssetPath(), query, fplanSettings, getContext());
        } else if (fplanSettings.getOfflineData().getZipFilePath() != null && !fplanSettings.getOfflineData().getZipFilePath().isEmpty()) {
            new StringBuilder("[Offline mode] Open zip file: ").append(fplanSettings.getOfflineData().getZipFilePath());
            loadZipFile(new File(fplanSettings.getOfflineData().getZipFilePath()), query, fplanSettings);
        } else {
            // Offline data was given but names no usable zip, so this falls back to the cache as
            // well.
            this.webView.post(() -> loadUrlCacheOnly(url));
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> checkInitTimeout(), fplanSettings.getInitTimeout());
    }

    private void loadUrlDefaultCache(String url) {
        try {
            new StringBuilder("LOAD_DEFAULT, url: ").append(url);
            this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            this.webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the online timer: if the page has not finished initializing within the timeout,
     * the same URL is reopened from offline sources.
     */
    private void retryLoadIfInitializing(String url, FplanSettings fplanSettings, File cacheDir) {
        if (getState() == FpState.Initializing) {
            scheduleOfflineOpen(url, fplanSettings, cacheDir);
        }
    }

    private void loadZipPage(String query, FplanSettings fplanSettings) {
        try {
            this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            if (query == null) {
                query = "";
            }
            String params = query + FplanUtils.formatParams(query, fplanSettings);
            new StringBuilder("Open zip file, format params: ").append(params);
            String url = "file:///" + this.zipDirectoryPath + "/index.html" + params;
            new StringBuilder("Open zip file, format url: ").append(url);
            this.webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void evaluateSelectBooth(String booth) {
        try {
            // JSONObject.quote makes a quoted, escaped JavaScript string literal, so quotes in the
            // booth text stay part of the value; clearBooth passes "" this way.
            String script = String.format("window.___fp && window.___fp.selectBooth(%s);", JSONObject.quote(booth));
            this.webView.evaluateJavascript(script, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void evaluateSelectPosition(Position position, boolean focus) {
        try {
            // Builds a JavaScript object literal in which each missing field becomes null; z is
            // written unquoted when isZNumeric is true, as a quoted string otherwise, and as null
            // when it is empty. For example, z "L2", if not numeric, gives z: "L2".
            String script = String.format("window.___fp && window.___fp.selectCurrentPosition(%s, %b);", String.format("{ x: %s, y: %s, z: %s, angle: %s, lat: %s, lng: %s }", position.getX() != null ? position.getX().toString() : "null", position.getY() != null ? position.getY().toString() : "null", position.getZ() != null && !position.getZ().isEmpty() ? position.isZNumeric().booleanValue() ? position.getZ() : JSONObject.quote(position.getZ()) : "null", position.getAngle() != null ? position.getAngle().toString() : "null", position.getLat() != null ? position.getLat().toString() : "null", position.getLng() != null ? position.getLng().toString() : "null"), focus);
            this.webView.evaluateJavascript(script, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void evaluateSelectExhibitor(String exhibitor) {
        try {
            String script = String.format("window.___fp && window.___fp.selectExhibitor(%s);", JSONObject.quote(exhibitor));
            this.webView.evaluateJavascript(script, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void evaluateSelectRoute(String from, String to, boolean exceptInaccessible) {
        try {
            // %b writes exceptInaccessible as a bare true or false.
            String script = String.format("window.___fp && window.___fp.selectRoute(%s, %s, %b);", JSONObject.quote(from), JSONObject.quote(to), exceptInaccessible);
            this.webView.evaluateJavascript(script, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void evaluateSetBookmarks(Bookmark[] bookmarks) {
        try {
            // Each bookmark is converted with toJson and the whole set is passed as one JSON array
            // literal; an empty array gives setBookmarks([]).
            JSONObject[] jsonObjects = new JSONObject[bookmarks.length];
            for (int i = 0; i < bookmarks.length; i++) {
                jsonObjects[i] = bookmarks[i].toJson();
            }
            String script = String.format("window.___fp && window.___fp.setBookmarks(%s);", new JSONArray(jsonObjects).toString());
            this.webView.evaluateJavascript(script, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportTimeout() {
        try {
            // Reports error code -8 through the listener held in settings at the time this runs;
            // markErrorAndReport calls it on a new thread.
            this.settings.getConfigureListener().onFpConfigureError(-8, "net::ERROR_TIMEOUT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadLoadingPage() {
        try {
            this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // A loading page bundled in the app's assets is shown while the real content is
            // fetched or unpacked.
            this.webView.loadUrl("file:///android_asset/loading.html");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The config is fetched from the base URL plus "/data/fplan-android.config" and stored under
     * filesDir/fplan/<cacheDirName>/data/fplan-android.config. Online, the remote config is merged
     * into the settings, written to that file for later offline use, and its zip URL is prepared
     * for download. Offline, the stored file is read instead.
     */
    private void loadRemoteUrl(String url, FplanSettings fplanSettings) throws Exception {
        setState(FpState.Initializing);
        new StringBuilder("Open url: ").append(url);
        String cacheDirName = FplanUtils.getCacheDirName(url);
        String configUrl = FplanUtils.getBaseUrl(url) + "/data/fplan-android.config";
        File filesDir = getContext().getFilesDir();
        File fplanDir = new File(filesDir, "fplan");
        File cacheDir = new File(fplanDir, cacheDirName);
        File configFile = new File(cacheDir, "data/fplan-android.config");
        boolean online = FplanUtils.isNetworkAvailable(getContext());
        FplanSettings mergedSettings;
        if (online) {
            ArchiveDownload config = ConfigLoader.loadRemote(fplanSettings.getOfflineData(), configUrl, configFile);
            mergedSettings = FplanSettings.merge(fplanSettings, config);
            this.settings = mergedSettings;
            // Saving the fetched config text is what lets a later offline load find it through
            // loadLocal.
            FplanUtils.writeFile(configFile, config.getConfigText());
            startZipDownload(config.getZipUrl(), cacheDir);
        } else {
            mergedSettings = FplanSettings.merge(fplanSettings, ConfigLoader.loadLocal(fplanSettings.getOfflineData(), configFile));
            this.settings = mergedSettings;
        }
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "https://" + url;
        }
        // The remote query parameters come from the merged settings, so values from the config
        // take part.
        String fullUrl = url + FplanUtils.formatRemoteParams(url, mergedSettings);
        if (online) {
            loadOnlineUrl(fullUrl, mergedSettings, cacheDir);
        } else {
            scheduleOfflineOpen(fullUrl, mergedSettings, cacheDir);
        }
    }

    /**
     * Computed on the calling thread; only the actual opening is posted to the main looper. The
     * downloaded zip is looked up in cacheDir under the configured zip URL.
     */
    private void scheduleOfflineOpen(final String url, final FplanSettings fplanSettings, File cacheDir) {
        final String query = FplanUtils.getQueryString(url);
        final File downloadedZip = fplanSettings.getOfflineData() != null ? FplanUtils.getCachedFile(cacheDir, fplanSettings.getOfflineData().getZipUrl()) : null;
        new Handler(Looper.getMainLooper()).post(() -> openOfflineContent(fplanSettings, downloadedZip, query, url));
    }

    private void loadOnlineUrl(final String url, final FplanSettings fplanSettings, final File cacheDir) {
        // The page loads with the normal cache mode, and a timer posted at the same moment falls
        // back to offline content if the state is still Initializing after getInitTimeout.
        this.webView.post(() -> loadUrlDefaultCache(url));
        new Handler(Looper.getMainLooper()).postDelayed(() -> retryLoadIfInitializing(url, fplanSettings, cacheDir), fplanSettings.getInitTimeout());
    }

    /**
     * Sets Initializing and replaces settings, deletes any earlier extraction, unzips into
     * filesDir/fplan/archives, and takes the first entry File.list returns as the archive root.
     * The page load is posted to the WebView; extraction itself runs on the caller's thread.
     */
    private void extractAndLoadZip(File file, final String query, FplanSettings fplanSettings) {
        new StringBuilder("Open zip file: ").append(file.getAbsolutePath());
        setState(FpState.Initializing);
        if (fplanSettings == null) {
            fplanSettings = new FplanSettings();
        }
        // Settings must be stored after initWebView, because stopAndReset there sets them back to
        // null.
        this.settings = fplanSettings;
        this.firstLocationPending = fplanSettings.isFocusOnFirstLocation();
        File filesDir = getContext().getFilesDir();
        File fplanDir = new File(filesDir, "fplan");
        File archivesDir = new File(fplanDir, "archives");
        try {
            if (archivesDir.exists()) {
                deleteRecursively(archivesDir);
            }
            FplanUtils.unzip(file, archivesDir);
            // If the archive yields no entries, no page load is posted and the state remains
            // Initializing.
            if (archivesDir.list() != null && archivesDir.list().length > 0) {
                this.zipDirectoryPath = archivesDir.getAbsolutePath() + "/" + archivesDir.list()[0];
                final FplanSettings zipSettings = fplanSettings;
                this.webView.post(() -> loadZipPage(query, zipSettings));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Children are deleted before their directory because File.delete does not remove a non-empty
     * directory; listFiles gives null for a plain file, which ends the recursion.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private void markErrorAndReport() {
        setState(FpState.Error);
        if (this.settings != null && this.settings.getConfigureListener() != null) {
            // The listener is called on a new thread, not on the thread that noticed the timeout.
            new Thread(() -> reportTimeout()).start();
        }
    }

    private void displayLoadingScreen() {
        this.webView.post(() -> loadLoadingPage());
    }

    /**
     * Only a URL whose file name ends in ".zip" is considered, and a file that already exists in
     * cacheDir is never fetched again under that name.
     */
    private void startZipDownload(final String zipUrl, File cacheDir) {
        String fileName = FplanUtils.getFileName(zipUrl);
        if (fileName == null || !fileName.endsWith(".zip")) {
            return;
        }
        final File zipFile = new File(cacheDir, fileName);
        if (!zipFile.exists()) {
            // The thread is only created here, not started
            Thread thread = new Thread(() -> cacheZipFile(zipUrl, zipFile));
            this.downloadZipThread = thread;
            // The thread is stored for getDownloadZipFileThread with the highest priority.
            thread.setPriority(Thread.MAX_PRIORITY);
            return;
        }
        new StringBuilder("[Cache] File already exist: ").append(zipFile.getAbsolutePath());
    }

    /**
     * The local provider loses this listener and is stopped; the global provider only loses this
     * listener and keeps running. Then the per-load fields are cleared and any live load or
     * download thread is interrupted.
     */
    private void stopAndReset() {
        if (this.settings != null && this.settings.getLocationProvider() != null) {
            this.settings.getLocationProvider().removeListener(this);
            this.settings.getLocationProvider().stop();
        }
        if (this.settings != null && this.settings.getGlobalLocationProvider() != null) {
            this.settings.getGlobalLocationProvider().removeListener(this);
        }
        this.settings = null;
        this.zipDirectoryPath = null;
        this.firstLocationPending = false;
        if (this.loadThread != null && this.loadThread.isAlive()) {
            try {
                this.loadThread.interrupt();
            } catch (Exception ignored) {
            }
        }
        if (this.downloadZipThread == null || !this.downloadZipThread.isAlive()) {
            return;
        }
        try {
            this.downloadZipThread.interrupt();
        } catch (Exception ignored) {
        }
    }

    /**
     * An empty booth name asks the page to clear its selection.
     */
    public void clearBooth() {
        selectBooth("");
    }

    @Override
    public Thread getDownloadZipFileThread() {
        return this.downloadZipThread;
    }

    @Override
    public FplanSettings getSettings() {
        return this.settings;
    }

    @Override
    public FpState getState() {
        return this.state;
    }

    @Override
    public String getZipDirectoryPath() {
        return this.zipDirectoryPath;
    }

    /**
     * The order matters: initWebView clears settings, so the new ones are stored after it. The
     * scheme and formatParams text are added before the validity check. A valid URL goes to a
     * background thread; an empty or invalid one only triggers error -12 on a new thread when a
     * listener exists, and the state is left unchanged.
     */
    public void load(String url, FplanSettings fplanSettings) {
        initWebView(getContext());
        displayLoadingScreen();
        if (fplanSettings == null) {
            fplanSettings = new FplanSettings();
        }
        this.settings = fplanSettings;
        this.firstLocationPending = fplanSettings.isFocusOnFirstLocation();
        if (url != null && !url.isEmpty()) {
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://" + url;
            }
            // The parameters are added here on the calling thread; loadRemoteUrl later adds its
            // remote parameters to this same string.
            url = url + FplanUtils.formatParams(url, fplanSettings);
        }
        final FplanSettings loadSettings = fplanSettings;
        if (url != null && !url.isEmpty() && FplanUtils.isValidUrl(url)) {
            final String fullUrl = url;
            Thread thread = new Thread(() -> loadUrlAsync(fullUrl, loadSettings));
            this.loadThread = thread;
            thread.start();
        } else if (loadSettings.getConfigureListener() != null) {
            new Thread(() -> reportUrlError(loadSettings)).start();
        }
    }

    /**
     * The zip is extracted on the caller's thread before the page load is posted.
     */
    public void loadZipFile(File file, String query, FplanSettings fplanSettings) {
        initWebView(getContext());
        displayLoadingScreen();
        extractAndLoadZip(file, query, fplanSettings);
    }

    /**
     * The asset is copied to a file, extracted, and the copy deleted; if the copy fails the
     * loading page stays up and no state change is made.
     */
    public void loadZipFromAsset(String assetPath, String query, FplanSettings fplanSettings, Context context) {
        initWebView(getContext());
        displayLoadingScreen();
        File zipFile = FplanUtils.copyAssetToFile(assetPath, context);
        if (zipFile != null) {
            extractAndLoadZip(zipFile, query, fplanSettings);
            zipFile.delete();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (getState() == FpState.Inited && isVisible && this.settings.getLocationProvider() != null) {
            this.settings.getLocationProvider().start(false);
        } else if (getState() == FpState.Inited && this.settings.getLocationProvider() != null) {
            this.settings.getLocationProvider().stop();
        }
    }

    public void releaseBoothSelection() {
        clearBooth();
    }

    /**
     * Each step is a separate post, so they run on the WebView's thread in this order, ending with
     * the page's default position.
     */
    public void resetSelection() {
        clearBooth();
        releaseExhibitor();
        releaseBoothSelection();
        selectCurrentPosition();
    }

    /**
     * Requires a WebView, that is, a load since construction or since destroy; the script runs
     * later on the WebView's thread.
     */
    public void selectBooth(String booth) {
        this.webView.post(() -> evaluateSelectBooth(booth));
    }

    public void selectCurrentPosition() {
        this.webView.post(() -> evaluateDefaultPosition());
    }

    public void selectExhibitor(String exhibitor) {
        this.webView.post(() -> evaluateSelectExhibitor(exhibitor));
    }

    public void selectPosition(final Position position, final boolean focus) {
        this.webView.post(() -> evaluateSelectPosition(position, focus));
    }

    public void selectRoute(String from, String to) {
        selectRoute(from, to, false);
    }

    public void setBookmarks(final Bookmark[] bookmarks) {
        // The array is captured, not copied, so changes made before the post runs will be the ones
        // sent.
        this.webView.post(() -> evaluateSetBookmarks(bookmarks));
    }

    @Override
    public void setState(FpState fpState) {
        this.state = fpState;
    }

    public void destroy() {
        // Destroyed is set first so any pending timeout check finds a state other than
        // Initializing and does nothing.
        setState(FpState.Destroyed);
        stopAndReset();
        if (this.webView != null) {
            // Clients and the bridge are detached before destroy, and the field is set to null so
            // the next load builds a new WebView.
            this.webView.setWebViewClient(null);
            this.webView.setWebChromeClient(null);
            this.webView.removeJavascriptInterface(this.jsInterfaceName);
            this.webView.removeAllViews();
            removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }
    }

    public void selectRoute(String from, String to, boolean exceptInaccessible) {
        this.webView.post(() -> evaluateSelectRoute(from, to, exceptInaccessible));
    }

    @Override
    public void onLocationUpdated(Position position) {
        // The first update after a load is always focused; later ones follow isFocusOnLocation,
        // and they are ignored while settings is null.
        if (this.firstLocationPending) {
            this.firstLocationPending = false;
            selectPosition(position, true);
        } else if (this.settings != null) {
            selectPosition(position, this.settings.isFocusOnLocation());
        }
    }

    /**
     * Start and stop results from the location provider are ignored here.
     */
    @Override
    public void onStartFailure(String message) {
    }

    @Override
    public void onStartSuccess() {
    }

    @Override
    public void onStopSuccess() {
    }

    public void releaseExhibitor() {
        selectExhibitor("");
    }
}
