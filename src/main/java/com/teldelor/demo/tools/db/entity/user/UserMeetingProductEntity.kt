package com.teldelor.demo.tools.db.entity.user

import androidx.annotation.Keep

/**
 * One row per meeting and product id; meeting stays reassignable.
 */
@Keep
data class UserMeetingProductEntity(
    var meeting: Long,
    val product: Long,
) {
    companion object {
        const val TableName = "user_meeting_product"
    }
}
