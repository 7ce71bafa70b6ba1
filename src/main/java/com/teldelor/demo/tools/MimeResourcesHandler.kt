/*
 * Maps file extensions to MIME types through the platform MimeTypeMap, and MIME types to drawable
 * icons. mimeTypeOf cleans an extension before the lookup, the picker method turns a list of
 * extensions into MIME types, and the icon methods go from URL to extension to MediaType to icon.
 */
package com.teldelor.demo.tools

import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import com.teldelor.demo.R
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * File type icons and MIME types of file extensions, for document lists and uploads.
 */
object MimeResourcesHandler {

    /**
     * Used when no extension maps to a known type, so the picker never gets an empty filter.
     */
    private const val ANY_TYPE = "*/*"

    /**
     * Cleans " .PDF" to "pdf" before the lookup; null, blank or a lone dot gives null without
     * asking MimeTypeMap.
     */
    private fun mimeTypeOf(extension: String?): String? = extension
        ?.trim()?.trimStart('.')?.lowercase()?.takeIf { it.isNotEmpty() }
        ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

    /** The MIME types of the extensions a picker may offer; any type when none is known. */
    fun getMimeTypesListFromExtensionsList(extensions: List<String>?): Array<String> =
        extensions?.mapNotNull { mimeTypeOf(it) }?.distinct()?.takeIf { it.isNotEmpty() }?.toTypedArray()
            ?: arrayOf(ANY_TYPE)

    @DrawableRes
    fun mimeIconForExtension(extension: String): Int = mimeIconFromType(mimeTypeOf(extension)?.toMediaTypeOrNull())

    /**
     * When MimeTypeMap finds no extension in the URL, the text after the last dot is used; with no
     * dot that is "", which falls through to the other icon.
     */
    @DrawableRes
    fun mimeIconForUrl(url: String): Int = mimeIconForExtension(MimeTypeMap.getFileExtensionFromUrl(url)?.takeIf { it.isNotEmpty() } ?: url.substringAfterLast('.', ""))

    @DrawableRes
    fun mimeIconFromType(type: MediaType?): Int = when {
        type == null -> R.drawable.ic_mime_other
        // Checked before the application branch, so "application/pdf" gets the PDF icon and not
        // the document icon.
        type.subtype == "pdf" -> R.drawable.ic_mime_pdf
        type.type == "image" -> R.drawable.ic_mime_image
        type.type == "video" || type.type == "audio" -> R.drawable.ic_mime_media
        type.type == "text" || type.type == "application" -> R.drawable.ic_mime_document
        else -> R.drawable.ic_mime_other
    }
}
