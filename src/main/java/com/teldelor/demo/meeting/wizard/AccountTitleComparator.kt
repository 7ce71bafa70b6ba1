/*
 * Orders Account values by title using compareValues, where a null title sorts before any non-null
 * one.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.helpers.Account

class AccountTitleComparator<T> : Comparator<Account> {
    override fun compare(o1: Account, o2: Account) = compareValues(o1.title, o2.title)
}
