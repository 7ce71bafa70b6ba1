/*
 * Declares abstract SponsorshipEntity operations with no SQL attached here: getAll as a Flow,
 * sponsorShips emitting SponsorInfo, and deletes taking a list or one Long.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SponsorshipEntity
import com.teldelor.demo.tools.db.entity.helpers.SponsorInfo
import kotlinx.coroutines.flow.Flow

abstract class SponsorshipDAO : BaseDAOInterface<SponsorshipEntity>() {

    override abstract fun getAll(): Flow<List<SponsorshipEntity>>

    abstract fun sponsorShips(): Flow<List<SponsorInfo>>

    abstract fun deleteBySponsorId(list: List<Long>)

    abstract fun deleteBySponsor(id: Long)
}
