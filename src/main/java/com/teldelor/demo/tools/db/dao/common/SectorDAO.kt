/*
 * Room access to the sector table: all rows as a Flow, one sector joined with its hall, and
 * deletion by a list of ids or by one id.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SectorDAO : BaseDAOInterface<SectorEntity>() {

    @Query("SELECT * FROM sector")
    override abstract fun getAll(): Flow<List<SectorEntity>>

    /**
     * The LEFT JOIN still returns a sector with no matching hall, with its hall_ columns null.
     * Hall columns are aliased so they don't clash with sector's own id and other columns.
     */
    @Query("SELECT sector.*, hall.id AS hall_id, hall.title AS hall_title, hall.coords AS hall_coords, hall.url AS hall_url FROM sector LEFT JOIN hall ON sector.hall=hall.id WHERE sector.id=:id")
    abstract fun get(id: Long): Flow<SectorDetail>

    @Query("DELETE FROM sector WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM sector WHERE id=:id")
    abstract fun delete(id: Long)

}
