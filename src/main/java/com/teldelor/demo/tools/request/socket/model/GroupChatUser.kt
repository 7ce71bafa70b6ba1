package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.google.gson.annotations.SerializedName

/**
 * A user added to an existing group chat.
 */
@Keep
data class GroupChatUser(
    @SerializedName("id") val id: String,
) {
    constructor(account: AccountEntity) : this(account.id.toString())
}
