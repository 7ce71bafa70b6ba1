package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.utils.links.QueryFilter

/**
 * One filter of a shared link, stored under the link's hash; id 0 lets SQLite assign the row id.
 */
@Entity(tableName = "link_hash")
data class LinkHashEntity(
    val hash: String?,
    val filter: QueryFilter?,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
