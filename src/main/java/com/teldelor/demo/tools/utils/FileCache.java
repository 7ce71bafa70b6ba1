/*
 * Keeps downloaded streams as files in one cache directory, preferring an images folder under the
 * app's external storage path and falling back to the internal cache dir when storage is not
 * mounted. A running byte total starts from the directory's size at construction and grows with
 * each saveStream; once it passes the limit, checkSize deletes the oldest files until it is back
 * under. getFile maps a URL to a file name, and callers pass that File to saveStream.
 */
package com.teldelor.demo.tools.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCache {
    /**
     * 25 MiB, that is 25 × 1024 × 1024 bytes.
     */
    private static final long limit = 26214400;
    private final File cacheDir;
    /**
     * Byte total kept in memory; clear() recomputes it from disk, saveStream and checkSize adjust
     * it.
     */
    private long size = 0;

    public FileCache(Context context) {
        // cache dir
        String path = "/Android/data/" + context.getPackageName() + "/cache/";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheDir = new File(Environment.getExternalStorageDirectory() + path, "images");
        else
            cacheDir = context.getCacheDir();
        if (!cacheDir.exists()) cacheDir.mkdirs();
        // set initial cache size
        size = dirSize(cacheDir);
    }

    private synchronized void checkSize() {
        if (size > limit) {
            List<File> files = Arrays.asList(cacheDir.listFiles()); // get all files
            // sort by modification time, oldest first
            final Map<File, Long> staticLastModifiedTimes = new HashMap<>();
            for (File f : files) staticLastModifiedTimes.put(f, f.lastModified());
            Collections.sort(files, new Comparator<File>() {
                public int compare(File f1, File f2) {
                    return (staticLastModifiedTimes.get(f1)).compareTo(staticLastModifiedTimes.get(f2));
                }
            });
            // clear files
            for (File file : files) {
                long length = file.length();
                // A failed delete leaves size unchanged and the loop moves on to the next-oldest
                // file.
                if (file.delete()) size -= length;
                if (size <= limit) break;
            }
        }
    }

    private static long dirSize(File dir) {
        long result = 0;
        if (dir.exists()) {
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // Recursive call if it's a directory
                if (fileList[i].isDirectory()) {
                    result += dirSize(fileList[i]);
                } else {
                    // Sum the file size in bytes
                    result += fileList[i].length();
                }
            }
        }
        return result; // return the file size
    }

    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
        size = dirSize(cacheDir);
    }

    public File getFile(String url) {
        // The name is the decimal hashCode, e.g. "abc" becomes 96354; URLs with the same hash map
        // to the same file.
        String filename = String.valueOf(url.hashCode());
        return new File(cacheDir, filename);
    }

    public void saveStream(InputStream iPut, File file) {
        try {
            OutputStream oPut = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int l;
                while ((l = iPut.read(buffer, 0, buffer.length)) != -1) oPut.write(buffer, 0, l);
            } finally {
                oPut.close();
            }

            // Counted only after the copy finishes; on any failure the partial file is deleted and
            // size stays as it was.
            size += file.length();
            checkSize();
        } catch (Exception e) {
            file.delete();
            Log.e(TAG, "saveStream", e);
        }
    }

    private static final String TAG = "FileCache";
}
