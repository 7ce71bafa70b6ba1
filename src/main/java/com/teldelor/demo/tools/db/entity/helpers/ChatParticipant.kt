package com.teldelor.demo.tools.db.entity.helpers

/**
 * One row of a group chat's participant list: a role header or a participant, told apart by type
 * and matched by id.
 */
sealed class ChatParticipant {
    abstract val id: Long
}
