package com.teldelor.demo.ui.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.bumptech.glide.Glide
import java.io.FileInputStream

/**
 * Web view client that loads the page's images through Glide, so they come from (and go to) the
 * app's image disk cache; other requests load as usual.
 */
open class ImageCacheWebViewClient : SSLErrorHandleWebViewClient() {
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url ?: return null
        val context = view?.context ?: return null
        val extension = url.lastPathSegment?.substringAfterLast('.', "")?.lowercase() ?: ""
        val mimeType = IMAGE_TYPES[extension] ?: return super.shouldInterceptRequest(view, request)
        return try {
            // Called on a background thread, so waiting for the download is allowed here.
            val file = Glide.with(context.applicationContext).asFile().load(url.toString()).submit().get()
            WebResourceResponse(mimeType, null, FileInputStream(file))
        } catch (e: Exception) {
            super.shouldInterceptRequest(view, request)
        }
    }

    companion object {
        private val IMAGE_TYPES = mapOf(
            "png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg",
            "gif" to "image/gif", "webp" to "image/webp", "svg" to "image/svg+xml"
        )
    }
}
