/*
 * Stores available time ranges grouped by an Int hash and exposes them as a Flow of AvailableTime.
 * update replaces the whole set for a hash inside one transaction.
 */
package com.teldelor.demo.tools.db.dao

import com.teldelor.demo.tools.db.entity.MeetingAvailableTimeEntity
import com.teldelor.demo.tools.db.entity.helpers.AvailableTime
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

abstract class MeetingAvailableTimeDAO : BaseDAOInterface<MeetingAvailableTimeEntity>() {
    abstract override fun getAll(): Flow<List<MeetingAvailableTimeEntity>>

    @Transaction
    open fun update(hash: Int, list: List<AvailableTime>) {
        this.delete(hash)
        list.map {
            MeetingAvailableTimeEntity(hash, it.from, it.to)
        }.chunked(100).map {
            this.insert(it)
        }
    }

    abstract fun deleteOldValues(recordsCount: Int, timeRange: Int)

    abstract fun getFor(data: Int): Flow<List<AvailableTime>>

    abstract fun delete(data: Int)

    abstract fun clean()
}
