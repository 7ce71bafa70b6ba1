/*
 * Links a roundtable to a speaker in relation_table_speaker, keyed by both ids; @Parcelize writes
 * the parcel code.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "relation_table_speaker", primaryKeys = ["speaker", "roundtable"])
@Parcelize
data class RelationRoundtableSpeakerEntity(
    val roundtable: Long,
    val speaker: Long
) : Parcelable
