/*
 * Maps a ContactPojo to a contact row; every column except id is nullable and is copied as it
 * comes.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.ContactPojo
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A contact person of the organiser (contact), with the time the row was last synced.
 */
@Entity(tableName = "contact", primaryKeys = ["id"])
data class ContactEntity(
    val id: Long,
    val category: Long?,
    val name: String?,
    val surname: String?,
    val position: String?,
    val phone: String?,
    val email: String?,
    @ColumnInfo(name = "avatar_url")
    val avatarUrl: String?,
    @ColumnInfo(name = "sync_timestamp")
    val syncTimestamp: String?
) {
    /**
     * A missing pojo id becomes 0; every other field, the sync time included, is copied unchanged,
     * nulls included.
     */
    constructor(pojo: ContactPojo) : this(
        id = pojo.id ?: 0,
        category = pojo.category,
        name = pojo.name,
        surname = pojo.surname,
        position = pojo.position,
        phone = pojo.phone,
        email = pojo.email,
        avatarUrl = pojo.avatarUrl,
        syncTimestamp = pojo.syncTimestamp
    )
}
