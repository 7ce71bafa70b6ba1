/*
 * Serves floor plan content on the device. prepareFloorPlanInfo copies the bundled floorPlan
 * assets into a storage folder, and the instance's baseUrl names that folder so index.html can be
 * read and image URLs can be mapped to local files. loadFilesFromAssetFolder answers web requests
 * straight from assets. create keeps one instance per process, while prepareFloorPlanInfo reads
 * baseUrl through EPApplication.floorPlanInfoHelper.
 */
package com.teldelor.demo.floorplan

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FloorPlanInfoHelper(private val context: Context) {

    companion object {
        private const val TAG = "FloorPlanInfoHelper"
        private const val FLOOR_PLAN_PATH = "floorPlan"
        private const val FLOOR_PLAN_VERSION_TAG = "floor plan version"
        private const val FLOOR_PLAN_VERSION = 38

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: FloorPlanInfoHelper? = null

        /**
         * Double-checked locking on the volatile field: only the first call builds the instance,
         * so the context given then is kept for the process's life and later arguments are
         * ignored.
         */
        fun create(context: Context): FloorPlanInfoHelper {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = FloorPlanInfoHelper(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Example: a url ending in /img/map.png matches the asset folder/map.png, and its MIME
         * type comes from the png extension. The result is null when no listed name matches or
         * none can be opened. The open stream goes to the response for its reader to consume.
         */
        fun loadFilesFromAssetFolder(folder: String, url: String): WebResourceResponse? {
            val fileList = listAssetFiles(folder)
            // The first asset name equal to the last path segment of the url wins, in listing
            // order; if opening it fails, the next name is tried.
            for (file in fileList) {
                if (Uri.parse(url).lastPathSegment == file) {
                    try {
                        Log.d(TAG, "File: $file")
                        val mime = MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
                        val stream = EPApplication.epApp.assets?.open("${folder}/${file}")
                        if (stream != null) {
                            return WebResourceResponse(mime, "UTF-8", stream)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return null
        }

        /**
         * Returns an empty list when the folder cannot be listed or the listing is null, so
         * callers simply find no match.
         */
        private fun listAssetFiles(path: String): ArrayList<String> {
            val strings = ArrayList<String>()
            try {
                strings.addAll(EPApplication.epApp.assets?.list(path) ?: emptyArray())
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return strings
        }

        // Copies bundled floor plan assets to storage when missing or when the stored version is older
        fun prepareFloorPlanInfo(context: Context) {
            // A new scope is made on each call and never cancelled, so copying continues in the
            // background after this returns. baseUrl is read on the main thread before the file
            // work moves to IO.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val baseUrl = EPApplication.floorPlanInfoHelper.baseUrl
                val instance = AppDelegate.getInstance()
                val sharedPreferences = instance.sharedPreferences
                withContext(Dispatchers.IO) {
                    val savedVersion = sharedPreferences.getInt(FLOOR_PLAN_VERSION_TAG, 0)
                    val assetManager = context.assets
                    val assetList = try {
                        assetManager.list(FLOOR_PLAN_PATH)
                    } catch (e: IOException) {
                        Log.e(TAG, "Failed to get asset file list.", e)
                        null
                    }
                    assetList?.forEach { filename ->
                        val assetFilePath = "$FLOOR_PLAN_PATH/$filename"
                        val outFile = File(baseUrl, filename)
                        // With a saved version below 38, every asset is rewritten; at 38, only
                        // missing files are copied.
                        if (!outFile.exists() || savedVersion < FLOOR_PLAN_VERSION) {
                            Log.d(TAG, "out file: $outFile")
                            try {
                                val storageDir = File(baseUrl, FLOOR_PLAN_PATH)
                                if (!storageDir.exists()) {
                                    storageDir.mkdirs()
                                }
                                assetManager.open(assetFilePath).use { inputStream ->
                                    FileOutputStream(outFile).use { outputStream ->
                                        inputStream.copyTo(outputStream)
                                    }
                                }
                                Log.d(TAG, "file's copied: $assetFilePath")
                            } catch (e: IOException) {
                                Log.e(TAG, "Failed to copy asset file: $filename", e)
                            }
                        }
                    }
                    // Stored after the loop whatever each copy did, so a failed copy is redone on
                    // a later run only if its file does not exist.
                    sharedPreferences.putInt(FLOOR_PLAN_VERSION_TAG, FLOOR_PLAN_VERSION)
                }
            }
        }
    }

    /**
     * Resolved once: app external files when storage is mounted, otherwise internal files. The
     * empty last element adds a trailing slash, so /x/files becomes /x/files/floorPlan/. A null
     * directory gives an empty string.
     */
    val baseUrl: String by lazy {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context
                    .getExternalFilesDir(null)
                    ?.let { TextUtils.join("/", arrayOf(it.path, FLOOR_PLAN_PATH, "")) }
                    ?: ""
        } else {
            context
                    .filesDir
                    ?.let { TextUtils.join("/", arrayOf(it.path, FLOOR_PLAN_PATH, "")) }
                    ?: ""
        }
    }

    private var cachedHtml: String? = null
    val html: String?
        get() {
            // Null and empty both count as not cached, and loadHtml returns an empty string on
            // failure, so a failed read is retried on the next access.
            if (cachedHtml.isNullOrEmpty()) {
                cachedHtml = loadHtml("$baseUrl/index.html")
            }
            return cachedHtml
        }

    fun convertedImageUrl(url: String): String {
        val uri = Uri.parse(url)
        if (uri?.scheme?.isNotEmpty() == true) {
            val filename = uri.path
            if (filename?.isNotEmpty() == true) {
                try {
                    val file = File(baseUrl, filename)
                    Log.d(TAG, "out file: $file")
                    if (file.exists() && file.length() > 0) {
                        return filename.removePrefix("/")
                    }
                } catch (e: IOException) {
                    Log.e(TAG, "", e)
                } catch (e: NullPointerException) {
                    Log.e(TAG, "", e)
                }
            }
        }
        return url
    }

    /**
     * Reads the whole file as UTF-8 text and closes the stream; a missing or unreadable file
     * yields an empty string.
     */
    private fun loadHtml(htmlFileUrl: String): String {
        return try {
            val htmlFile = File(htmlFileUrl)
            val stream = FileInputStream(htmlFile)
            stream.use { stream -> stream.readBytes().toString(charset("UTF-8")) }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }
}
