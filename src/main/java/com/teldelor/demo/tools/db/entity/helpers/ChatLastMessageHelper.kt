/*
 * Holds, for each account id, a nullable last key and a nullable maximum id; @Keep protects it
 * from shrinking.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep

@Keep
data class ChatLastMessageHelper(
    val account: Long,
    val lastKey: String?,
    val maxId: Long?
)
