/*
 * Static helpers for file paths, stream copying and small strings. buildPath and
 * buildExternalStorageAppFilesDirs compose Android/data/<package>/files under an external storage
 * root, which getExternalStorageAppFilesFile uses when storage is mounted. Several methods copy a
 * stream into a file (a temp file, the app's private files area, or its cache dir) and report
 * failure by returning null instead of throwing. pageWebInfo wraps text fragments into a minimal
 * HTML page.
 */
package com.teldelor.demo.tools.utils;

import okhttp3.ResponseBody;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.teldelor.demo.app.EPApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

    /**
     * Copies until end of stream; errors are logged and swallowed, and neither stream is flushed
     * or closed here, which stays the caller's job.
     */
    public static void CopyStream(InputStream iPut, OutputStream oPut) {
        try {
            byte[] buffer = new byte[1024];
            int l;
            while ((l = iPut.read(buffer, 0, buffer.length)) != -1) oPut.write(buffer, 0, l);
        } catch (Exception e) {
            Log.e(TAG, "CopyStream", e);
        }
    }

    public static final String DIR_ANDROID = "Android";
    private static final String DIR_DATA = "data";
    private static final String DIR_FILES = "files";
    private static final String DIR_CACHE = "cache";

    public synchronized static File buildExternalStorageAppFilesDirs(String rooFileDirName, String packageName){
        return buildPath(rooFileDirName, DIR_ANDROID, DIR_DATA, packageName, DIR_FILES);
    }

    /**
     * Appends each segment as a child, e.g. buildPath("/sdcard", "Android", "data", "p", "files")
     * gives /sdcard/Android/data/p/files; with no segments it returns the root alone.
     */
    public synchronized static File buildPath(String root, String ... dir) {
        File rootFile = new File(root);
        for(String d: dir) {
            rootFile = new File(rootFile, d);
        }
        return rootFile;
    }

    /**
     * Returns the number of bytes copied; flushes the output but leaves both streams open.
     */
    public static long copyInOutBufferedStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        long count = 0L;
        int n;
        while((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
            count += n;
        }

        output.flush();
        return count;
    }

    public synchronized static File getExternalStorageAppFilesFile(Context context, String fileDirName) {
        // A null context or name, or unmounted storage, gives null instead of an exception.
        if (context == null) return null;
        if (fileDirName == null) return null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File rootFileDir = buildExternalStorageAppFilesDirs(
                    Environment.getExternalStorageDirectory().getAbsolutePath(), context.getPackageName());
            return new File(rootFileDir, fileDirName);
        }
        return null;
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private static final String START_WEB = "<!DOCTYPE html><html><head></head><body>";
    private static final String LEFT_WEB = "</body></html>";
    public static String pageWebInfo(String... inputs) {
        String tmpHtml = "";
        for (String s : inputs) {
            if (!TextUtils.isEmpty(s)) {
                // Null and empty inputs are skipped; each other one becomes its own div.
                tmpHtml += "<div>" + s + "</div>";
            }
        }
        // Entities are unescaped after wrapping, so escaped tags inside an input become real
        // markup: inputs "a &lt;b&gt;x" and "" give <div>a <b>x</div> inside the body.
        return START_WEB
                + tmpHtml.replace("&nbsp;", " ")
                .replace("&quot;", "\"")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                + LEFT_WEB;
    }

    public static String savefile(Uri sourceuri, String fileName) {
        // The Uri's path is opened directly as a file, so it has to name a readable filesystem
        // path.
        String sourceFileUri = sourceuri.getPath();

        String desFileName = null;

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(sourceFileUri));
            // Splits at the last dot only: "scan.v2.pdf" gives "scan.v2" and "pdf". A name with no
            // dot yields one element, so reading filePar[1] throws an IndexOutOfBoundsException,
            // caught below, and null is returned.
            String filePar[] = fileName.split("\\.(?=[^\\.]+$)");
            String name, ext;
            name = filePar[0];
            ext = "." + filePar[1];
            // createTempFile needs a prefix of at least three characters and throws
            // IllegalArgumentException otherwise, also caught; the file gets a random suffix in
            // the default temp directory.
            File tempFile = File.createTempFile(name, ext);
            bos = new BufferedOutputStream(
                    new FileOutputStream(tempFile, false));
            byte[] buf = new byte[1024];
            int len;
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            // Set only after the full copy, so any caught failure leaves the result null.
            desFileName = tempFile.getAbsolutePath();
        } catch (IOException | IndexOutOfBoundsException | IllegalArgumentException e) {
            Log.e(TAG, "stream operation", e);
        } finally {
            try {
                if (bis != null) bis.close();
                if (bos != null) bos.close();
            } catch (IOException ex) {
                Log.e(TAG, "close operation", ex);
            }
        }

        return desFileName;
    }

    public static File writeResponseBodyToDisk(String fileName, ResponseBody body) {
        try {
            InputStream is = null;
            OutputStream os = null;
            try {
                // getFileStreamPath resolves the name inside the app's private files directory; an
                // existing file of that name is overwritten.
                File destinationFile = EPApplication.getEpApp().getFileStreamPath(fileName);
                os = new FileOutputStream(destinationFile);

                byte[] fileReader = new byte[4096];

                body.contentLength();

                is = body.byteStream();

                while (true) {
                    int read = is.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    os.write(fileReader, 0, read);
                }

                os.flush();

                return destinationFile;
            } finally {
                if (is != null) {
                    is.close();
                }

                if (os != null) {
                    os.close();
                }
            }
        } catch (IOException e) {
            // Any IOException, whether from opening, reading, writing or closing, gives null.
            return null;
        }
    }

    public static File copyInputStreamToFile(InputStream in, String name) {
        File f = null;
        File cacheDir = getExternalStorageAppFilesFile(EPApplication.getEpApp(), DIR_CACHE);

        Context context = EPApplication.getEpApp();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Only the internal cache dir is passed, and the helper makes sure it exists first.
        File [] files = ensureExternalDirsExistOrFilter(new File[]{context.getCacheDir()});

        // write the inputStream to a FileOutputStream
        OutputStream out = null;
        try {
            // Tries each directory until one write succeeds; an IOException resets f to null, so
            // if every attempt fails the method returns null.
            for(File cd : files){
                try{
                    f = new File(cd, name);
                    out = new FileOutputStream(f);
                    copyInOutBufferedStream(in, out);
                    break;
                }catch(IOException e){
                    e.printStackTrace();
                    f = null;
                }
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return f;
    }

    private static File[] ensureExternalDirsExistOrFilter(File [] dirs){
        File [] result = new File[dirs.length];
        for(int i = 0; i < dirs.length; i++){
            File dir = dirs[i];
            // A directory that cannot be created is logged but still kept in the result, so
            // callers find out only when writing to it fails.
            if (!dir.exists() && !dir.mkdirs()) {
                if (!dir.exists()) {
                    Log.e(TAG, "dir doesn't exist");
                }
            }
            result[i] = dir;
        }
        return  result;
    }

    private static final String TAG = "Utils";
}
