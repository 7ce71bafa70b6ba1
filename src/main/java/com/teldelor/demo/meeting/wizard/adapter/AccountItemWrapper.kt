package com.teldelor.demo.meeting.wizard.adapter

import com.teldelor.demo.tools.db.entity.helpers.Account

/**
 * A person chip of the wizard; enableRemove tells whether tapping it removes the person.
 */
data class AccountItemWrapper(
    val item: Account,
    val enableRemove: Boolean = true
)
