package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep
import androidx.room.Embedded
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity

/**
 * A session track with one speaker who talks in a session of it (SessionDAO.speakerTracks).
 */
@Keep
data class SpeakerSessionTrack(
    @Embedded
    val track: SessionCategoryEntity,
    val speaker: Long
)
