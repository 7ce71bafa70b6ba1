package com.teldelor.demo.fragments.video

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.teldelor.demo.tools.db.entity.helpers.VideoFieldsInterface
import com.teldelor.demo.tools.db.entity.helpers.VideoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Places the player of a model's video in a container: the embed code in a VideoEmbedFragment, a
 * link in a VideoExoPlayerFragment.
 */
object VideoFabric {

    /**
     * Returns false, placing nothing, when the model has no video of its type; the fragment is
     * committed from the given scope.
     */
    fun showVideo(
        fragmentManager: FragmentManager,
        scope: CoroutineScope,
        model: VideoFieldsInterface,
        @IdRes containerId: Int
    ): Boolean {
        val fragment = when (model.videoType) {
            VideoType.Embed -> model.videoEmbed?.takeIf { it.isNotBlank() }
                ?.let { VideoEmbedFragment.instantiate(it, model.embedVideoDimension, 0) }
            VideoType.Link -> model.videoLink?.takeIf { it.isNotBlank() }
                ?.let { VideoExoPlayerFragment.instantiate(it) }
            null -> null
        } ?: return false
        scope.launch {
            fragmentManager.beginTransaction()
                .replace(containerId, fragment, VideoFabric::class.java.simpleName)
                .commit()
        }
        return true
    }
}
