/*
 * Room DAO on top of the shared base DAO for rows that link meetings to product ids. It deletes
 * them in bulk by product or by meeting, and exposes each meeting's ids as an observable Flow.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserMeetingProductDAO : BaseDAOInterface<UserMeetingProductEntity>() {

    abstract fun deleteByProducts(products: List<Long>)

    abstract fun deleteByMeeting(meeting: Long)

    abstract fun deleteByMeeting(meetings: List<Long>)

    /**
     * This emits a new list whenever Room sees the observed table change, so callers collect it
     * and never poll.
     */
    abstract fun getByMeeting(meeting: Long): Flow<List<Long>>
}

