/*
 * Room access to the session table and the tables it links to. Flow reads are re-run and
 * re-emitted by Room when an observed table changes; plain return types run once on the calling
 * thread. Schedule reads keep active=1 sessions in an inclusive start window and split a user's
 * sessions into required ones (speaker or moderator) and optional ones (in user_session but
 * neither). Track queries group active sessions per session_category with counts. RawQuery
 * overloads take caller-built SQL, and writes cover tags, types, a partial progress update and
 * deletes.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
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
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SessionDAO : BaseDAOInterface<SessionEntity>() {

    @Query("SELECT * FROM session")
    override abstract fun getAll(): Flow<List<SessionEntity>>

    /**
     * Starts of active sessions in user_session where the user is neither speaker nor moderator.
     * Example: session 5 sits in user_session, but userId 9 moderates it; it is left out here and
     * appears in getAllDatesRequired instead.
     */
    @Query("SELECT DISTINCT session.start FROM session WHERE session.active=1 AND session.id IN (SELECT id FROM user_session) AND session.id NOT IN (SELECT session FROM relation_speaker_session WHERE speaker=:userId) AND session.id NOT IN (SELECT session FROM relation_session_moderator WHERE moderator=:userId) ORDER BY session.start")
    abstract fun getAllDatesOptional(userId: Long): Flow<List<Long>>

    /**
     * Either relation is enough, and user_session is not consulted, so a session the user speaks
     * at counts even if it was never saved.
     */
    @Query("SELECT DISTINCT session.start FROM session WHERE session.active=1 AND (session.id IN (SELECT session FROM relation_speaker_session WHERE speaker=:userId) OR session.id IN (SELECT session FROM relation_session_moderator WHERE moderator=:userId)) ORDER BY session.start")
    abstract fun getAllDatesRequired(userId: Long): Flow<List<Long>>

    @Query("SELECT DISTINCT start FROM session WHERE active=1 ORDER BY start")
    abstract fun dates(): Flow<List<Long>>

    /**
     * Runs the same SQL as dates() and so emits the same list.
     */
    @Query("SELECT DISTINCT start FROM session WHERE active=1 ORDER BY start")
    abstract fun days(): Flow<List<Long>>

    /**
     * Same result type as days(), but driven by a SupportSQLiteQuery argument instead of fixed parameters.
     */
    @RawQuery(observedEntities = [SessionEntity::class])
    abstract fun days(sql: SupportSQLiteQuery): Flow<List<Long>>

    /**
     * DISTINCT folds sessions that share a start into one value, so two sessions at the same start
     * give one day.
     */
    @Query("SELECT DISTINCT session.start FROM session JOIN relation_speaker_session ON relation_speaker_session.session=session.id WHERE relation_speaker_session.speaker=:speaker AND session.active=1 ORDER BY session.start")
    abstract fun daysForSpeaker(speaker: Long): Flow<List<Long>>

    /**
     * Only the session table is observed. If the supplied SQL also reads relation_speaker_session,
     * a change to that table alone does not re-emit.
     */
    @RawQuery(observedEntities = [SessionEntity::class])
    abstract fun daysForSpeaker(sql: SupportSQLiteQuery): Flow<List<Long>>

    @Transaction
    @Query("SELECT * FROM session WHERE id=:id")
    abstract fun get(id: Long): Flow<SessionDbModel>

    /**
     * Unlike get, returns SessionDbModel directly, not wrapped in Flow; the overload below keys on
     * uid instead of the numeric id.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE id=:id")
    abstract fun getSession(id: Long): SessionDbModel

    /**
     * Same shape as the id overload, keyed on the uid string and run synchronously.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE uid=:uid")
    abstract fun getSession(uid: String): SessionDbModel

    /**
     * COLLATE NOCASE makes "B12" and "b12" match the same sessions.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE location=:booth COLLATE NOCASE ORDER BY start")
    abstract fun getSessionsByStand(booth: String): List<StandSessionHelper>

    /**
     * BETWEEN includes both bounds. With startTime 100 and endTime 200, sessions starting at 100
     * and at 200 are both returned, so windows sharing a bound both return the boundary session.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE active=1 AND start BETWEEN :startTime AND :endTime ORDER BY start")
    abstract fun sessionsByDay(startTime: Long, endTime: Long): Flow<List<SessionDbModel>>

    @Transaction
    @Query("SELECT session.* FROM session JOIN relation_speaker_session ON relation_speaker_session.session=session.id WHERE relation_speaker_session.speaker=:speaker AND session.active=1 AND session.start BETWEEN :startTime AND :endTime ORDER BY session.start")
    abstract fun sessionsByDayForSpeaker(startTime: Long, endTime: Long, speaker: Long): Flow<List<SessionDbModel>>

    /**
     * The caller's SQL must return session columns that SessionDbModel can map.
     */
    @Transaction
    @RawQuery(observedEntities = [SessionEntity::class])
    abstract fun sessionsByDayForSpeaker(sql: SupportSQLiteQuery): Flow<List<SessionDbModel>>

    @Transaction
    @RawQuery(observedEntities = [SessionEntity::class])
    abstract fun sessionsByDay(sql: SupportSQLiteQuery): Flow<List<SessionDbModel>>

    /**
     * The per-window form of getAllDatesOptional, mapped to ScheduleSessionModel.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE session.active=1 AND session.start BETWEEN :startTime AND :endTime AND session.id IN (SELECT id FROM user_session) AND session.id NOT IN (SELECT session FROM relation_speaker_session WHERE speaker=:userId) AND session.id NOT IN (SELECT session FROM relation_session_moderator WHERE moderator=:userId) ORDER BY session.start")
    abstract fun sessionsOptionalForSchedule(startTime: Long, endTime: Long, userId: Long): Flow<List<ScheduleSessionModel>>

    /**
     * The per-window form of getAllDatesRequired.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE session.active=1 AND session.start BETWEEN :startTime AND :endTime AND (session.id IN (SELECT session FROM relation_speaker_session WHERE speaker=:userId) OR session.id IN (SELECT session FROM relation_session_moderator WHERE moderator=:userId)) ORDER BY session.start")
    abstract fun sessionsRequiredForSchedule(startTime: Long, endTime: Long, userId: Long): Flow<List<ScheduleSessionModel>>

    @Query("SELECT * FROM tag_session ORDER BY title")
    abstract fun tags(): Flow<List<TagSessionEntity>>

    /**
     * Plain List counterpart of tags(), without the Flow wrapper.
     */
    @Query("SELECT * FROM tag_session ORDER BY title")
    abstract fun tagsList(): List<TagSessionEntity>

    /**
     * REPLACE overwrites a stored tag with the same primary key instead of failing;
     * insertTagRelation and insertType behave the same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTag(tag: TagSessionEntity)

    /**
     * The inner join drops categories with no active session. order is back-quoted because ORDER
     * is an SQL keyword.
     */
    @Query("SELECT session_category.*, COUNT(DISTINCT session.id) AS count FROM session_category JOIN session ON session.category=session_category.id WHERE session.active=1 GROUP BY session_category.id ORDER BY session_category.`order`")
    abstract fun sessionTracks(): Flow<List<SessionTrack>>

    /**
     * Emits the matching rows, not a number; the list size is the count.
     */
    @Query("SELECT * FROM session WHERE active=1 AND online_type=:onlineType")
    abstract fun onDemandCountFlow(onlineType: SessionOnlineType): Flow<List<SessionEntity>>

    @Query("SELECT * FROM session WHERE active=1 AND online_type=:onlineType")
    abstract fun onDemandCount(onlineType: SessionOnlineType): List<SessionEntity>

    /**
     * Takes onlineType as Int, unlike onDemandCount. With endDay 500, a session starting at 500 is
     * counted and one at 501 is not.
     */
    @Query("SELECT session_category.*, COUNT(DISTINCT session.id) AS count FROM session_category JOIN session ON session.category=session_category.id WHERE session.active=1 AND session.online_type=:onlineType AND session.start<=:endDay GROUP BY session_category.id ORDER BY session_category.`order`")
    abstract fun onDemandSessionTracks(endDay: Long, onlineType: Int): Flow<List<SessionTrack>>

    /**
     * Categories whose active sessions all have type_id outside includeTypes are omitted.
     */
    @Query("SELECT session_category.*, COUNT(DISTINCT session.id) AS count FROM session_category JOIN session ON session.category=session_category.id WHERE session.active=1 AND session.type_id IN (:includeTypes) GROUP BY session_category.id ORDER BY session_category.`order`")
    abstract fun sessionTracks(includeTypes: List<Int>): Flow<List<SessionTrack>>

    /**
     * One row per distinct category and speaker pair. A speaker with three sessions in one
     * category gives one row; two speakers on one session give two rows.
     */
    @Query("SELECT DISTINCT session_category.*, relation_speaker_session.speaker AS speaker FROM session_category JOIN session ON session.category=session_category.id JOIN relation_speaker_session ON relation_speaker_session.session=session.id WHERE session.active=1")
    abstract fun speakerTracks(): Flow<List<SpeakerSessionTrack>>

    /**
     * The speaker join repeats a session once per speaker, so COUNT(DISTINCT) counts a
     * three-speaker session once. Sessions without speakers drop out.
     */
    @Query("SELECT session_category.*, COUNT(DISTINCT session.id) AS count FROM session_category JOIN session ON session.category=session_category.id JOIN relation_speaker_session ON relation_speaker_session.session=session.id WHERE session.active=1 GROUP BY session_category.id ORDER BY session_category.`order`")
    abstract fun speakerTracksAndCountFlow(): Flow<List<SessionTrack>>

    /**
     * Pairs each tag with every speaker of a session carrying it, deduplicated.
     */
    @Query("SELECT DISTINCT tag_session.*, relation_speaker_session.speaker AS speaker FROM tag_session JOIN relation_session_tag ON relation_session_tag.tag=tag_session.id JOIN relation_speaker_session ON relation_speaker_session.session=relation_session_tag.session")
    abstract fun speakersTagsList(): Flow<List<SpeakerSessionTag>>

    @Query("SELECT * FROM session_type ORDER BY title")
    abstract fun types(): Flow<List<SessionTypeEntity>>

    @Query("SELECT DISTINCT session_type.*, relation_speaker_session.speaker AS speaker FROM session_type JOIN session ON session.type_id=session_type.id JOIN relation_speaker_session ON relation_speaker_session.session=session.id WHERE session.active=1")
    abstract fun sessionTypesForSpeakers(): Flow<List<SessionType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTagRelation(tagRelation: RelationSessionToTagEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertType(entity: SessionTypeEntity)

    /**
     * Updates the session row whose primary key matches the model, writing only the columns
     * SessionBasketProgressUpdate declares.
     */
    @Update(entity = SessionEntity::class)
    abstract fun updateBasketProgress(model: SessionBasketProgressUpdate)

    @Transaction
    @Query("SELECT session.* FROM session JOIN relation_speaker_session ON relation_speaker_session.session=session.id WHERE relation_speaker_session.speaker=:speaker AND session.active=1 ORDER BY session.start")
    abstract fun sessionBySpeaker(speaker: Long): Flow<List<SessionDbModel>>

    /**
     * No ORDER BY, so the names come in no set order.
     */
    @Query("SELECT visitor.firstName, visitor.lastName FROM visitor JOIN relation_speaker_session ON relation_speaker_session.speaker=visitor.id WHERE relation_speaker_session.session=:id")
    abstract fun getSpeakersTitleBySession(id: Long): Flow<List<TitleDbModel>>

    /**
     * isEnableGDPR 0 returns every speaker; any other value keeps only gdpr=1 visitors. favorite
     * and progress are null through the LEFT JOINs when no matching row exists.
     */
    @Transaction
    @Query("SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM visitor LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id JOIN relation_speaker_session ON relation_speaker_session.speaker=visitor.id WHERE relation_speaker_session.session=:session AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun getAllBySession(session: Long, isEnableGDPR: Int): Flow<List<Account>>

    /**
     * Ids with no session row are skipped. Results follow start, not the order of list.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE id IN (:list) ORDER BY start")
    abstract fun getItems(list: List<Long>): Flow<List<SessionDbModel>>

    @Transaction
    @Query("SELECT * FROM session WHERE active=1 ORDER BY start")
    abstract fun getAllDetails(): Flow<List<SessionDbModel>>

    @Query("DELETE FROM session WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM session WHERE id=:id")
    abstract fun delete(id: Long)

    /**
     * Removes only tag links for these sessions; session and tag_session rows stay.
     */
    @Query("DELETE FROM relation_session_tag WHERE session IN (:list)")
    abstract fun deleteRelationTags(list: List<Long>)

}
