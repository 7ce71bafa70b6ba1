/*
 * Defines the common shape of every exhibitor variant: a required exhibitor row, an optional
 * category and a list of tags. The id and account id are read lazily from the exhibitor row, and
 * subclasses may override the account id.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.TagEntity

/**
 * Full exhibitor info
 */
sealed class Exhibitor {
    abstract val exhibitor: ExhibitorEntity
    abstract val category: ExhibitorCategoryEntity?
    abstract val tags: List<TagEntity>

    val id by lazy { exhibitor.id }
    open val accountId: Long? by lazy { exhibitor.account }
}
