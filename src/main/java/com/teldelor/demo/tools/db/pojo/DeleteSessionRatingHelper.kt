package com.teldelor.demo.tools.db.pojo

/**
 * An entry of the deleted session ratings of the user sync; only the session id is read.
 */
data class DeleteSessionRatingHelper(
    val session_id: Long? = null
)
