/*
 * Defines the app's single Room database: it lists every table, hands out one DAO per area
 * (meetings, sessions, exhibitors, products, chat, scans and so on), and keeps some session state
 * alongside the data. The current event, place, user and token live in properties that are read
 * lazily from AppPreferences and written back on every change, and three sync timestamps are kept
 * the same way. Instances come only from the companion's invoke, which builds through Room with a
 * long chain of migrations and an optional prepackaged file, then attaches the preferences. The
 * drop functions empty tables by name prefix: names starting with user_ count as user data, and
 * everything else not in the exclude list counts as common data.
 */
package com.teldelor.demo.tools.db

import com.teldelor.demo.tools.db.entity.common.InVisualEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventTagEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitorEventProgressEntity
import com.teldelor.demo.tools.db.entity.user.RecommendEntity
import com.teldelor.demo.tools.db.entity.user.UserImageProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserScanMeEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionToTagEntity
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity
import com.teldelor.demo.tools.db.entity.common.ContactCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ContactEntity
import com.teldelor.demo.tools.db.entity.common.MeetingTagEntity
import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.BrandEntity
import com.teldelor.demo.tools.db.entity.MeetingAvailableTimeEntity
import com.teldelor.demo.tools.db.entity.MeetingCheckTimeEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.LinkHashEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandProductEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryActivityEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorImageEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorMediaEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorTagEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductImageEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductMediaEntity
import com.teldelor.demo.tools.db.entity.common.RelationRoundtableSpeakerEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity
import com.teldelor.demo.tools.db.entity.common.RoundTableEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.SponsorshipEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.common.TagEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventChildEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventContactEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventContentEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventModeratorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventProductEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventSponsorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventVisibleForEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventVisibleEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.user.UserBMEntity
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeToAccountRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserBrandEntity
import com.teldelor.demo.tools.db.entity.user.UserChatAccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionExtEntity
import com.teldelor.demo.tools.db.entity.user.UserImageEntity
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMediaProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserAccountProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserBrandProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserProductProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.tools.db.entity.user.UserProductEntity
import com.teldelor.demo.tools.db.entity.user.UserRelationMeetingTagEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserStandVisitedEntity
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanProductRelation
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.teldelor.demo.feature.list.core.PagedDAO
import com.teldelor.demo.tools.db.dao.MeetingAvailableTimeDAO
import com.teldelor.demo.tools.db.dao.MeetingCheckTimeDAO
import com.teldelor.demo.tools.db.dao.RecomDAO
import com.teldelor.demo.tools.db.dao.common.AccountDAO
import com.teldelor.demo.tools.db.dao.common.AccountExternalDAO
import com.teldelor.demo.tools.db.dao.common.BrandDAO
import com.teldelor.demo.tools.db.dao.common.CategoryDAO
import com.teldelor.demo.tools.db.dao.common.CategoryVisitorDAO
import com.teldelor.demo.tools.db.dao.common.ContactCategoryDAO
import com.teldelor.demo.tools.db.dao.common.ContactDAO
import com.teldelor.demo.tools.db.dao.common.ContentImageDAO
import com.teldelor.demo.tools.db.dao.common.ContentMediaDAO
import com.teldelor.demo.tools.db.dao.common.CustomFieldDAO
import com.teldelor.demo.tools.db.dao.common.ExhibitorCategoryDAO
import com.teldelor.demo.tools.db.dao.common.ExhibitorDAO
import com.teldelor.demo.tools.db.dao.common.HallDAO
import com.teldelor.demo.tools.db.dao.common.InVisualDAO
import com.teldelor.demo.tools.db.dao.common.LinkHashDAO
import com.teldelor.demo.tools.db.dao.common.MeetingTableDAO
import com.teldelor.demo.tools.db.dao.common.MeetingTagDAO
import com.teldelor.demo.tools.db.dao.common.MeetingZoneDAO
import com.teldelor.demo.tools.db.dao.common.ProductCustomFieldDAO
import com.teldelor.demo.tools.db.dao.common.ProductDAO
import com.teldelor.demo.tools.db.dao.common.RelationAccountCategoryInterestDAO
import com.teldelor.demo.tools.db.dao.common.RelationAccountCategoryOwnDAO
import com.teldelor.demo.tools.db.dao.common.RelationBrandCategoryDAO
import com.teldelor.demo.tools.db.dao.common.RelationBrandExhibitorDAO
import com.teldelor.demo.tools.db.dao.common.RelationBrandProductDAO
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryActivityDAO
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryDAO
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryInterestDAO
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorImageDAO
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorMediaDAO
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorTagDAO
import com.teldelor.demo.tools.db.dao.common.RelationProductCategoryDAO
import com.teldelor.demo.tools.db.dao.common.RelationProductImageDAO
import com.teldelor.demo.tools.db.dao.common.RelationProductMediaDAO
import com.teldelor.demo.tools.db.dao.common.RelationRoundtableSpeakerDAO
import com.teldelor.demo.tools.db.dao.common.RelationSessionModeratorDAO
import com.teldelor.demo.tools.db.dao.common.RelationSpeakerSessionDAO
import com.teldelor.demo.tools.db.dao.common.RelationSponsorSessionDAO
import com.teldelor.demo.tools.db.dao.common.RoundTableDAO
import com.teldelor.demo.tools.db.dao.common.SectorDAO
import com.teldelor.demo.tools.db.dao.common.SessionCategoryDAO
import com.teldelor.demo.tools.db.dao.common.SessionDAO
import com.teldelor.demo.tools.db.dao.common.SessionVisibleDAO
import com.teldelor.demo.tools.db.dao.common.SponsorDAO
import com.teldelor.demo.tools.db.dao.common.SponsorshipDAO
import com.teldelor.demo.tools.db.dao.common.StandDAO
import com.teldelor.demo.tools.db.dao.common.TagDAO
import com.teldelor.demo.tools.db.dao.user.UserBMDAO
import com.teldelor.demo.tools.db.dao.user.UserBlockedTimeDAO
import com.teldelor.demo.tools.db.dao.user.UserBrandDAO
import com.teldelor.demo.tools.db.dao.user.UserChatAccountDAO
import com.teldelor.demo.tools.db.dao.user.UserChatCardDAO
import com.teldelor.demo.tools.db.dao.user.UserConnectionDAO
import com.teldelor.demo.tools.db.dao.user.UserConnectionExtDAO
import com.teldelor.demo.tools.db.dao.user.UserExhibitorEventDAO
import com.teldelor.demo.tools.db.dao.user.UserImageDAO
import com.teldelor.demo.tools.db.dao.user.UserMediaDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingCheckinDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingGuestRelationDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingHostRelationDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingImageDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingMediaDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingMediaInfoDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingProductDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingRatingDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingRatingFieldDAO
import com.teldelor.demo.tools.db.dao.user.UserMessageDAO
import com.teldelor.demo.tools.db.dao.user.UserNotificationDAO
import com.teldelor.demo.tools.db.dao.user.UserProductDAO
import com.teldelor.demo.tools.db.dao.user.UserProgressDAO
import com.teldelor.demo.tools.db.dao.user.UserRelationMeetingTagDAO
import com.teldelor.demo.tools.db.dao.user.UserScannedMeDAO
import com.teldelor.demo.tools.db.dao.user.UserSessionBasketDAO
import com.teldelor.demo.tools.db.dao.user.UserSessionBoughtDAO
import com.teldelor.demo.tools.db.dao.user.UserSessionDAO
import com.teldelor.demo.tools.db.dao.user.UserSessionRatingDAO
import com.teldelor.demo.tools.db.dao.user.UserStandVisitedDAO
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventDAO
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsDAO
import com.teldelor.demo.tools.db.migration.Migration18To30
import com.teldelor.demo.tools.db.migration.Migration19To20
import com.teldelor.demo.tools.db.migration.Migration19To21
import com.teldelor.demo.tools.db.migration.Migration19To22
import com.teldelor.demo.tools.db.migration.Migration20To21
import com.teldelor.demo.tools.db.migration.Migration20To22
import com.teldelor.demo.tools.db.migration.Migration21To22
import com.teldelor.demo.tools.db.migration.Migration22To23
import com.teldelor.demo.tools.db.migration.Migration23To24
import com.teldelor.demo.tools.db.migration.Migration23To30
import com.teldelor.demo.tools.db.migration.Migration24To25
import com.teldelor.demo.tools.db.migration.Migration25To27
import com.teldelor.demo.tools.db.migration.Migration25to26
import com.teldelor.demo.tools.db.migration.Migration26To27
import com.teldelor.demo.tools.db.migration.Migration27To28
import com.teldelor.demo.tools.db.migration.Migration28To29
import com.teldelor.demo.tools.db.migration.Migration29To30
import com.teldelor.demo.tools.db.migration.Migration30To31
import com.teldelor.demo.tools.db.migration.Migration31To32
import com.teldelor.demo.tools.db.migration.Migration32To33
import com.teldelor.demo.tools.db.migration.Migration33To34
import com.teldelor.demo.tools.db.migration.Migration34To35
import com.teldelor.demo.tools.db.migration.Migration35To36
import com.teldelor.demo.tools.db.migration.Migration36To37
import com.teldelor.demo.tools.db.migration.Migration37To38
import com.teldelor.demo.tools.db.migration.Migration38To39
import com.teldelor.demo.tools.db.migration.Migration39To40
import com.teldelor.demo.tools.db.migration.Migration40To41
import com.teldelor.demo.tools.db.migration.Migration41To42
import com.teldelor.demo.tools.db.migration.Migration42To43
import com.teldelor.demo.tools.db.migration.Migration43To44
import com.teldelor.demo.tools.db.migration.Migration44To45
import com.teldelor.demo.tools.db.migration.Migration45To46
import com.teldelor.demo.tools.db.migration.Migration46To47
import com.teldelor.demo.tools.db.migration.Migration63To64
import com.teldelor.demo.tools.db.scan.ScanDAO
import com.teldelor.demo.tools.db.scan.ScanProductDAO
import com.teldelor.demo.tools.db.scan.ScanQuestionFieldDAO
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.mapNotNull
import com.teldelor.libraries.utils.extension.set
import preferences.AppPreferences
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room reads this annotation to generate the implementation. The version is compared with the one
 * stored in the file, and migrations run on open when the stored one is lower. exportSchema =
 * false means no schema JSON is written when the project is built. Which tables dropUserTables or
 * dropCommonTables empty depends only on each table's name in sqlite_master, not on where its
 * entity sits in this list.
 */
