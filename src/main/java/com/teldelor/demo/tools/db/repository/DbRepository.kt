/*
 * Declares the screens' view of the database as one interface grouped by domain, with three call
 * styles. Plain functions return a single snapshot, Flow functions keep emitting, and the suspend
 * content writes must be called from a coroutine. It declares no properties, so settings such as
 * Config, permission lists and exclusion lists travel as arguments on each call. Lookups take Long
 * ids, except chat cards and messages with String ids and the lookups by slug, barcode, uuid,
 * stand name or external id.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.feature.profile.schedule.model.ScheduleBlockedTimeProfileModel
import com.teldelor.demo.floorplan.mapsindoor.StandAccountsHelper
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.common.InVisualEntity
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.demo.tools.db.entity.helpers.CategoryTree
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.db.entity.helpers.ContentDetailInterface
import com.teldelor.demo.tools.db.entity.helpers.ExEventInVisual
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorExternal
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorInVisual
import com.teldelor.demo.tools.db.entity.helpers.ExhibitoreventDbModel
import com.teldelor.demo.tools.db.entity.helpers.HallDetail
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel
import com.teldelor.demo.tools.db.entity.helpers.MessageOwner
import com.teldelor.demo.tools.db.entity.helpers.NotificationDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionInVisual
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorEventHelper
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper
import com.teldelor.demo.tools.db.entity.helpers.StandSessionHelper
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import com.teldelor.demo.tools.db.entity.helpers.TitleDbModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity
import com.teldelor.demo.tools.request.socket.model.ChatLimitsData
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

/**
 * Read access to the event database for the screens, plus the few writes they make directly
 * (notification read marks, downloaded content). DbRepositoryRoom implements it on AppDatabase.
 * Lookups return null when nothing matches; flows emit again whenever their tables change.
 */
interface DbRepository {

    // people
    fun account(id: Long): Account?
    fun updateAccountIfNeed(account: AccountEntity)
    /**
     * Slug counterpart of account(id); the Long? lookups below hand back only an id, or null,
     * instead of a full Account.
     */
    fun accountBySlug(slug: String): Account?
    fun checkAccountId(id: Long): Long?
    fun accountIdByBarcode(code: String): Long?
    fun checkAccountExternalId(id: Long): Long?
    fun accountExternalIdByBarcode(code: String): Long?
    fun userAccount(id: Long): UserAccount?
    fun userAccountFlow(id: Long): Flow<UserAccount?>
    /**
     * Config is nullable for this and the two chat lists below, but required by accounts,
     * accountsByExhibitor and the meeting lists.
     */
    fun accountsFromListFlow(config: Config?, ids: List<Long>, excluded: List<Long>): Flow<List<Account>>
    fun accountsForGroupChat(config: Config?, excluded: List<Long>): Flow<List<Account>>
    fun favoriteAccountsForChats(config: Config?, excluded: List<Long>): Flow<List<Account>>
    /**
     * Returns a plain List rather than a Flow, so it is a single read; permissions and excluded
     * may be null, and disableGDPR comes from the caller.
     */
    fun membersForMeetingWizard(exhibitorId: Long, permissions: List<PermissionItem>?, excluded: List<Long>?, disableGDPR: Boolean): List<Account>
    /**
     * Emits lightweight TitleDbModel entries for a session's speakers instead of full Account
     * rows.
     */
    fun speakersTitleBySession(id: Long): Flow<List<TitleDbModel>>
    fun accounts(config: Config, excluded: List<Long>?): Flow<List<Account>>
    fun accountsByExhibitor(exhibitor: Long, config: Config, excluded: List<Long>?): Flow<List<Account>>
    /**
     * Guest and host sides are separate calls with the same parameters; checkPermission is chosen
     * by the caller on each call.
     */
    fun accountsByMeetingGuest(meeting: Long, config: Config, excluded: List<Long>?, checkPermission: Boolean): Flow<List<Account>>
    fun accountsByMeetingHost(meeting: Long, config: Config, excluded: List<Long>?, checkPermission: Boolean): Flow<List<Account>>
    fun recommendVisitors(config: Config, excluded: List<Long>): Flow<List<Account>>
    /**
     * The element type is non-null here, while exhibitor(id) and personExternal emit nullable
     * values.
     */
    fun person(id: Long): Flow<Account>
    fun personExternal(id: Long): Flow<AccountExternalEntity?>
    /**
     * excluded is a star-projected List<*>?, so lists of any element type are accepted;
     * scannedMeItems takes the same.
     */
    fun connections(config: Config?, excluded: List<*>?): Flow<List<Favorite>>

