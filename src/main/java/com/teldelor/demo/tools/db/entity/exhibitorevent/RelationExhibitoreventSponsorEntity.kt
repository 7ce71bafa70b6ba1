/*
 * Room join row that pairs a session id with a sponsor id, unique per pair, and unlike the other
 * relation rows it is not Parcelable.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

@Keep
@Entity(
    tableName = RelationExhibitoreventSponsorEntity.TableName,
    primaryKeys = [
        "session",
        "sponsor",
    ],
)
data class RelationExhibitoreventSponsorEntity(
    @ColumnInfo(index = true)
    val session: Long,
    val sponsor: Long,
) {
    companion object {
        const val TableName = "relation_exhibitorevent_sponsor"
    }
}
