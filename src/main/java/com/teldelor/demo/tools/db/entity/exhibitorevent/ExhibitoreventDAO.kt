package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.feature.list.schedule.data.ScheduleEventModel
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.ExhibitoreventDbModel
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorEventHelper
import kotlinx.coroutines.flow.Flow

/**
 * Exhibitor events (exhibitor_event) and the user's schedule of them: events the user must attend
 * as speaker or moderator (required), may attend (optional) and chose to attend (attend).
 */
@Dao
abstract class ExhibitoreventDAO : BaseDAOInterface<ExhibitoreventEntity>() {

    @Query("SELECT * FROM exhibitor_event")
    abstract override fun getAll(): Flow<List<ExhibitoreventEntity>>

    @Query("SELECT DISTINCT exhibitor_event.start FROM exhibitor_event WHERE exhibitor_event.active=1 AND (exhibitor_event.id IN (SELECT session FROM relation_exhibitorevent_moderator WHERE moderator=:userId) OR exhibitor_event.id IN (SELECT session FROM rel_exhibitorevent_contact WHERE contact=:userId)) ORDER BY exhibitor_event.start")
    abstract fun getAllDatesRequired(userId: Long): Flow<List<Long>>

    @Query("SELECT DISTINCT exhibitor_event.start FROM exhibitor_event WHERE exhibitor_event.active=1 AND exhibitor_event.visible_all=1 AND exhibitor_event.id NOT IN (SELECT id FROM user_exhibitorevent) AND exhibitor_event.id NOT IN (SELECT session FROM relation_exhibitorevent_moderator WHERE moderator=:userId) AND exhibitor_event.id NOT IN (SELECT session FROM rel_exhibitorevent_contact WHERE contact=:userId) ORDER BY exhibitor_event.start")
    abstract fun getAllDatesOptional(userId: Long): Flow<List<Long>>

    @Query("SELECT DISTINCT exhibitor_event.start FROM exhibitor_event WHERE exhibitor_event.active=1 AND exhibitor_event.id IN (SELECT id FROM user_exhibitorevent) AND exhibitor_event.id NOT IN (SELECT session FROM relation_exhibitorevent_moderator WHERE moderator=:userId) AND exhibitor_event.id NOT IN (SELECT session FROM rel_exhibitorevent_contact WHERE contact=:userId) ORDER BY exhibitor_event.start")
    abstract fun getAllDatesAttend(userId: Long): Flow<List<Long>>

    @Transaction
    @Query("SELECT * FROM exhibitor_event WHERE exhibitor_event.active=1 AND exhibitor_event.start BETWEEN :start AND :end AND (exhibitor_event.id IN (SELECT session FROM relation_exhibitorevent_moderator WHERE moderator=:userId) OR exhibitor_event.id IN (SELECT session FROM rel_exhibitorevent_contact WHERE contact=:userId)) ORDER BY exhibitor_event.start")
    abstract fun eventRequiredForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    @Transaction
    @Query("SELECT * FROM exhibitor_event WHERE exhibitor_event.active=1 AND exhibitor_event.start BETWEEN :start AND :end AND exhibitor_event.visible_all=1 AND exhibitor_event.id NOT IN (SELECT id FROM user_exhibitorevent) AND exhibitor_event.id NOT IN (SELECT session FROM relation_exhibitorevent_moderator WHERE moderator=:userId) AND exhibitor_event.id NOT IN (SELECT session FROM rel_exhibitorevent_contact WHERE contact=:userId) ORDER BY exhibitor_event.start")
    abstract fun eventOptionalForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    @Transaction
    @Query("SELECT * FROM exhibitor_event WHERE exhibitor_event.active=1 AND exhibitor_event.start BETWEEN :start AND :end AND exhibitor_event.id IN (SELECT id FROM user_exhibitorevent) AND exhibitor_event.id NOT IN (SELECT session FROM relation_exhibitorevent_moderator WHERE moderator=:userId) AND exhibitor_event.id NOT IN (SELECT session FROM rel_exhibitorevent_contact WHERE contact=:userId) ORDER BY exhibitor_event.start")
    abstract fun eventAttendForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    @Transaction
    @Query("SELECT * FROM exhibitor_event WHERE id=:id")
    abstract fun getFlow(id: Long): Flow<ExhibitoreventDbModel>

    @Transaction
    @Query("SELECT * FROM exhibitor_event WHERE id=:id")
    abstract fun getModel(id: Long): ExhibitoreventDbModel?

    @Transaction
    @Query("SELECT * FROM exhibitor_event WHERE location=:stand COLLATE NOCASE ORDER BY start")
    abstract fun getEventsByStand(stand: String): List<StandExhibitorEventHelper>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertModeratorsRelation(list: List<RelationExhibitoreventModeratorEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSponsorsRelation(list: List<RelationExhibitoreventSponsorEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTags(list: List<TagSessionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTagRelation(list: List<RelationExhibitoreventTagEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertType(entity: SessionTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertContactsRelation(list: List<RelationExhibitoreventContactEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertContentsRelation(list: List<RelationExhibitoreventContentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProductsRelation(list: List<RelationExhibitoreventProductEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChildrenRelation(list: List<RelationExhibitoreventChildEntity>)

    @Query("DELETE FROM exhibitor_event WHERE id IN (:ids)")
    abstract fun deleteById(ids: List<Long>)

    @Query("DELETE FROM relation_exhibitorevent_tag WHERE session IN (:ids)")
    abstract fun deleteRelationTags(ids: List<Long>)
}