    // exhibitors
    fun exhibitor(id: Long): Flow<Account?>
    fun exhibitorAccountById(id: Long): Account?
    fun exhibitorBySlug(slug: String): Account?
    fun exhibitorByAccount(id: Long): Account?
    fun exhibitorsWithStand(config: Config?, excluded: List<Long>): Flow<List<Account>>
    /**
     * Streams ExhibitorExternal models for favourite exhibitors, while the lookup below resolves
     * one external id string to an ExhibitorInVisual, or null.
     */
    fun exhibitorsFavouriteExternalId(): Flow<List<ExhibitorExternal>>
    fun exhibitorInVisualByExternalId(externalId: String): ExhibitorInVisual?
    fun contentEntityByExhibitor(exhibitorId: Long): Flow<List<ContentEntity>>

    // contents
    fun contentByExhibitor(id: Long): Flow<List<ContentDetail>>
    /**
     * The same ContentDetail lists as contentByExhibitor, keyed by exhibitor event, by product or
     * limited to favourites.
     */
    fun contentByExhibitorEventId(id: Long): Flow<List<ContentDetail>>
    fun contentByProduct(id: Long): Flow<List<ContentDetail>>
    fun contentFavorite(): Flow<List<ContentDetail>>
    fun contentMediaById(id: Long): ContentDetail.ContentMediaDetail?
    suspend fun updateContentDownload(model: ContentDetailInterface, downloadId: Long)
    /**
     * A plain write with no suspend modifier, unlike updateContentDownload and the save calls.
     */
    fun saveUserMediaFileInfo(entity: UserMeetingMediaEntity)

    // products and brands
    fun productById(id: Long): ProductDbModel?
    fun productBySlug(slug: String): ProductDbModel?
    fun productProfileLiteModel(id: Long): ProductLiteDbModel?
    fun productProfileLiteBySlug(slug: String): ProductLiteDbModel?
    fun productProfile(id: Long): Flow<ProductProfileModel>
    /**
     * Raw ProductEntity rows here, lighter ProductLiteDbModel rows on the next line, both as flows
     * per exhibitor.
     */
    fun productsEntityByExhibitor(exhibitorId: Long): Flow<List<ProductEntity>>
    fun productsByExhibitorSimple(id: Long): Flow<List<ProductLiteDbModel>>
    /**
     * One-time read that builds a CategoryTree list from the favorite flag and an optional id
     * list.
     */
    fun productCategories(favorite: Boolean, list: List<Long>?): List<CategoryTree>
    /**
     * These three emit only id lists for a meeting, not full models.
     */
    fun selectedProductsForMeeting(meetingId: Long): Flow<List<Long>>
    fun selectedImageFroMeeting(meetingId: Long): Flow<List<Long>>
    fun selectedMediaFroMeeting(meetingId: Long): Flow<List<Long>>
    fun brandById(id: Long): BrandDbModel?
    fun brandFlowById(id: Long): Flow<BrandDbModel?>

    // sessions and exhibitor events
    fun session(id: Long): Flow<SessionDbModel>
    /**
     * One-shot session reads: by numeric id, by string uid, or as the raw SessionEntity.
     */
    fun sessionById(id: Long): SessionDbModel?
    fun sessionByUId(uid: String): SessionDbModel?
    fun getSessionById(id: Long): SessionEntity?
    fun getSessionByExternalId(externalId: String): SessionInVisual?
    fun exhibitorEvent(id: Long): Flow<ExhibitoreventDbModel>
    /**
     * One-shot counterpart of exhibitorEvent(id), with getExEventByExternalId as the external-id
     * form.
     */
    fun exhibitorEventById(id: Long): ExhibitoreventDbModel?
    fun getExEventByExternalId(externalId: String): ExEventInVisual?
    fun eventsFavouriteExternalIds(): Flow<List<String>>

