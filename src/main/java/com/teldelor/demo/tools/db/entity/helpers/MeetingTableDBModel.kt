package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded

import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity

import kotlinx.parcelize.Parcelize

/**
 * zone is null when every zone column in the row is null.
 */
@Parcelize
data class MeetingTableDBModel(
    @Embedded val table: MeetingTableEntity,
    @Embedded val zone: MeetingZoneEntity?
): Parcelable
