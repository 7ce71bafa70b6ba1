/*
 * Carries a stand's id together with the ids and optional names of its sector and hall.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep

@Keep
data class StandTitleHelper(
    val standId: Long,
    val sectorId: Long,
    val hallId: Long,
    val hall: String?,
    val sector: String?,
)
