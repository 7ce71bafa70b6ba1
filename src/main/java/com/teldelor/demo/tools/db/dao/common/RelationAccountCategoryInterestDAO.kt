/*
 * Gives Room access to relation_account_category_interest: every row as a Flow, and removal of an
 * account's rows, either for one account id or for a list of them.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationAccountCategoryInterestDAO : BaseDAOInterface<RelationAccountCategoryInterestEntity>() {

    @Query("SELECT * FROM relation_account_category_interest")
    abstract override fun getAll(): Flow<List<RelationAccountCategoryInterestEntity>>

    /**
     * Matches account_id, so all interest rows of that account are removed at once.
     */
    @Query("DELETE FROM relation_account_category_interest WHERE account_id = :account")
    abstract fun deleteAll(account: Long)

    /**
     * Drops the rows of the listed accounts. An empty list drops nothing.
     */
    @Query("DELETE FROM relation_account_category_interest WHERE account_id IN (:list)")
    abstract fun deleteAll(list: List<Long>)
}
