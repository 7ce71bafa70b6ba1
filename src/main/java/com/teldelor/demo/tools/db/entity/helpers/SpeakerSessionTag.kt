package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep
import androidx.room.Embedded
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity

/**
 * A session tag with one speaker who talks in a session carrying it (SessionDAO.speakersTagsList).
 */
@Keep
data class SpeakerSessionTag(
    @Embedded
    val tag: TagSessionEntity,
    val speaker: Long
)
