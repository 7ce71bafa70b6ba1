/*
 * Pairs an entry id with the sending value that the repository writes in batch updates.
 */
package com.teldelor.demo.tools.analytics.db

data class UpdatePrepared(
    val id: Long,
    val sending: Boolean
)
