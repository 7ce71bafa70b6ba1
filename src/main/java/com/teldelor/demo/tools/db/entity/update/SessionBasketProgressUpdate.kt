package com.teldelor.demo.tools.db.entity.update

import androidx.room.ColumnInfo

/**
 * Partial row of session: whether adding session id to the basket is in progress.
 */
data class SessionBasketProgressUpdate(
    val id: Long,
    @ColumnInfo(name = "basket_progress")
    val basketProgress: Boolean
)
