package com.teldelor.demo.tools.db.dao.common

import androidx.sqlite.db.SupportSQLiteQuery as j_2
import com.teldelor.demo.feature.list.schedule.data.ScheduleSessionModel
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationSessionToTagEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.entity.helpers.SessionTrack
import com.teldelor.demo.tools.db.entity.helpers.SessionType
import com.teldelor.demo.tools.db.entity.helpers.SpeakerSessionTag
import com.teldelor.demo.tools.db.entity.helpers.SpeakerSessionTrack
import com.teldelor.demo.tools.db.entity.helpers.StandSessionHelper
import com.teldelor.demo.tools.db.entity.helpers.TitleDbModel
import com.teldelor.demo.tools.db.entity.update.SessionBasketProgressUpdate
import kotlinx.coroutines.flow.Flow as h_2

abstract class SessionDAO : BaseDAOInterface<SessionEntity>() {

    override abstract fun getAll(): h_2<List<SessionEntity>>

    /**
     * Optional and required dates come from separate per-user queries, with no combined method
     * here.
     */
    abstract fun getAllDatesOptional(userId: Long): h_2<List<Long>>

    abstract fun getAllDatesRequired(userId: Long): h_2<List<Long>>

    abstract fun dates(): h_2<List<Long>>

    abstract fun days(): h_2<List<Long>>

    /**
     * Same result type as days(), but driven by a j_2 argument instead of fixed parameters.
     */
    abstract fun days(sql: j_2): h_2<List<Long>>

    abstract fun daysForSpeaker(speaker: Long): h_2<List<Long>>

    abstract fun daysForSpeaker(sql: j_2): h_2<List<Long>>

    abstract fun get(id: Long): h_2<SessionDbModel>

    /**
     * Unlike get, returns SessionDbModel directly, not wrapped in h_2; the overload below keys on
     * uid instead of the numeric id.
     */
    abstract fun getSession(id: Long): SessionDbModel

    abstract fun getSession(uid: String): SessionDbModel

    abstract fun getSessionsByStand(booth: String): List<StandSessionHelper>

    /**
     * Takes a startTime and endTime pair rather than a single day value.
     */
    abstract fun sessionsByDay(startTime: Long, endTime: Long): h_2<List<SessionDbModel>>

    abstract fun sessionsByDayForSpeaker(startTime: Long, endTime: Long, speaker: Long): h_2<List<SessionDbModel>>

    abstract fun sessionsByDayForSpeaker(sql: j_2): h_2<List<SessionDbModel>>

    abstract fun sessionsByDay(sql: j_2): h_2<List<SessionDbModel>>

    abstract fun sessionsOptionalForSchedule(startTime: Long, endTime: Long, userId: Long): h_2<List<ScheduleSessionModel>>

    abstract fun sessionsRequiredForSchedule(startTime: Long, endTime: Long, userId: Long): h_2<List<ScheduleSessionModel>>

    abstract fun tags(): h_2<List<TagSessionEntity>>

    /**
     * Plain List counterpart of tags(), without the h_2 wrapper.
     */
    abstract fun tagsList(): List<TagSessionEntity>

    abstract fun insertTag(tag: TagSessionEntity)

    abstract fun sessionTracks(): h_2<List<SessionTrack>>

    abstract fun onDemandCountFlow(onlineType: SessionOnlineType): h_2<List<SessionEntity>>

    /**
     * Same input as onDemandCountFlow, returned as a plain List of entities.
     */
    abstract fun onDemandCount(onlineType: SessionOnlineType): List<SessionEntity>

    /**
     * onlineType is a raw Int here, unlike the SessionOnlineType taken by onDemandCount.
     */
    abstract fun onDemandSessionTracks(endDay: Long, onlineType: Int): h_2<List<SessionTrack>>

    abstract fun sessionTracks(includeTypes: List<Int>): h_2<List<SessionTrack>>

    abstract fun speakerTracks(): h_2<List<SpeakerSessionTrack>>

    abstract fun speakerTracksAndCountFlow(): h_2<List<SessionTrack>>

    abstract fun speakersTagsList(): h_2<List<SpeakerSessionTag>>

    abstract fun types(): h_2<List<SessionTypeEntity>>

    abstract fun sessionTypesForSpeakers(): h_2<List<SessionType>>

    abstract fun insertTagRelation(tagRelation: RelationSessionToTagEntity)

    abstract fun insertType(entity: SessionTypeEntity)

    /**
     * Takes a SessionBasketProgressUpdate rather than a whole SessionEntity.
     */
    abstract fun updateBasketProgress(model: SessionBasketProgressUpdate)

    abstract fun sessionBySpeaker(speaker: Long): h_2<List<SessionDbModel>>

    abstract fun getSpeakersTitleBySession(id: Long): h_2<List<TitleDbModel>>

    /**
     * isEnableGDPR is an Int, not a Boolean.
     */
    abstract fun getAllBySession(session: Long, isEnableGDPR: Int): h_2<List<Account>>

    abstract fun getItems(list: List<Long>): h_2<List<SessionDbModel>>

    abstract fun getAllDetails(): h_2<List<SessionDbModel>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

    abstract fun deleteRelationTags(list: List<Long>)

}
