/*
 * A participant-list header for one role, identified by the ordinal of that role.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.ChatAccountRole

data class ChatRoleHeader(
    val role: ChatAccountRole
) : ChatParticipant() {
    override val id by lazy { role.ordinal.toLong() }
}
