/*
 * Pairs an account id with an external identifier string.
 */
package com.teldelor.demo.tools.db.entity.helpers

data class ExhibitorExternal(
    val account: Long,
    val externalId: String
)
