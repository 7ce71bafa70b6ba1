package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.ExhibitorRole

/**
 * Whether this account may chat: an exhibitor's team member (admin or member role) only when the
 * exhibitor allows its members chats; the owner and any other person always.
 */
val AccountEntitySealed.userMemberChatsEnabled: Boolean
    get() = exhibitorRole == null || exhibitorRole == ExhibitorRole.Owner || memberChatsAllowed

/**
 * Whether this account may take meetings, read as [userMemberChatsEnabled] with the meetings flag.
 */
val AccountEntitySealed.userMemberMeetingsEnabled: Boolean
    get() = exhibitorRole == null || exhibitorRole == ExhibitorRole.Owner || memberMeetingsAllowed
