/*
 * Plain track record; @Keep stops shrinking from removing or renaming it.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep

@Keep
data class SessionTrack(
    val id: Long,
    val title: String?,
    val description: String?,
    val color: String?,
    val order: Long,
    val count: Int
)
