/*
 * Gives Room access to relation_account_category_own: every link as a Flow, and removal of an
 * account's links, either for one account id or for a list of them.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationAccountCategoryOwnDAO : BaseDAOInterface<RelationAccountCategoryOwnEntity>() {

    @Query("SELECT * FROM relation_account_category_own")
    abstract override fun getAll(): Flow<List<RelationAccountCategoryOwnEntity>>

    /**
     * Matches account_id, so every own-category link of that account is removed together.
     */
    @Query("DELETE FROM relation_account_category_own WHERE account_id = :account")
    abstract fun deleteAll(account: Long)

    /**
     * Drops the links of the listed accounts. An empty list drops nothing.
     */
    @Query("DELETE FROM relation_account_category_own WHERE account_id IN (:list)")
    abstract fun deleteAll(list: List<Long>)
}
