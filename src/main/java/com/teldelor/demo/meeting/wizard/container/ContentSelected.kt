package com.teldelor.demo.meeting.wizard.container

/**
 * A selected content item: an image id or a media id.
 */
data class ContentSelected(
    val imageId: Long?,
    val mediaId: Long?
)
