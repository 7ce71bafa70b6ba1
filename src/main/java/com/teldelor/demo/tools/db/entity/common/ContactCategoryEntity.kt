package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.ContactCategoryPojo
import androidx.room.Entity

/**
 * A department that the organiser's contacts are grouped in (contact_category).
 */
@Entity(tableName = "contact_category", primaryKeys = ["id"])
data class ContactCategoryEntity(
    val id: Long,
    val title: String?,
    val order: Int?
) {
    constructor(pojo: ContactCategoryPojo) : this(
        id = pojo.id ?: 0,
        title = pojo.title,
        order = pojo.order
    )
}
