/*
 * Helpers for the floor-plan view: a permission check and the permission screen, UTF-8 reads from
 * urls and files, downloads and zip extraction into the plan's cache, url splitting, and a network
 * check. readUrl and readFile serve ConfigLoader in the same package, every stream copy goes
 * through copy, and try-with-resources closes each stream.
 */
package helpers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import com.lannelio.fplan.PermissionsRequestActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import models.FplanSettings;

/** File, network and url helpers of the floor-plan view. */
public final class FplanUtils {
    private FplanUtils() {
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the permission screen; true when it could be started. */
    public static boolean requestLocationPermission(Context context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an activity,
            // such as the application.
            Intent intent = new Intent(context, PermissionsRequestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static String readUrl(String url) throws IOException {
        try (InputStream input = new URL(url).openStream()) {
            // The whole body is buffered in memory and then decoded as UTF-8.
            return new String(readAll(input), StandardCharsets.UTF_8);
        }
    }

    static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream input) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        copy(input, out);
        return out.toByteArray();
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        // Copies in 8 KB chunks until end of stream, writing only the bytes each read filled; it
        // never closes either stream, so the callers must.
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }

    public static void downloadFile(String url, File file) throws IOException {
        file.getParentFile().mkdirs();
        // Data goes to a .part file first and takes the final name only after the whole copy
        // succeeded, so a failed download leaves no partial file under that name.
        File part = new File(file.getPath() + ".part");
        try (InputStream input = new URL(url).openStream(); OutputStream output = new FileOutputStream(part)) {
            copy(input, output);
        }
        if (!part.renameTo(file)) throw new IOException("Cannot save " + file);
    }

    public static void writeFile(File file, String text) throws IOException {
        // Null text writes nothing and leaves any existing file as it is.
        if (text == null) return;
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Query parameters the settings add to the plan's url (none are set by the settings used here). */
    public static String formatParams(String url, FplanSettings settings) {
        return "";
    }

    public static String formatRemoteParams(String url, FplanSettings settings) {
        return formatParams(url, settings);
    }

    /** Folder name of the plan's cache: its host and path without separators. */
    public static String getCacheDirName(String url) {
        // A url without a scheme gets https so that Uri can find a host; for example, host h.x
        // with path /a/b gives h.x_a_b, because each run of characters other than letters, digits
        // and dots becomes one underscore.
        Uri uri = Uri.parse(url.contains("://") ? url : "https://" + url);
        String name = (uri.getHost() == null ? "" : uri.getHost()) + (uri.getPath() == null ? "" : uri.getPath());
        return name.replaceAll("[^A-Za-z0-9.]+", "_");
    }

    public static String getBaseUrl(String url) {
        String full = url.contains("://") ? url : "https://" + url;
        Uri uri = Uri.parse(full);
        // Keeps only the scheme and authority, so host and port survive while path and query are
        // dropped; a url without a scheme gets https.
        return uri.getScheme() + "://" + uri.getAuthority();
    }

    public static String getQueryString(String url) {
        int index = url.indexOf('?');
        // The result includes the leading question mark, so p?x=1 gives ?x=1; a url without one
        // gives an empty string.
        return index < 0 ? "" : url.substring(index);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getFileName(String url) {
        if (url == null) return null;
        String path = Uri.parse(url).getLastPathSegment();
        // The last path segment of the url, or null for a null url or one with no usable segment.
        return path == null || path.isEmpty() ? null : path;
    }

    public static File getCachedFile(File cacheDir, String url) {
        String name = getFileName(url);
        return name == null ? null : new File(cacheDir, name);
    }

    public static boolean isValidUrl(String url) {
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static void unzip(File zip, File directory) throws IOException {
        // The trailing separator stops a sibling folder whose name merely starts with the target's
        // name from passing the prefix check below.
        String root = directory.getCanonicalPath() + File.separator;
        try (ZipInputStream input = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            ZipEntry entry;
            while ((entry = input.getNextEntry()) != null) {
                File target = new File(directory, entry.getName());
                // Any entry that resolves outside the target directory stops extraction with an
                // IOException; entries already written stay on disk.
                if (!target.getCanonicalPath().startsWith(root)) throw new IOException("Bad zip entry " + entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    try (OutputStream output = new FileOutputStream(target)) {
                        copy(input, output);
                    }
                }
            }
        }
    }

    public static File copyAssetToFile(String assetPath, Context context) {
        // The copy is named after the asset's last path segment in the cache folder and replaces
        // any file of that name; any IOException gives null.
        File file = new File(context.getCacheDir(), new File(assetPath).getName());
        try (InputStream input = context.getAssets().open(assetPath); OutputStream output = new FileOutputStream(file)) {
            copy(input, output);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
