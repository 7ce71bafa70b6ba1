package com.teldelor.demo.tools.db.entity.helpers

import android.util.Size

/**
 * An item that may carry a video: its kind, the embed code or the link, and the size the embed
 * code asks for.
 */
interface VideoFieldsInterface {
    val videoType: VideoType?
    val videoEmbed: String?
    val videoLink: String?
    val embedVideoDimension: Size?
}
