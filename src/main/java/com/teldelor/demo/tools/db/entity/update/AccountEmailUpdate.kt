package com.teldelor.demo.tools.db.entity.update

import com.teldelor.libraries.utils.networking.CryptedString

/**
 * Partial row of visitor: the e-mail of account id.
 */
data class AccountEmailUpdate(
    val id: Long,
    val email: CryptedString.Email?
)
