/*
 * Groups a round table with its speaker accounts and optional moderator account.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.entity.common.RoundTableEntity

data class RoundtableDbModel(
    val table: RoundTableEntity,
    val speakers: List<Account>,
    val moderator: Account?
)
