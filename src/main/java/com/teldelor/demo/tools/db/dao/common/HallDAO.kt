/*
 * Gives Room access to hall rows, plus a Flow of titled hall details paired with their plan
 * images.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.helpers.HallDetail
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HallDAO : BaseDAOInterface<HallEntity>() {

    @Query("SELECT * FROM hall")
    abstract override fun getAll(): Flow<List<HallEntity>>

    /**
     * The subquery pairs each hall with its plan_image through plan_images. The outer LEFT join
     * keeps halls that have no plan, halls without a title are dropped, and grouping on
     * tmp_hall.uid leaves one row per hall, sorted by title.
     */
    @Transaction
    @Query("SELECT *, tmp_hall.uid AS uid FROM hall AS tmp_hall LEFT JOIN (SELECT *, w.uid AS uid FROM hall AS w INNER JOIN plan_image AS p ON w.plan_images = p.uid) AS tmp_plan ON tmp_hall.uid = tmp_plan.uid WHERE tmp_hall.title IS NOT NULL GROUP BY tmp_hall.uid ORDER BY tmp_hall.title")
    abstract fun halls(): Flow<List<HallDetail>>

    @Query("DELETE FROM hall WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Keeps only the listed uids, so an empty list deletes every hall.
     */
    @Query("DELETE FROM hall WHERE uid NOT IN (:list)")
    abstract fun deleteById(list: List<Long>)
}
