package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import kotlinx.coroutines.flow.Flow as h_2

abstract class SponsorDAO : BaseDAOInterface<SponsorEntity>() {

    override abstract fun getAll(): h_2<List<SponsorEntity>>

    abstract fun allSponsors(): h_2<List<AccountSponsor>>

    /**
     * Same AccountSponsor shape as allSponsors, narrowed to one session id.
     */
    abstract fun sponsorsBySession(session: Long): h_2<List<AccountSponsor>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)
}
