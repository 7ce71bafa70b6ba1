/*
 * Room access to sponsors: all rows, enabled sponsors with any linked visitor account, the same
 * list narrowed to one session, and deletes by id.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SponsorDAO : BaseDAOInterface<SponsorEntity>() {

    @Query("SELECT * FROM sponsor")
    override abstract fun getAll(): Flow<List<SponsorEntity>>

    /**
     * The LEFT JOINs keep a sponsor with no exhibitor or account, with its visitor columns null.
     * Rows sort by highest weight first, then by title.
     */
    @Transaction
    @Query("SELECT sponsor.*, visitor.* FROM sponsor LEFT JOIN exhibitor ON sponsor.exhibitor=exhibitor.id LEFT JOIN visitor ON exhibitor.account=visitor.id WHERE sponsor.enabled=1 ORDER BY sponsor.weight DESC, sponsor.title")
    abstract fun allSponsors(): Flow<List<AccountSponsor>>

    /**
     * The inner join keeps only sponsors linked to this session, with the same enabled filter and
     * order.
     */
    @Transaction
    @Query("SELECT sponsor.*, visitor.* FROM sponsor LEFT JOIN exhibitor ON sponsor.exhibitor=exhibitor.id LEFT JOIN visitor ON exhibitor.account=visitor.id JOIN relation_sponsor_session ON relation_sponsor_session.sponsor=sponsor.id WHERE relation_sponsor_session.session=:session AND sponsor.enabled=1 ORDER BY sponsor.weight DESC, sponsor.title")
    abstract fun sponsorsBySession(session: Long): Flow<List<AccountSponsor>>

    @Query("DELETE FROM sponsor WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM sponsor WHERE id=:id")
    abstract fun delete(id: Long)
}
