package com.teldelor.demo.tools.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

/** Files behind the Uris the pickers return. */
object FileUtils {

    /** The file of a file Uri, or a copy of the content in the cache folder; null when unreadable. */
    fun getFile(context: Context, uri: Uri): File? = try {
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path?.let { File(it) } else getFileUsingStream(context, uri)
    } catch (e: Exception) {
        null
    }

    /**
     * Copies the content of the Uri into the cache folder under its display name and returns the
     * copy; throws when the content cannot be read.
     */
    fun getFileUsingStream(context: Context, uri: Uri?): File {
        uri ?: throw FileNotFoundException("no uri")
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val file = File(context.cacheDir, File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
