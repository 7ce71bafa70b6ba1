/*
 * Holds a stand with its optional exhibitor, categories and visit record, and @Keep keeps it from
 * being stripped or renamed by code shrinking.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.user.UserStandVisitedEntity

@Keep
data class StandInfo(
    val stand: StandEntity,
    val exhibitor: ExhibitorEntity?,
    val categories: List<CategoryEntity>?,
    private val _visited: UserStandVisitedEntity?
) {
    /**
     * True exactly when a visit record was given, worked out once on first read.
     */
    val visited by lazy { _visited != null }
}
