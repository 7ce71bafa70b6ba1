package com.teldelor.demo.messages.dialogs.create

import com.teldelor.demo.tools.db.entity.helpers.Account

/**
 * A person of the group-chat picker with its checked state and the colour signature it was
 * built with.
 */
data class CheckableContainer(
    val item: Account,
    val checked: Boolean,
    val colorTime: Long
)
