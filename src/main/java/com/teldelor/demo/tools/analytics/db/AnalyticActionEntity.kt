/*
 * Room entity for one analytic action row in app_analytic, keyed by uuid. Its shared fields are
 * exposed through AnalyticFromDbInterface, and object and additional fields map to snake_case
 * columns.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticFromDbInterface
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.analytics.socket.types.ObjectType

@Entity(
    tableName = AnalyticActionEntity.Table,
    indices = [
        Index("uuid"),
    ],
)
/**
 * AnalyticConverters maps ObjectType and ActionType columns to and from their name strings. The
 * nullable additional fields, vars and seen may be absent, and vars and seen default to null.
 */
data class AnalyticActionEntity(
    @PrimaryKey
    override val uuid: String,

    override val accountId: Long,
    override val accountType: ObjectType,
    override val eventId: Long,
    override val ip: String,
    override val urn: String,
    override val refer: String,
    override val urnSource: String,
    override val referSource: String,

    override val action: ActionType,
    override val timestamp: Long,

    @ColumnInfo(name = "object_id")
    val objectId: Long,
    @ColumnInfo(name = "object_type")
    val objectType: ObjectType,

    @ColumnInfo(name = "additional_id")
    val additionalId: Long?,
    @ColumnInfo(name = "additional_type")
    val additionalType: ObjectType?,

    val vars: String? = null,

    val seen: String? = null,
): AnalyticFromDbInterface {
    /**
     * Table is a compile-time constant so the Entity annotation can use it as tableName.
     */
    companion object {
        const val Table = "app_analytic"
    }
}
