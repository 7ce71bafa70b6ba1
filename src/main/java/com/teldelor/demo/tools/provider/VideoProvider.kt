/*
 * Serves files from the app's assets through a content URI, using the URI's last path segment as
 * the asset name. Query, getType, insert, delete and update return null or 0.
 */
package com.teldelor.demo.tools.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal

import java.io.FileNotFoundException
import java.io.IOException

/**
 * This content provider is used to pass video resources from assets.
 */
class VideoProvider : ContentProvider() {

    override fun onCreate(): Boolean = false

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        return (context?.assets ?: return null)
            .let { assets ->
                val segment = uri.lastPathSegment ?: throw FileNotFoundException()
                // openFd works only for assets stored uncompressed. Any IOException, including one
                // for a missing asset, is printed and turned into a null result.
                try {
                    assets.openFd(segment)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
        cancellationSignal: CancellationSignal?
    ): Cursor? {
        // The base implementation forwards to the five-argument query below, so this also returns
        // null.
        return super.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal)
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0

}
