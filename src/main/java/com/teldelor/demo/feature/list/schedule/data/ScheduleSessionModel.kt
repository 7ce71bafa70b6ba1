/*
 * Room loads this as a relation result. The SessionEntity is embedded, hall and sector are matched
 * by the session's hall and sector columns, and speakers, moderators and sponsors come through
 * their junction tables keyed by the session id. The ScheduleModel fields are copied from the
 * session, and location turns the sector, the hall and the format flags into the container shown
 * on the schedule.
 */
package com.teldelor.demo.feature.list.schedule.data

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import java.time.ZonedDateTime

/**
 * A session of the user's schedule (SessionDAO.sessionsOptionalForSchedule and
 * sessionsRequiredForSchedule) with its speakers, moderators, sponsors and place.
 */
data class ScheduleSessionModel(
    @Embedded val session: SessionEntity,
    @Relation(parentColumn = "hall", entityColumn = "id") val hall: HallEntity?,
    @Relation(parentColumn = "sector", entityColumn = "id") val sector: SectorEntity?,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationSpeakerSessionEntity::class, parentColumn = "session", entityColumn = "speaker"))
    val speakers: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationSessionModeratorEntity::class, parentColumn = "session", entityColumn = "moderator"))
    val moderators: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = SponsorEntity::class,
        associateBy = Junction(RelationSponsorSessionEntity::class, parentColumn = "session", entityColumn = "sponsor"))
    val sponsors: List<SponsorLiteDbModel>,
) : ScheduleModel() {
    /**
     * Ignore keeps Room from mapping these as columns; each is read once from the embedded session
     * at construction.
     */
    @Ignore override val id: Long = session.id
    @Ignore override val isOnline: Boolean = session.isOnline
    @Ignore override val start: ZonedDateTime = session.start
    @Ignore override val end: ZonedDateTime = session.end

    /**
     * Rebuilt on every read; a missing sector or hall gives a null title in its place, while the
     * online and hybrid flags always come from the session.
     */
    val location: SessionLocationContainer
        get() = SessionLocationContainer(sector?.title, hall?.title, session.isOnline, session.isHybrid)
}
