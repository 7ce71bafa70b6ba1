/*
 * Room result that embeds a session type's columns plus a speaker column read alongside them.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep
import androidx.room.Embedded
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity

@Keep
data class SessionType(
    @Embedded val sessionType: SessionTypeEntity,
    val speaker: Long
)
