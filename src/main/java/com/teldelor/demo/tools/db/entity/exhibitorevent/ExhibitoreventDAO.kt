package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Dao
import com.teldelor.demo.feature.list.schedule.data.ScheduleEventModel
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import kotlinx.coroutines.flow.Flow

/**
 * Exhibitor events (exhibitor_event) and the user's schedule of them: events the user must attend
 * as speaker or moderator (required), may attend (optional) and chose to attend (attend).
 */
@Dao
abstract class ExhibitoreventDAO : BaseDAOInterface<ExhibitoreventEntity>() {

    abstract fun getAllDatesRequired(userId: Long): Flow<List<Long>>

    abstract fun getAllDatesOptional(userId: Long): Flow<List<Long>>

    abstract fun getAllDatesAttend(userId: Long): Flow<List<Long>>

    abstract fun eventRequiredForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    abstract fun eventOptionalForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    abstract fun eventAttendForSchedule(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    abstract fun insertModeratorsRelation(list: List<RelationExhibitoreventModeratorEntity>)

    abstract fun insertSponsorsRelation(list: List<RelationExhibitoreventSponsorEntity>)

    abstract fun insertTags(list: List<TagSessionEntity>)

    abstract fun insertTagRelation(list: List<RelationExhibitoreventTagEntity>)

    abstract fun insertType(entity: SessionTypeEntity)

    abstract fun insertContactsRelation(list: List<RelationExhibitoreventContactEntity>)

    abstract fun insertContentsRelation(list: List<RelationExhibitoreventContentEntity>)

    abstract fun insertProductsRelation(list: List<RelationExhibitoreventProductEntity>)

    abstract fun insertChildrenRelation(list: List<RelationExhibitoreventChildEntity>)

    abstract fun deleteById(ids: List<Long>)

    abstract fun deleteRelationTags(ids: List<Long>)
}
