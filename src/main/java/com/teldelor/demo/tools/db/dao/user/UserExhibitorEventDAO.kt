/*
 * Room access to user_exhibitorevent, whose rows hold only an id. getAll streams every row,
 * deleteById removes a batch in one transaction, and the other writes come from BaseDAOInterface.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserExhibitorEventDAO : BaseDAOInterface<UserExhibitoreventEntity>() {

    @Query("SELECT * FROM user_exhibitorevent")
    abstract override fun getAll(): Flow<List<UserExhibitoreventEntity>>

    /**
     * Builds one placeholder per id; a null element binds NULL, which matches no row.
     */
    @Query("DELETE FROM user_exhibitorevent WHERE id IN (:ids)")
    abstract fun deleteById(ids: List<Long>)
}
