/*
 * Keeps business-matching rows in user_bm: getAll streams them as a Flow, replaceAll swaps the
 * whole set in one transaction, and bmAccounts joins them with visitor rows, highest rank first.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.db.entity.user.UserBMEntity
import kotlinx.coroutines.flow.Flow

/**
 * The business-matching suggestions of the user (user_bm), replaced as a whole on each request.
 */
@Dao
abstract class UserBMDAO : BaseDAOInterface<UserBMEntity>() {

    @Query("SELECT * FROM user_bm")
    abstract override fun getAll(): Flow<List<UserBMEntity>>

    @Query("DELETE FROM user_bm")
    abstract fun deleteAll()

    @Transaction
    open fun replaceAll(items: List<UserBMEntity>) {
        // Deleting first drops ids missing from the new list; if insert throws, the transaction
        // rolls the delete back.
        deleteAll()
        insert(items)
    }

    /**
     * In SQLite, null ranks sort last under DESC.
     */
    @Transaction
    @Query("SELECT * FROM user_bm INNER JOIN visitor ON user_bm.id = visitor.id ORDER BY user_bm.rank DESC")
    abstract fun bmAccounts(): List<BMAccount>
}
