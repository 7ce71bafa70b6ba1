package com.teldelor.demo.tools.db.entity.update

/**
 * Partial row of visitor: the change signature of account id.
 */
data class AccountSignatureUpdate(
    val id: Long,
    val signature: String
)
