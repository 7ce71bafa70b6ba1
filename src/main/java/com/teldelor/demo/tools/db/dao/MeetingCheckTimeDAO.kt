/*
 * Keeps MeetingCheckTimeEntity rows grouped by an Int hash and reads them back as a Flow of Long
 * values.
 */
package com.teldelor.demo.tools.db.dao

import com.teldelor.demo.tools.db.entity.MeetingCheckTimeEntity
import kotlinx.coroutines.flow.Flow

abstract class MeetingCheckTimeDAO : BaseDAOInterface<MeetingCheckTimeEntity>() {
    abstract override fun getAll(): Flow<List<MeetingCheckTimeEntity>>

    open fun update(hash: Int, list: List<MeetingCheckTimeEntity>) {
        this.delete(hash)
        this.insert(list)
    }

    abstract fun getFor(data: Int): Flow<List<Long>>

    abstract fun delete(data: Int)

    abstract fun deleteOldValues(recordsCount: Int, timeRange: Int)

    abstract fun clean()
}