    // floor plans
    fun halls(): Flow<List<HallDetail>>
    fun hallsInfo(): Flow<List<HallDetail>>
    fun sector(id: Long): Flow<SectorDetail?>
    fun standsListForExhibitor(ids: List<Long>): List<StandTitleHelper>
    fun floorPlanStands(): Flow<List<StandAccountsHelper>>
    /**
     * These three take a stand name string, not an id, and return one-shot lists;
     * exhibitorsByStand also takes permissions and excluded.
     */
    fun exhibitorsByStand(stand: String, permissions: List<PermissionItem>?, excluded: List<Long>): List<StandExhibitorHelper>
    fun sessionsByStand(stand: String): List<StandSessionHelper>
    fun exhibitorEventsByStand(stand: String): List<StandExhibitorEventHelper>
    /**
     * Null when the stand name has no vendor; updateInvVisual below writes the InVisual entities.
     */
    fun getVendorByStandName(stand: String): String?
    fun updateInvVisual(list: List<InVisualEntity>)

    // meetings and blocked time
    fun meetingById(id: Long): MeetingDbModel?
    fun meetingDetailFlow(id: Long): Flow<MeetingDbModel>
    /**
     * Takes no arguments and returns a plain List of zones in one read.
     */
    fun meetingZones(): List<MeetingZoneEntity>
    fun tablesByList(ids: List<Long>): List<MeetingTableDBModel>
    fun meetingRating(id: Long): Flow<MeetingRatingsDetail?>
    /**
     * Unlike meetingRating(id), this one selects by a MeetingStatus and a ZonedDateTime and emits
     * a list.
     */
    fun meetingRatings(status: MeetingStatus, time: ZonedDateTime): Flow<List<MeetingRatingsDetail>>
    /**
     * Both field lookups share one signature: a meeting id in, rating field entities out.
     */
    fun meetingRatingFields(meetingId: Long): List<UserMeetingRatingFieldEntity>
    fun meetingRatingFieldFor(meetingId: Long): List<UserMeetingRatingFieldEntity>
    /**
     * One-shot read; blockedTimeFlowById emits the same model over time and may emit null.
     */
    fun blockedTimeById(id: Long): ScheduleBlockedTimeProfileModel?
    fun blockedTimeFlowById(id: Long): Flow<ScheduleBlockedTimeProfileModel?>

    // chat
    fun allChatCards(): Flow<List<ChatCardHelper>>
    /**
     * Chat cards use the String id the chat socket sends in UserChatCardPojo.id; the flow form
     * returns the group-card helper type instead.
     */
    fun chatCard(id: String): ChatCardHelper?
    fun chatCardFlow(id: String): Flow<ChatGroupCardHelper?>
    /**
     * Messages are selected by the same String chat id and come back as MessageOwner rows.
     */
    fun messagesForChat(chatId: String): Flow<List<MessageOwner>>
    /**
     * These two take an account id rather than a chat id.
     */
    fun isChatExist(accountId: Long): Boolean
    fun getChatLimits(accountId: Long): ChatLimitsData?

    // notifications
    fun notifications(types: List<Int>, meetingStatusType: List<Int>, meetingInfoType: List<Int>, sessionType: List<Int>, chatType: List<Int>, inAppMessagesType: List<Int>): Flow<List<NotificationDbModel>>
    fun unreadNotificationsCount(): Flow<Int>
    /**
     * Overloads by Int id and by String uuid; updateNotificationReadByUuid also takes a uuid.
     */
    fun updateNotificationRead(id: Int)
    fun updateNotificationRead(uuid: String)
    fun updateNotificationReadByUuid(uuid: String)
    /**
     * Takes one Int bound, maxId, rather than a list of ids.
     */
    fun updateNotificationAllRead(maxId: Int)

    // scans
    fun scanModelById(id: Long): ScanAccountDbModel?
    fun scanQuestionFields(uuid: String): List<UserScanQuestionFieldEntity>
    /**
     * Keyed by a numeric scan id, while scanQuestionFields above takes a uuid string.
     */
    fun leadCustomQuestionField(scanId: Long): List<UserScanQuestionFieldEntity>
    /**
     * Both take an event id and a user id; the first emits only account ids, the second full
     * ScanAccountDbModel rows.
     */
    fun scannedAccountIdList(event: Long, user: Long): Flow<List<Long>>
    fun scannedBadges(event: Long, user: Long): Flow<List<ScanAccountDbModel>>
    fun scannedMeItems(config: Config?, excluded: List<*>?): Flow<List<UserScannedMeDbModel>>

    // downloaded content
    suspend fun save(item: ContentEntity)
    /**
     * List overload of save; both are suspend and must run in a coroutine.
     */
    suspend fun save(items: List<ContentEntity>)
}
