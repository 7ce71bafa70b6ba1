package com.teldelor.demo.tools.db.entity.update

/**
 * Partial row of session: whether adding session id to the basket is in progress.
 */
data class SessionBasketProgressUpdate(
    val id: Long,
    val basketProgress: Boolean
)
