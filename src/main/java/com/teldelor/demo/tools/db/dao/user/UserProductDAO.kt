/*
 * Room DAO for the user's product id set. Deletes go by a single id or a list of ids, and inserts
 * store bare ids.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserProductEntity

@Dao
abstract class UserProductDAO : BaseDAOInterface<UserProductEntity>() {

    abstract fun deleteById(ids: List<Long>)

    /**
     * An id that is not present deletes nothing and raises no error.
     */
    @Query("DELETE FROM user_product WHERE `id`=:id")
    abstract fun delete(id: Long)

    /**
     * Only the id column is written. REPLACE overwrites an existing row with the same id instead
     * of failing on the conflict.
     */
    @Query("INSERT OR REPLACE INTO user_product (`id`) VALUES (:productId)")
    abstract fun insert(productId: Long)
}