@Database(
    version = AppDatabase.Version, exportSchema = false,
    entities = [
        AccountEntity::class, AccountExternalEntity::class, CategoryEntity::class,
        ContentEntity.ContentImageEntity::class, ContentEntity.ContentMediaEntity::class,
        CustomFieldEntity::class, CustomFieldProductEntity::class, ExhibitorCategoryEntity::class,
        ExhibitorEntity::class, HallEntity::class, LinkHashEntity::class,
        RelationAccountCategoryInterestEntity::class, RelationAccountCategoryOwnEntity::class,
        RelationAccountRolesEntity::class, RelationBrandCategoryEntity::class,
        RelationBrandExhibitorEntity::class, RelationBrandProductEntity::class,
        RelationExhibitorCategoryActivityEntity::class, RelationExhibitorCategoryEntity::class,
        RelationExhibitorCategoryInterestEntity::class, RelationExhibitorImageEntity::class,
        RelationExhibitorMediaEntity::class, RelationExhibitorTagEntity::class,
        RelationProductCategoryEntity::class, RelationProductImageEntity::class,
        RelationProductMediaEntity::class, RelationRoundtableSpeakerEntity::class,
        RelationSessionModeratorEntity::class, RelationSpeakerSessionEntity::class,
        RelationSponsorSessionEntity::class, RoundTableEntity::class, SectorEntity::class,
        SessionCategoryEntity::class, SessionEntity::class, SessionTypeEntity::class, SponsorEntity::class,
        SponsorshipEntity::class, StandEntity::class, TagEntity::class, TagSessionEntity::class,
        VisitorCategoryEntity::class, ExhibitoreventEntity::class, ExhibitoreventSettingsEntity::class,
        RelationExhibitoreventChildEntity::class, RelationExhibitoreventContactEntity::class,
        RelationExhibitoreventContentEntity::class, RelationExhibitoreventModeratorEntity::class,
        RelationExhibitoreventProductEntity::class, RelationExhibitoreventSponsorEntity::class,
        RelationExhibitoreventVisibleForEntity::class, RelationExhibitoreventVisibleEntity::class, UserExhibitoreventEntity::class, UserBMEntity::class,
        UserBlockedTimeEntity::class, UserBlockedTimeToAccountRelationEntity::class, UserBrandEntity::class,
        UserChatAccountEntity::class, UserChatCardEntity::class, UserChatMessageEntity::class,
        UserConnectionEntity::class, UserConnectionExtEntity::class, UserImageEntity::class,
        UserMediaEntity::class, UserMediaProgressEntity::class, UserMeetingCheckinRelationEntity::class,
        UserMeetingEntity::class, UserMeetingGuestRelationEntity::class, UserMeetingHostRelationEntity::class,
        UserMeetingImageRelationEntity::class, UserMeetingMediaEntity::class,
        UserMeetingMediaRelationEntity::class, UserMeetingProductEntity::class,
        UserMeetingRatingEntity::class, UserMeetingRatingFieldEntity::class, UserNotificationEntity::class,
        UserProductEntity::class, UserRelationMeetingTagEntity::class, UserSessionBasketEntity::class,
        UserSessionBoughtEntity::class, UserSessionEntity::class, UserSessionRatingEntity::class,
        UserStandVisitedEntity::class, MeetingAvailableTimeEntity::class, MeetingCheckTimeEntity::class,
        BrandEntity::class, ProductEntity::class, MeetingZoneEntity::class, MeetingTableEntity::class,
        MeetingTagEntity::class, ContactEntity::class, ContactCategoryEntity::class,
        SessionVisibleRelationEntity::class, RelationSessionToTagEntity::class, UserScanMeEntity::class,
        UserSessionProgressEntity::class, UserImageProgressEntity::class, RecommendEntity::class,
        UserExhibitorEventProgressEntity::class, RelationExhibitoreventTagEntity::class,
        InVisualEntity::class, ScanEntity::class, ScanProductRelation::class, UserScanQuestionFieldEntity::class,
        UserAccountProgressEntity::class, UserProductProgressEntity::class, UserBrandProgressEntity::class
    ]
)
/**
 * Room uses the converter methods in Converters for any field or DAO parameter type that SQLite
 * cannot store directly, in every entity and DAO of this database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    // Room generates the body of each abstract accessor, and the DAO it returns runs its queries
    // against this database instance. The four meeting accessors here serve the meeting row and
    // its check-in, guest and host relations.
    abstract fun userMeetingDAO(): UserMeetingDAO
    abstract fun userMeetingCheckinDAO(): UserMeetingCheckinDAO
    abstract fun userMeetingGuestRelationDAO(): UserMeetingGuestRelationDAO
    abstract fun userMeetingHostRelationDAO(): UserMeetingHostRelationDAO

    abstract fun relationSessionModeratorDAO(): RelationSessionModeratorDAO

    abstract fun relationRoundtableSpeakerDAO(): RelationRoundtableSpeakerDAO
    abstract fun roundTableDAO(): RoundTableDAO

    abstract fun sessionDAO(): SessionDAO
    abstract fun sessionVisibleDAO(): SessionVisibleDAO
    // The accessor is spelled linkHashDao while its type is LinkHashDAO; callers must use the name
    // as it stands.
    abstract fun linkHashDao(): LinkHashDAO
    abstract fun userProgressDAO(): UserProgressDAO

    // The accessor named relationSessionSponsorDAO returns RelationSponsorSessionDAO; the word
    // order of the two names differs.
    abstract fun relationSessionSponsorDAO(): RelationSponsorSessionDAO
    abstract fun relationSpeakerSessionDAO(): RelationSpeakerSessionDAO

    abstract fun sessionCategoryDAO(): SessionCategoryDAO

    abstract fun sponsorDAO(): SponsorDAO
    abstract fun sponsorshipDAO(): SponsorshipDAO

    abstract fun blockedTimeDAO(): UserBlockedTimeDAO

    abstract fun accountDao(): AccountDAO

    abstract fun userBMDao(): UserBMDAO
    abstract fun userBrandDAO(): UserBrandDAO
    abstract fun userConnectionDAO(): UserConnectionDAO
    abstract fun userConnectionExtDAO(): UserConnectionExtDAO

    // The accessor named userChatDAO returns UserMessageDAO, which is a different class from
    // UserChatCardDAO and UserChatAccountDAO below.
    abstract fun userChatDAO(): UserMessageDAO
    abstract fun userChatCardDAO(): UserChatCardDAO
    abstract fun userChatAccountDAO(): UserChatAccountDAO

    abstract fun userNotificationDAO(): UserNotificationDAO

    abstract fun contactDAO(): ContactDAO
    abstract fun contactCategoryDAO(): ContactCategoryDAO

    abstract fun sectorDAO(): SectorDAO

    abstract fun userSessionBasketDAO(): UserSessionBasketDAO
    abstract fun userSessionBoughtDAO(): UserSessionBoughtDAO
    abstract fun userSessionRatingDAO(): UserSessionRatingDAO

    abstract fun userSessionDAO(): UserSessionDAO

    abstract fun userImageDAO(): UserImageDAO

    abstract fun accountExternalDao(): AccountExternalDAO

    abstract fun brandDAO(): BrandDAO

    abstract fun userStandVisitedDAO(): UserStandVisitedDAO

    abstract fun inVisualDAO(): InVisualDAO

    abstract fun exhibitorCategoryDAO(): ExhibitorCategoryDAO

    // PagedDAO is imported from the feature list package rather than the db.dao packages, but Room
    // still generates it against this database like the others.
    abstract fun pagedDAO(): PagedDAO

    abstract fun productDAO(): ProductDAO
    abstract fun productCustomFieldDao(): ProductCustomFieldDAO
    abstract fun customFieldDao(): CustomFieldDAO

    abstract fun standDAO(): StandDAO

    abstract fun userProductDAO(): UserProductDAO

    abstract fun contentImageDAO(): ContentImageDAO
    abstract fun contentMediaDAO(): ContentMediaDAO

    abstract fun tagDAO(): TagDAO
    abstract fun meetingTagDAO(): MeetingTagDAO

    abstract fun userMeetingRatingFieldDAO(): UserMeetingRatingFieldDAO
    abstract fun userMeetingRatingDAO(): UserMeetingRatingDAO

    abstract fun userMeetingImageDao(): UserMeetingImageDAO
    abstract fun userMeetingMediaDao(): UserMeetingMediaDAO

    abstract fun hallDAO(): HallDAO

    abstract fun exhibitorDAO(): ExhibitorDAO
    // ExhibitoreventDAO and ExhibitoreventSettingsDAO are imported from the entity.exhibitorevent
    // package, not from a dao package.
    abstract fun exhibitorEventDAO(): ExhibitoreventDAO
    abstract fun exhibitorEventSettingsDAO(): ExhibitoreventSettingsDAO

    abstract fun relationBrandExhibitorDAO(): RelationBrandExhibitorDAO
    abstract fun relationBrandCategoryDAO(): RelationBrandCategoryDAO
    abstract fun relationBrandProductDAO(): RelationBrandProductDAO

    abstract fun relationProductImageDAO(): RelationProductImageDAO
    abstract fun relationProductMediaDAO(): RelationProductMediaDAO
    abstract fun relationProductCategoryDAO(): RelationProductCategoryDAO

    abstract fun relationExhibitorImageDAO(): RelationExhibitorImageDAO
    abstract fun relationExhibitorMediaDAO(): RelationExhibitorMediaDAO
    abstract fun relationExhibitorCategoryDAO(): RelationExhibitorCategoryDAO
    abstract fun relationExhibitorTagDAO(): RelationExhibitorTagDAO
    abstract fun relationExhibitorCategoryInterestDAO(): RelationExhibitorCategoryInterestDAO
    abstract fun relationExhibitorCategoryActivityDAO(): RelationExhibitorCategoryActivityDAO

    abstract fun userExhibitorEventDAO(): UserExhibitorEventDAO

    abstract fun userRelationMeetingTagDAO(): UserRelationMeetingTagDAO

    // The accessor named scannedMeDAO returns UserScannedMeDAO.
    abstract fun scannedMeDAO(): UserScannedMeDAO

    abstract fun categoryDAO(): CategoryDAO
    abstract fun categoryVisitorDAO(): CategoryVisitorDAO

    abstract fun recomDao(): RecomDAO
    // The three scan DAOs come from the db.scan package. Their entities are in the entity list,
    // and the scan_store and scan_product names are in tableExcludeList.
    abstract fun scanDao(): ScanDAO
    abstract fun scanProductDao(): ScanProductDAO
    abstract fun scanQuestionFieldDAO(): ScanQuestionFieldDAO

    abstract fun meetingAvailableTimeDao(): MeetingAvailableTimeDAO
    abstract fun meetingCheckDao(): MeetingCheckTimeDAO
    abstract fun meetingTableDAO(): MeetingTableDAO
    abstract fun meetingZoneDAO(): MeetingZoneDAO

    abstract fun userMediaDAO(): UserMediaDAO

    abstract fun userMeetingMediaInfoDAO(): UserMeetingMediaInfoDAO
    abstract fun userMeetingProductDao(): UserMeetingProductDAO

    abstract fun relationAccountCategoryInterestDao(): RelationAccountCategoryInterestDAO
    abstract fun relationAccountCategoryOwnDao(): RelationAccountCategoryOwnDAO

    // The preferences are set by buildDatabase only after Room's build() returns. Until then every
    // property getter below finds no stored value, and every setter only changes memory.
    private var sharedPreferences: AppPreferences? = null

    // The getter loads lazily. While the backing field is null it asks the preferences for
    // KEY_EVENT_ID_DATABASE, and it returns whatever it finds. If nothing is found, the field
    // stays null and each later read asks again, so one read is not enough to cache a missing
    // value.
    var event: Long? = null
        get() {
            if (field == null) field = sharedPreferences?.getLongOptional(
                KEY_EVENT_ID_DATABASE
            )
            return field
        }
        // The setter is private, so the event id changes only through updateEvent or
        // dropCommonTables. Each change is mirrored into the preferences so that a new instance
        // can read it back.
        private set(value) {
            field = value
            sharedPreferences?.set(KEY_EVENT_ID_DATABASE, value)
        }
    // The place getter follows the same lazy pattern as event, reading KEY_PLACE_ID_DATABASE while
    // the field is null.
    var place: Long? = null
        get() {
            if (field == null) field = sharedPreferences?.getLongOptional(KEY_PLACE_ID_DATABASE)
            return field
        }
        // The place is written only by updateEvent. dropCommonTables resets event but leaves place
        // as it is.
        private set(value) {
            field = value
            sharedPreferences?.set(KEY_PLACE_ID_DATABASE, value)
        }
    // The user id getter loads lazily from KEY_USER_ID_DATABASE while the field is null.
    // updateLead depends on it to decide whether the lead flag applies.
    var user: Long? = null
        get() {
            if (field == null) field = sharedPreferences?.getLongOptional(KEY_USER_ID_DATABASE)
            return field
        }
        // The user setter is reached from updateUser and dropUserTables, and each write is
        // mirrored into the preferences.
        private set(value) {
            field = value
            sharedPreferences?.set(KEY_USER_ID_DATABASE, value)
        }
    // The token getter reads KEY_USER_TOKEN_DATABASE with getString and a null default, so a
    // missing key leaves the field null and later reads try again.
    var token: String? = null
        get() {
            if (field == null) field = sharedPreferences?.getString(KEY_USER_TOKEN_DATABASE, null)
            return field
        }
        // Each token write is mirrored into the preferences. dropUserTables clears it together
        // with user.
        private set(value) {
            field = value
            sharedPreferences?.set(KEY_USER_TOKEN_DATABASE, value)
        }

    // Unlike event, place, user and token, the three timestamps have no lazy getter. They stay
    // null after construction until updateTimes reloads them or one of the put functions sets
    // them.
    var commonLastTimestamp: Long? = null
        private set
    var visitorLastTimestamp: Long? = null
        private set
    var userLastTimestamp: Long? = null
        private set
    // isLead is held only in memory. Nothing shown reads it from or writes it to the preferences,
    // and the lead flag passed to invoke goes to the migrations, not to this property.
    var isLead: Boolean? = null
        private set

    // Both values go through the private setters, so each one is stored in memory and written to
    // the preferences, event first and then place.
    fun updateEvent(id: Long, place: Long) {
        this.event = id
        this.place = place
    }

    // Passing null for both values clears the user and the token in memory and hands null to the
    // preferences' set. This is the same path dropUserTables takes.
    fun updateUser(id: Long?, token: String?) {
        this.user = id
        this.token = token
    }

    // The flag is applied only when it concerns the current user. For example, with user = 42,
    // updateLead(42, true) sets isLead to true, while updateLead(7, true) or a null current user
    // leaves it unchanged. Reading this.user may first load the id from the preferences.
    fun updateLead(user: Long, isLead: Boolean) {
        val currentUser = this.user
        if (currentUser != null && currentUser == user){
            this.isLead = isLead
        }
    }

    // Copies the persisted values into the three timestamp properties, using the same keys the put
    // functions write. Callers need this after creating an instance, because the properties do not
    // load themselves. A key with no stored value leaves its property with whatever
    // getLongOptional returns for it.
    fun updateTimes() {
        commonLastTimestamp = sharedPreferences?.getLongOptional("CommonTimeStamp")
        visitorLastTimestamp = sharedPreferences?.getLongOptional("VisitorTimeStamp")
        userLastTimestamp = sharedPreferences?.getLongOptional("UserTimeStamp")
    }

    // The memory value and the stored value are updated together, so a later updateTimes returns
    // the same time. A null time is also handed to the preferences' set.
    fun putCommonTime(time: Long?) {
        commonLastTimestamp = time
        sharedPreferences?.set("CommonTimeStamp", time)
    }

    fun putVisitorTime(time: Long?) {
        visitorLastTimestamp = time
        sharedPreferences?.set("VisitorTimeStamp", time)
    }

    fun putUserTime(time: Long?) {
        userLastTimestamp = time
        sharedPreferences?.set("UserTimeStamp", time)
    }

    // Resets all three timestamps to 0 rather than null, both in memory and in the preferences.
    // The drop functions instead store null for the timestamps they clear, so a reader can tell
    // the two cases apart.
    fun clearAllTime() {
        putCommonTime(0)
        putVisitorTime(0)
        putUserTime(0)
    }

    // Runs the two clears one after the other, common tables first and then user tables. Each one
    // uses its own transaction, so a failure in the second leaves the first already committed.
    suspend fun dropAllTables() {
        dropCommonTables()
        dropUserTables()
    }

    // Empties, on the IO dispatcher, every table that is neither user data nor in
    // tableExcludeList. The rows are deleted but the tables stay in place, so the schema and the
    // Room version are unchanged.
    suspend fun dropCommonTables() = withContext(Dispatchers.IO) {
        try {
            // The IN list gets one placeholder per excluded name. With the five current entries
            // the clause reads IN (?, ?, ?, ?, ?), and the names are bound from the array in the
            // same order. In LIKE the underscore matches any single character, so 'user_%' matches
            // any name that starts with "user" followed by at least one more character. The cursor
            // is closed by use, and rows whose name is null are skipped.
            val tables = openHelper.readableDatabase.query(
                "SELECT name FROM sqlite_master WHERE type='table' AND NOT (name LIKE 'user_%' OR name IN (${tableExcludeList.map { "?" }.joinToString()}))",
                tableExcludeList.toTypedArray()
            ).use { it.mapNotNull { if (it.isNull(0)) null else it.getString(0) } }
            val db = openHelper.writableDatabase
            // All deletes share one transaction. If any delete throws, the inner catch logs it,
            // setTransactionSuccessful is never reached, and endTransaction rolls every table
            // back.
            db.beginTransaction()
            try {
                tables.forEach {
                    // A delete with null where-clause and null arguments removes all rows of the
                    // table.
                    db.delete(it, null, null)
                }
                db.setTransactionSuccessful()
                // The timestamps and the event id are cleared only after every delete has
                // succeeded, inside the same try. A rolled-back clear therefore leaves them
                // untouched. Setting event to null also writes null to the preferences, so a later
                // read finds nothing cached.
                putCommonTime(null)
                putVisitorTime(null)
                event = null
            } catch (ex: Exception) {
                ex.extendedLog(TAG)
            } finally {
                db.endTransaction()
            }
        } catch (ex: Exception) {
            // The outer catch covers failures before the transaction starts, such as the
            // sqlite_master query or opening the writable database. In that case nothing is
            // deleted and nothing is reset.
            ex.extendedLog(TAG)
        }

    }

    // Empties, on the IO dispatcher, every table whose name matches 'user_%', using the same
    // transaction and error handling as dropCommonTables. A table excluded from the common clear,
    // such as scan_store, is not matched here either, because it does not start with user.
    suspend fun dropUserTables() = withContext(Dispatchers.IO) {
        try {
            val tables = openHelper.readableDatabase
                .query("SELECT name FROM sqlite_master WHERE type='table' AND name LIKE 'user_%'")
                .use { it.mapNotNull { if (it.isNull(0)) null else it.getString(0) } }
            val db = openHelper.writableDatabase
            db.beginTransaction()
            try {
                tables.forEach {
                    db.delete(it, null, null)
                }
                // The state is cleared only after every delete has succeeded. This resets the user
                // timestamp, the user id and the token, each written through to the preferences.
                // isLead is not touched here.
                db.setTransactionSuccessful()
                putUserTime(null)
                user = null
                token = null
            } catch (ex: Exception) {
                ex.extendedLog(TAG)
            } finally {
                db.endTransaction()
            }
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    // The companion holds the version, the file name and the preference keys, and it is the only
    // place that builds instances.
    companion object {
        /**
         * Room compares this number with the version stored in the database file and picks
         * migrations from the list in buildDatabase to bridge the gap.
         */
        const val Version = 79
        const val DataBaseName = "app_data.db"
        /**
         * These keys are shared by the lazy getters and private setters above, so a value written
         * by one instance is what a later instance reads.
         */
        private const val KEY_EVENT_ID_DATABASE = "event.id.database"
        private const val KEY_PLACE_ID_DATABASE = "event.place.database"
        private const val KEY_USER_ID_DATABASE = "user.id.database"
        private const val KEY_USER_TOKEN_DATABASE = "user.token.database"

        private val TAG: String = AppDatabase::class.java.simpleName
        /**
         * LOCK serialises calls to invoke across threads. It guards building only, since each call
         * still returns a new instance.
         */
        private val LOCK = Any()

        // tables kept when the common tables are cleared
        private val tableExcludeList = listOf("scan_store", "scan_product", "android_metadata", "room_master_table", "sqlite_sequence")

        /**
         * Builds a Room database named DataBaseName, registers the callbacks and migrations,
         * optionally seeds it from a file, and attaches the preferences last. Several migrations
         * take the event, place, user, token, lead flag or preferences directly, because the
         * instance's own sharedPreferences is not set until after build() returns.
         */
        private fun buildDatabase(context: Context, event: Long?, place: Long?, user: Long?, token: String?, isLead: Boolean, preferences: AppPreferences, databaseFile: File?): AppDatabase = Room
            .databaseBuilder(context, AppDatabase::class.java, DataBaseName)
            .addCallback(object : RoomDatabase.Callback() {
                // Both callbacks are empty, so creating or opening the database adds no extra step
                // beyond Room's own.
                override fun onCreate(db: SupportSQLiteDatabase) {
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                }
            })
            .addMigrations(
                Migrations.MIGRATION_1_2,
                Migrations.MIGRATION_2_3,
                Migrations.migrationFrom3To4(),
                Migrations.migrationFrom4To5(),
                Migrations.migrationFrom5To6(),
                Migrations.migrationFrom6To7(),
                Migrations.migrationFrom7To8(),
                Migrations.migrationFrom8To9(),
                Migrations.migrationFrom9To10(),
                Migrations.migrationFrom10To11(),
                Migrations.migrationFrom11To12(),
                Migrations.migrationFrom12To13(),
                Migrations.migrationFrom13To14(),
                Migrations.migrationFrom14To15(),
                Migrations.migrationFrom15To16(),
                Migrations.migrationFrom16To17(),
                Migrations.migrationFrom17To18(),
                Migrations.migrationFrom18To19(),
                Migration18To30(event, place, user, token, isLead, preferences),
                Migration19To20(),
                Migration19To21(),
                Migration20To21(),
                Migration19To22(),
                Migration20To22(),
                Migration21To22(),
                Migration22To23,
                Migration23To30(event, place, user, token, isLead, preferences),
                Migration23To24,
                Migration24To25(event, place, user, token, isLead),
                Migration25to26(),
                Migration25To27,
                Migration26To27(preferences),
                Migration27To28(preferences),
                Migration28To29(preferences),
                Migration29To30(preferences),
                Migration30To31(preferences),
                Migration31To32(preferences),
                Migration32To33(preferences),
                Migration33To34(preferences),
                Migration34To35(preferences),
                Migration35To36(preferences),
                Migration36To37(preferences),
                Migration37To38(preferences),
                Migration38To39(preferences),
                Migration39To40(preferences),
                Migration40To41(preferences),
                Migration41To42(preferences),
                Migration42To43(preferences),
                Migration43To44(preferences),
                Migration44To45(),
                Migration45To46(preferences),
                Migration46To47(preferences),
                Migration63To64(preferences),
            )
            .apply {
                // Only when a file is given, Room copies it in as the starting database when no
                // database exists yet under DataBaseName. An existing database file is opened as
                // it is.
                databaseFile?.let {
                    createFromFile(it, object : RoomDatabase.PrepackagedDatabaseCallback() {
                        // The prepackaged-database hook is empty, so a copied file is used with no
                        // extra change on its first open.
                        override fun onOpenPrepackagedDatabase(db: SupportSQLiteDatabase) {
                        }
                    })
                }
            }
            .build().also {
                // Assigning the preferences after build() is what lets the lazy getters and the
                // put functions reach storage. Before this line, calls on the instance see no
                // stored values and persist nothing.
                it.sharedPreferences = preferences
            }

        /**
         * The operator lets callers write AppDatabase(context, ...) as if it were a constructor.
         * The expo argument becomes buildDatabase's event parameter, and file defaults to null,
         * meaning no prepackaged copy.
         */
        operator fun invoke(context: Context, expo: Long?, place: Long?, user: Long?, token: String?, lead: Boolean, preferences: AppPreferences, file: File? = null): AppDatabase =
            synchronized(LOCK) {
                // The build runs under LOCK, so two threads cannot build at the same time. Nothing
                // is cached here, however, so each call creates and returns a separate database
                // object, and callers must keep the one they want to share.
                buildDatabase(context, expo, place, user, token, lead, preferences, file)
            }

    }
}
