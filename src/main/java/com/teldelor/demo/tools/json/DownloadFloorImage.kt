/*
 * Prepares one floor image download. It strips the file name from the URL path and creates that
 * folder under the floor-plan base folder. URLs without a host get apiUrl as a prefix. It then
 * runs downloadFloorImageFile on the IO dispatcher, which writes into the folder made here.
 */
package com.teldelor.demo.tools.json

import android.net.Uri
import com.teldelor.demo.app.EPApplication
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compares canonical paths and adds a trailing separator, so "/a/img" does not match "/a/images".
 * A canonicalization failure counts as outside.
 */
private fun File.isInsideBaseFolder(basePath: String): Boolean {
    return try {
        val base = File(basePath, "").canonicalFile.path
        val target = canonicalFile.path
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        target == base || target.startsWith(prefix)
    } catch (e: IOException) {
        false
    }
}

internal suspend fun JsonCommonHandler.downloadFloorImageTask(url: String) {
    val baseUrlString = EPApplication.floorPlanInfoHelper.baseUrl
    val uri = Uri.parse(url)
    val mutableForBase = uri.pathSegments.toMutableList()
    // Drops the file name, so "/floors/1/map.png" leaves "floors/1". An empty path skips the
    // image.
    if (mutableForBase.isEmpty()) return
    mutableForBase.removeAt(mutableForBase.size - 1)
    val base = mutableForBase.joinToString("/")
    val baseUrl = File(baseUrlString, base)
    // Folders that resolve outside the base, for example through "..", are not created.
    if (baseUrl.isInsideBaseFolder(baseUrlString) && !baseUrl.exists()) baseUrl.mkdirs()
    // relative image paths are resolved against the API url
    val imageURL = if (uri.host.isNullOrEmpty()) "$apiUrl/$url" else url
    withContext(Dispatchers.IO) {
        downloadFloorImageFile(baseUrlString, uri, imageURL)
    }
}
