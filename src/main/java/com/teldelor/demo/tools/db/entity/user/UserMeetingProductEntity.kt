/*
 * Room join row pairing a meeting id with a product id; the meeting and product columns together
 * form the primary key.
 */
package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import androidx.annotation.Keep

@Keep
@Entity(tableName = UserMeetingProductEntity.TableName, primaryKeys = ["meeting", "product"])
data class UserMeetingProductEntity(
    var meeting: Long,
    val product: Long,
) {
    companion object {
        const val TableName = "user_meeting_product"
    }
}
