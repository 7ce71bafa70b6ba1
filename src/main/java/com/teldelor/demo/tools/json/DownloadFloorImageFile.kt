/*
 * Streams one image into a file whose path mirrors the URL path under the base folder, replacing
 * any earlier copy and sending the stored server credentials. Errors are logged, not rethrown. An
 * unauthorized response also posts a notification, and both streams are closed in finally.
 */
package com.teldelor.demo.tools.json

import android.net.Uri
import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.NotificationCenter
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.json.JsonCommonHandler.Companion.TAG
import com.teldelor.demo.tools.utils.Utils
import com.teldelor.libraries.utils.networking.GetStream
import com.teldelor.libraries.utils.networking.UnauthorizedException
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.downloadFloorImageFile(
    baseUrlString: String,
    uri: Uri,
    imageURL: String
) {
    var infile: InputStream? = null
    var outfile: FileOutputStream? = null
    try {
        val pathOut = uri.pathSegments.joinToString("/")
        val outImage = File(baseUrlString, pathOut)
        // This IOException is caught below, so an escaping path is only logged.
        if (!outImage.isInsideFolder(baseUrlString)) {
            throw IOException("image path outside base folder: $outImage")
        }
        TAG.log("out file: $outImage")
        // Deleting first makes the size check below true, so each call downloads again.
        if (outImage.exists()) {
            outImage.delete()
        }
        val imageFileSize = if (!outImage.exists() || outImage.length() == 0L) {
            outfile = FileOutputStream(outImage)
            // infile is set inside let so that finally can close it. A null response leaves the
            // logged size null.
            GetStream(AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials.orEmpty())
                .doRequest(imageURL)
                ?.let { infile = it; it }
                ?.let { Utils.copyInOutBufferedStream(it, outfile) }
        } else {
            0L
        }
        TAG.log("image size: $imageFileSize")
    } catch (e: IOException) {
        e.extendedLog(TAG, "image url: $imageURL")
    } catch (e: NullPointerException) {
        e.extendedLog(TAG, "image url: $imageURL")
    } catch (e: UnauthorizedException) {
        e.extendedLog(TAG, "image url: $imageURL")
        NotificationCenter.sendUnauthorizdNotification()
    } finally {
        // closeSave catches close errors, so a failing input close still lets the output close.
        infile?.closeSave()
        outfile?.closeSave()
    }
}

/**
 * Unlike isInsideBaseFolder, this does not catch canonicalization errors, so they reach the
 * download's IOException handler.
 */
private fun File.isInsideFolder(basePath: String): Boolean {
    val base = File(basePath, "").canonicalFile.path
    val target = canonicalFile.path
    val prefix = if (base.endsWith(File.separator)) base else base + File.separator
    return target == base || target.startsWith(prefix)
}

private fun Closeable.closeSave() {
    try {
        this.close()
    } catch (e: IOException) {
        e.extendedLog(JsonCommonHandler.TAG, "")
    }
}

private fun String.log(message: String) = Log.d(this, message)
