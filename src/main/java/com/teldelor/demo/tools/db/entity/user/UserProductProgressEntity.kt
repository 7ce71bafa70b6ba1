package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity

/**
 * Marks id while a change of the user's mark is still being sent to the server (user_product_progress).
 */
@Entity(tableName = "user_product_progress", primaryKeys = ["id"])
data class UserProductProgressEntity(
    val id: Long
)
