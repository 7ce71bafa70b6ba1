/*
 * Holds the data for showing an HTML video embed: the embed snippet, a width and height, and an
 * HTML page that wraps the snippet. The page's CSS rounds the container's corners by the given
 * radius and stretches any iframe inside to fill it. The nested Factory reads these values from a
 * Bundle using keys defined on VideoEmbedFragment. Missing values fall back to an empty embed,
 * 1280 by 720, and radius 0.
 */
package com.teldelor.demo.fragments.video

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.libraries.utils.extension.getIntOptional

class VideoEmbedViewModel(val embed: String, val width: Int, val height: Int, radius: Int) : ViewModel() {
    var lastCookies: String? = null
    /**
     * The embed string is inserted into the body unchanged. For example, radius 8 becomes
     * border-radius:8px on the container.
     */
    val embedHTML: String = "<html><head>" +
            "<style>" +
            "html, body{padding:0;margin:0;}" +
            "body {}" +
            ".video-container{position:relative;padding:0;;margin-bottom:15px;height:100%;overflow:hidden;border-radius:${radius}px;}" +
            ".video-container iframe{position:absolute;top:0;left:0;width:100%;height:100%;}" +
            "</style></head>" +
            "<body><div class=\"video-container\">${embed}</div></body></html>"

    class Factory(private var arguments: Bundle?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val embed = arguments?.getString(VideoEmbedFragment.EMBED_STRING) ?: ""
            val width = arguments?.let { it.getIntOptional(VideoEmbedFragment.EMBED_WIDTH) } ?: 1280
            val height = arguments?.let { it.getIntOptional(VideoEmbedFragment.EMBED_HEIGHT) } ?: 720
            val radius = arguments?.let { it.getIntOptional(VideoEmbedFragment.EMBED_RADIUS) } ?: 0

            // The Bundle reference is cleared after its values are read. A second create call on
            // the same factory therefore gets the defaults.
            arguments = null
            if (modelClass.isAssignableFrom(VideoEmbedViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return VideoEmbedViewModel(embed, width, height, radius) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
