/*
 * Serves the app's DbRepository reads and writes from the Room database held in db, mostly by
 * forwarding each call to one DAO as a one-shot lookup or as a Flow. Person and exhibitor list
 * flows are wrapped in small Flow and FlowCollector classes or in the top-level filters. Those
 * filters drop accounts that the user's permissions hide, but keep any account whose id is in the
 * caller's excluded list. Content, connection and day-plan flows merge several DAO flows with
 * combine. contentByProduct uses combineInternal, which becomes callable because the file-level
 * suppression lifts Kotlin's internal visibility check. Config.gdpr() turns the event's GDPR
 * switch into the 0 or 1 that the account queries bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.content.DownloadState
import com.teldelor.demo.feature.profile.schedule.model.ScheduleBlockedTimeProfileModel
import com.teldelor.demo.floorplan.mapsindoor.StandAccountsHelper
import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.common.InVisualEntity
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.CategoryTree
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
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
import com.teldelor.demo.tools.db.entity.helpers.SponsorInfo
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorEventHelper
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper
import com.teldelor.demo.tools.db.entity.helpers.StandSessionHelper
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import com.teldelor.demo.tools.db.entity.helpers.TitleDbModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.extension.isEnableSendMessage
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.demo.tools.request.socket.model.ChatLimitsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.map
import java.time.ZonedDateTime

//###################   filtering attendees  ######################

fun <T: PermissionParametersInterface> List<T>.filterChatsEnabled(permissions: List<PermissionItem>?, excluded: List<*>) = filter { full -> excluded.contains(full.accountId) || full.isEnableSendMessage(permissions) }

/**
 * Keeps an item when its accountId is in excluded, whatever its permissions, and otherwise only
 * when isEnableMeeting grants it. excluded is checked first, so excluded items skip the permission
 * check. Entries match by equals, so they must have the same type as accountId. Example: with
 * excluded = [5], item 5 without meeting rights stays, while item 6 without them is dropped.
 */
fun <T: PermissionParametersInterface> List<T>.filterMeetingEnabled(permissions: List<PermissionItem>?, excluded: List<*>) = filter { full -> excluded.contains(full.accountId) || full.isEnableMeeting(permissions) }

/**
 * Same keep rule as the meeting filter, applied to the profile-view permission; an empty excluded
 * list leaves every item to isEnableViewProfile.
 */
fun <T: PermissionParametersInterface> List<T>.filterViewProfile(permissions: List<PermissionItem>?, excluded: List<*>) = filter { full -> excluded.contains(full.accountId) || full.isEnableViewProfile(permissions) }

// The config argument is not read; the current user permissions are taken from Config.
fun <T: PermissionParametersInterface> List<T>.filterViewProfile(config: Config?, excluded: List<*>) = filterViewProfile(Config.userPermissions, excluded)

// Plain-argument forms of the filters above, as the flow collectors call them.
@JvmName("filterViewProfileOf")
fun <T: PermissionParametersInterface> filterViewProfile(list: List<T>, config: Config?, excluded: List<*>) = list.filterViewProfile(config, excluded)

/**
 * Each extension above compiles to a static method that takes the receiver list as its first
 * parameter, which is the same JVM signature as these plain forms; the distinct JvmName values
 * keep both pairs from clashing.
 */
@JvmName("filterChatsEnabledOf")
fun <T: PermissionParametersInterface> filterChatsEnabled(list: List<T>, permissions: List<PermissionItem>?, excluded: List<*>) = list.filterChatsEnabled(permissions, excluded)

//###################   End filtering attendees  ######################

/**
 * DbRepository on the event's Room database. Every call reads or writes through the DAOs of db;
 * the list flows pass their rows through the permission filters above before they are emitted.
 */
class DbRepositoryRoom(val db: AppDatabase) : DbRepository {

    // PERSONS_QUERY is only a prefix: callers append their own WHERE and ORDER BY. The LEFT JOINs
    // keep each visitor row, and favorite or progress is null when no user_connection or
    // user_account_progress row has that visitor's id.
    companion object {
        private val TAG = DbRepositoryRoom::class.java.simpleName

        // the person columns the account queries read, with the favourite and progress marks
        private const val PERSONS_QUERY = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM visitor LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id"
    }

    // 1 when the event hides persons without GDPR consent, as the account queries expect it
    private fun Config?.gdpr(): Int = if (this?.isEnableGDPR == true) 1 else 0

    //###################   people  ######################

    override fun account(id: Long): Account? = db.accountDao().getAccountById(id)
    // Goes straight to upsert with no check here; the DAO inserts the row or replaces the existing
    // one.
    override fun updateAccountIfNeed(account: AccountEntity) = db.accountDao().upsert(account)

    override fun accountBySlug(slug: String): Account? = db.accountDao().accountBySlug(slug)

    override fun checkAccountId(id: Long): Long? = db.accountDao().checkAccountId(id)

    override fun accountIdByBarcode(code: String): Long? = db.accountDao().accountIdByBarcode(code)

    override fun checkAccountExternalId(id: Long): Long? = db.accountExternalDao().checkAccountId(id)

    override fun accountExternalIdByBarcode(code: String): Long? = db.accountExternalDao().accountIdByBarcode(code)

    override fun userAccount(id: Long): UserAccount? = db.accountDao().getUserAccount(id)

    // Flow counterpart of userAccount; a missing row is emitted as null rather than filtered out,
    // unlike person.
    override fun userAccountFlow(id: Long): Flow<UserAccount?> = db.accountDao().getUserAccountFlow(id)

    // A null emission from the DAO becomes an empty list before filtering, so collectors never
    // receive null.
    override fun accountsFromListFlow(config: Config?, ids: List<Long>, excluded: List<Long>): Flow<List<Account>> =
        db.accountDao().getPersonsFromListFlow(ids).map { (it ?: emptyList()).filterViewProfile(config, excluded) }

    // excluded is handed both to the query and to the chat filter. The chat filter reads the
    // global Config.userPermissions, so changing the config argument alone does not change which
    // accounts pass.
    override fun accountsForGroupChat(config: Config?, excluded: List<Long>): Flow<List<Account>> =
        db.accountDao().accountsForGroupChat(config.gdpr(), excluded).map { it.filterChatsEnabled(Config.userPermissions, excluded) }

    // The GDPR switch is applied inside the query; permission handling and excluded are left to
    // FavoriteAccountsForChatsMap.
    override fun favoriteAccountsForChats(config: Config?, excluded: List<Long>): Flow<List<Account>> =
        FavoriteAccountsForChatsMap(db.accountDao().favoritesForChats(config.gdpr()), excluded)

    // Unlike the other account queries, the GDPR choice is passed as a Boolean: disableGDPR =
    // false sends true. A null excluded becomes an empty list, so every member must then pass
    // isEnableMeeting with the given permissions.
    override fun membersForMeetingWizard(exhibitorId: Long, permissions: List<PermissionItem>?, excluded: List<Long>?, disableGDPR: Boolean): List<Account> =
        db.accountDao().getMembersForMeetingWizard(exhibitorId, !disableGDPR).filterMeetingEnabled(permissions, excluded ?: emptyList<Long>())

    override fun speakersTitleBySession(id: Long): Flow<List<TitleDbModel>> = db.sessionDAO().getSpeakersTitleBySession(id)

    // filterNotNull drops null emissions, so collectors get nothing until the person row exists
    // and see no emission while it is missing.
    override fun person(id: Long): Flow<Account> = db.accountDao().getPerson(id).filterNotNull()

    // Unlike person, a missing external row reaches collectors as null.
    override fun personExternal(id: Long): Flow<AccountExternalEntity?> = db.accountExternalDao().getPerson(id)

    // every person of the event, with the delegate list's exclude filters applied
    override fun accounts(config: Config, excluded: List<Long>?): Flow<List<Account>> =
        AccountsInlinedMapFlow(
            db.accountDao().getPersonsByQueryFlow(
                SimpleSQLiteQuery("$PERSONS_QUERY WHERE (? = 0 OR visitor.gdpr = 1) ORDER BY visitor.lastName, visitor.firstName", arrayOf(config.gdpr()))
            ).map { it ?: emptyList() },
            config.delegateListConfig, config, excluded ?: emptyList<Long>()
        )

    // A null excluded becomes an empty list; the GDPR flag goes to the query, and the rest of the
    // filtering is done by AccountsByExhibitorInlinedMapFlow.
    override fun accountsByExhibitor(exhibitor: Long, config: Config, excluded: List<Long>?): Flow<List<Account>> =
        AccountsByExhibitorInlinedMapFlow(db.accountDao().getAllTeammembersByExhibitorFlow(exhibitor, config.gdpr()), config, excluded ?: emptyList<Long>())

    // the meeting's guests; checkPermission applies the profile-view filter
    override fun accountsByMeetingGuest(meeting: Long, config: Config, excluded: List<Long>?, checkPermission: Boolean): Flow<List<Account>> {
        // Guests come from the shared persons query, restricted to the ids in the guest relation
        // table for this meeting.
        val guests = db.accountDao().getPersonsGuestByQuery(meetingPersonsQuery(UserMeetingGuestRelationEntity.TableName, meeting))
        // With checkPermission false, the DAO flow is returned as is: no permission filter runs
        // and excluded is not used.
        return if (checkPermission) AccountsByMeetingGuestInlinedMapFlow(guests, config, excluded ?: emptyList<Long>()) else guests
    }

    // the meeting's hosts; checkPermission applies the profile-view filter
    override fun accountsByMeetingHost(meeting: Long, config: Config, excluded: List<Long>?, checkPermission: Boolean): Flow<List<Account>> {
        val hosts = db.accountDao().getPersonsHostByQuery(meetingPersonsQuery(UserMeetingHostRelationEntity.TableName, meeting))
        // Hosts are filtered by a collector rather than a wrapping Flow class: the flow builder
        // hands its own collector to AccountsByMeetingHostInlinedMapCollector, which then receives
        // each host list. Each collection of the returned flow starts its own collection of the
        // DAO flow.
        return if (checkPermission) flow {
            hosts.collect(AccountsByMeetingHostInlinedMapCollector(this, config, excluded ?: emptyList<Long>()))
        } else hosts
    }

    // SQLite binds only values, so the relation table name is written into the SQL text, while the
    // meeting id is bound to the ?. Only table name constants should be passed. Example: meeting
    // 42 with the guest table selects the visitors whose id is the account of a row with meeting =
    // 42, sorted by last name and then first name.
    private fun meetingPersonsQuery(relationTable: String, meeting: Long) = SimpleSQLiteQuery(
        "$PERSONS_QUERY WHERE visitor.id IN (SELECT account FROM $relationTable WHERE meeting = ?) ORDER BY visitor.lastName, visitor.firstName",
        arrayOf(meeting)
    )

    // it.filterNotNull() removes null elements from each emitted list; excluded is passed on as
    // given, null included.
    fun buyers(config: Config, excluded: List<Long>?): Flow<List<Account>> =
        DbRepositoryRoomBuyersInlinedMap(db.accountDao().buyers(config.gdpr()).map { it.filterNotNull() }, config, excluded)

    fun moderators(config: Config, excluded: List<*>): Flow<List<Account>> =
        ModeratorsFlow(db.accountDao().moderators(config.gdpr()), config, excluded)

    fun moderatorsForSession(id: Long, config: Config, excluded: List<*>): Flow<List<Account>> =
        ModeratorsForSessionFlow(db.accountDao().moderatorsForSession(id, config.gdpr()), config, excluded)

    // SpeakersBySessionFlow applies the profile-view filter to every list the session DAO emits,
    // and keeps any speaker whose id is in excluded.
    fun speakersBySession(id: Long, config: Config, excluded: List<Long>): Flow<List<Account>> =
        SpeakersBySessionFlow(db.sessionDAO().getAllBySession(id, config.gdpr()), config, excluded)

    // No GDPR flag is bound for exhibitors, unlike the speaker and visitor recommendations; a null
    // emission becomes an empty list.
    fun recommendedExhibitors(config: Config, excluded: List<*>): Flow<List<Account>> =
        RecommendExhibitorsMap(db.recomDao().exhibitors().map { it ?: emptyList() }, config, excluded)

    fun recommendedSpeakers(config: Config, excluded: List<*>): Flow<List<Account>> =
        RecommendSpeakersMap(db.recomDao().speakers(config.gdpr()).map { it ?: emptyList() }, config, excluded)

    // Config.disableBuyers and the GDPR flag are read once, when this flow is built, so a later
    // change to either does not affect it.
    override fun recommendVisitors(config: Config, excluded: List<Long>): Flow<List<Account>> =
        RecommendVisitorsMap(db.recomDao().visitors(Config.disableBuyers, config.gdpr()).map { it ?: emptyList() }, config, excluded)

    // the connected accounts (persons and exhibitors, both in visitor) and the brands in one list; the exhibitor and
    // product DAOs' connections() are written against another schema (exhibitor.uid, product_brand) and fail here
    @Suppress("UNCHECKED_CAST")
    override fun connections(config: Config?, excluded: List<*>?): Flow<List<Favorite>> {
        // Both flows are typed List<*> so that the person and brand lists can share one array.
        // connectionPersons always gets false as its second argument. config.gdpr() on a null
        // config gives 0, because isEnableGDPR is read only through a safe call.
        val flows: Array<Flow<List<*>>> = arrayOf(
            db.accountDao().connectionPersons(config.gdpr(), false),
            db.brandDAO().connections(),
        )
        // The flow builder hands its collector to DbRepositoryRoomConnectionsCombine, which emits
        // through it. The result is built as Flow<List<*>> and cast unchecked to
        // Flow<List<Favorite>>, so element types are not verified at run time here.
        return flow<List<*>> { DbRepositoryRoomConnectionsCombine(flows, excluded ?: emptyList<Long>())(this) } as Flow<List<Favorite>>
    }

    //###################   exhibitors  ######################

    override fun exhibitor(id: Long): Flow<Account?> = db.accountDao().getExhibitorAccountFlowById(id)

    // Reads through accountDao, while exhibitorBySlug and exhibitorByAccount below use
    // exhibitorDAO.
    override fun exhibitorAccountById(id: Long): Account? = db.accountDao().getExhibitorAccountById(id)

    override fun exhibitorBySlug(slug: String): Account? = db.exhibitorDAO().exhibitorBySlug(slug)

    override fun exhibitorByAccount(id: Long): Account? = db.exhibitorDAO().getByAccount(id)

    // config may be null here; ExhibitorsMap receives it together with excluded and the full
    // detail rows.
    fun exhibitors(config: Config?, excluded: List<*>): Flow<List<Account>> =
        ExhibitorsMap(db.exhibitorDAO().getAllDetail(), config, excluded)

    fun exhibitorsByBrand(brand: Long, config: Config?, excluded: List<*>): Flow<List<Account>> =
        ExhibitorsByBrandMap(db.exhibitorDAO().getAllDetailByBrand(brand), config, excluded)

    fun exhibitorsFavorite(config: Config?, excluded: List<*>): Flow<List<Account>> =
        ExhibitorsFavoriteMap(db.exhibitorDAO().getAllDetailFavorite(), config, excluded)

    override fun exhibitorsWithStand(config: Config?, excluded: List<Long>): Flow<List<Account>> =
        ExhibitorsWithStandMap(db.exhibitorDAO().getExhibitorWithStands(), config, excluded)

    override fun exhibitorsFavouriteExternalId(): Flow<List<ExhibitorExternal>> = db.exhibitorDAO().getFavoriteExternalIds()

    override fun exhibitorInVisualByExternalId(externalId: String): ExhibitorInVisual? = db.exhibitorDAO().exhibitorByExternalId(externalId)

    // combine emits only after both DAO flows have emitted once, and again whenever either
    // changes; images always come before media in the joined list.
    override fun contentEntityByExhibitor(exhibitorId: Long): Flow<List<ContentEntity>> =
        kotlinx.coroutines.flow.combine(
            db.contentImageDAO().getEntityByExhibitor(exhibitorId),
            db.contentMediaDAO().getEntityByExhibitor(exhibitorId)
        ) { images, media -> images + media }

    //###################   contents  ######################

    override fun contentByExhibitor(id: Long): Flow<List<ContentDetail>> {
        // Both content flows are typed List<*> to fit one array.
        // DbRepositoryRoomContentByExhibitorCombine is invoked with this flow's collector and
        // emits the combined list through it.
        val flowArray: Array<Flow<List<*>>> = arrayOf(db.contentImageDAO().getByExhibitor(id), db.contentMediaDAO().getByExhibitor(id))
        return flow { DbRepositoryRoomContentByExhibitorCombine(flowArray)(this) }
    }

    override fun contentByExhibitorEventId(id: Long): Flow<List<ContentDetail>> {
        val flowArray: Array<Flow<List<*>>> = arrayOf(db.contentImageDAO().getByExhibitorEvent(id), db.contentMediaDAO().getByExhibitorEvent(id))
        // Same shape as contentByExhibitor, over the exhibitor event's images and media.
        return flow { DbRepositoryRoomContentByExhibitorEventIdCombine(flowArray)(this) }
    }

    override fun contentByProduct(id: Long): Flow<List<ContentDetail>> {
        val flowArray: Array<Flow<List<*>>> = arrayOf(db.contentImageDAO().getByProduct(id), db.contentMediaDAO().getByProduct(id))
        return flow {
            // One transformer is made per collection, so any state it holds lasts only as long as
            // that collector; the exhibitor transform is reused for product content.
            val transformer = DbRepositoryRoomContentByExhibitorTransform()
            // combineInternal waits for each flow in flowArray to emit once. It then calls
            // transform with the latest value of each flow, images first and media second, on
            // every change. arrayFactory supplies the array those values are handed over in.
            combineInternal(
                flows = flowArray,
                arrayFactory = DbRepositoryRoomContentByProductArray(flowArray),
                transform = { array -> transformer(this, array) },
            )
        }
    }

    // Same pairing as contentEntityByExhibitor: nothing is emitted until both favourite lists have
    // emitted, and images come first.
    override fun contentFavorite(): Flow<List<ContentDetail>> =
        kotlinx.coroutines.flow.combine(db.contentImageDAO().getFavorites(), db.contentMediaDAO().getFavorites()) { images, media -> images + media }

    override fun contentMediaById(id: Long): ContentDetail.ContentMediaDetail? = db.contentMediaDAO().get(id)

    override suspend fun save(item: ContentEntity) {
        // Builds a SaveContentJob for this repository and runs it at once by invoking it; the call
        // suspends until the job returns.
        SaveContentJob(item, this)()
    }

    override suspend fun save(items: List<ContentEntity>) {
        // List form: a single SaveContentsJob runs for all items.
        SaveContentsJob(items, this)()
    }

    // keeps the download started for a content or a meeting file
    override suspend fun updateContentDownload(model: ContentDetailInterface, downloadId: Long) {
        // An id of 0 or above counts as a started download; a negative id, for example -1, sets
        // NoDownload.
        val state = if (downloadId >= 0) DownloadState.InProgress else DownloadState.NoDownload
        // Only these two model types are written; any other ContentDetailInterface passes through
        // the when, and nothing is saved.
        when (model) {
            is ContentDetail -> save(when (val c = model.content) {
                is ContentEntity.ContentImageEntity -> c.copy()
                is ContentEntity.ContentMediaEntity -> c.copy()
            }.apply {
                // The copy is changed, not model.content, so the object the caller holds keeps its
                // old download fields; save then writes the copy.
                this.downloadId = downloadId
                this.downloadProgressState = state
            })
            is UserMeetingMediaEntity -> saveUserMediaFileInfo(model.copy().also {
                it.downloadId = downloadId
                it.downloadProgressState = state
            })
        }
    }

    override fun saveUserMediaFileInfo(entity: UserMeetingMediaEntity) {
        db.userMeetingMediaInfoDAO().upsert(entity)
    }

    //###################   products and brands  ######################

    override fun productById(id: Long): ProductDbModel? = db.productDAO().productById(id)

    override fun productBySlug(slug: String): ProductDbModel? = db.productDAO().productByName(slug)

    override fun productProfileLiteModel(id: Long): ProductLiteDbModel? = db.productDAO().productLiteProfileModel(id)

    override fun productProfileLiteBySlug(slug: String): ProductLiteDbModel? = db.productDAO().productLiteProfileByName(slug)

    override fun productProfile(id: Long): Flow<ProductProfileModel> = db.productDAO().productProfileModelFlow(id)

    override fun productsEntityByExhibitor(exhibitorId: Long): Flow<List<ProductEntity>> = db.productDAO().getProductsEntityForExhibitor(exhibitorId)

    override fun productsByExhibitorSimple(id: Long): Flow<List<ProductLiteDbModel>> = db.productDAO().getProductsForExhibitor(id)

    // The four cases choose between favourite and all categories, and between a given id list and
    // none. A non-null list counts even when it is empty. Example: favorite = true with list = [3,
    // 7] takes the first branch; favorite = false with list = null falls to else.
    override fun productCategories(favorite: Boolean, list: List<Long>?): List<CategoryTree> = when {
        favorite && list != null -> db.categoryDAO().getProductFavoriteCategoriesList(list)
        favorite -> db.categoryDAO().getProductFavoriteCategoriesList()
        list != null -> db.categoryDAO().getProductCategoriesList(list)
        else -> db.categoryDAO().getProductCategoriesList()
    }

    override fun selectedProductsForMeeting(meetingId: Long): Flow<List<Long>> = db.userMeetingProductDao().getByMeeting(meetingId)

    override fun selectedImageFroMeeting(meetingId: Long): Flow<List<Long>> = db.userMeetingImageDao().getByMeeting(meetingId)

    override fun selectedMediaFroMeeting(meetingId: Long): Flow<List<Long>> = db.userMeetingMediaDao().getByMeeting(meetingId)

    override fun brandById(id: Long): BrandDbModel? = db.brandDAO().getById(id)

    override fun brandFlowById(id: Long): Flow<BrandDbModel?> = db.brandDAO().get(id)

    fun sponsors(): Flow<List<AccountSponsor>> = db.sponsorDAO().allSponsors()

    fun sponsorShips(): Flow<List<SponsorInfo>> = db.sponsorshipDAO().sponsorShips()

    //###################   sessions and exhibitor events  ######################

    override fun session(id: Long): Flow<SessionDbModel> = db.sessionDAO().get(id)

    // Same DAO method name as sessionByUId; the Long or String argument picks the overload.
    override fun sessionById(id: Long): SessionDbModel? = db.sessionDAO().getSession(id)

    override fun sessionByUId(uid: String): SessionDbModel? = db.sessionDAO().getSession(uid)

    // Returns only the session entity of the model, or null when getSession finds none.
    override fun getSessionById(id: Long): SessionEntity? = db.sessionDAO().getSession(id)?.session

    override fun getSessionByExternalId(externalId: String): SessionInVisual? = db.inVisualDAO().getSessionByExternalId(externalId)

    override fun exhibitorEvent(id: Long): Flow<ExhibitoreventDbModel> = db.exhibitorEventDAO().getFlow(id)

    override fun exhibitorEventById(id: Long): ExhibitoreventDbModel? = db.exhibitorEventDAO().getModel(id)

    override fun getExEventByExternalId(externalId: String): ExEventInVisual? = db.inVisualDAO().getExEventByExternalId(externalId)

    override fun eventsFavouriteExternalIds(): Flow<List<String>> = db.inVisualDAO().getEventsFavoriteExternalIds()

    // SessionDatesFlow drops repeated dates from each emitted list and keeps the first-seen order.
    fun sessionDates(): Flow<List<Long>> = SessionDatesFlow(db.sessionDAO().dates())

    // Same de-duplication over days, through SessionDatesFlow2.
    fun sessionDays(): Flow<List<Long>> = SessionDatesFlow2(db.sessionDAO().days())

    // Only meetings with MeetingStatus.Confirmed are read.
    fun favoriteMeetingDays(): Flow<List<Long>> = MeetingsDaysFlow(db.userMeetingDAO().getAllDates(MeetingStatus.Confirmed))

    fun favoriteSessionDays(): Flow<List<Long>> = FavoriteSessionDaysFlow(db.userMeetingDAO().days())

    fun meetings(): Flow<List<MeetingDbModel>> = MeetingsFlow(db.userMeetingDAO().getMeetings())

    // favourite sessions and confirmed meetings of one day, sessions first
    fun favoriteSessionMeetingsForDay(from: Long, to: Long): Flow<List<com.teldelor.demo.tools.db.entity.helpers.SessionSealed>> = flow {
        // A new job is made per collection, so any state it keeps belongs to one collector.
        val job = FavoriteSessionMeetingsForDay()
        // combine waits for both the day's sessions and the confirmed meetings before its first
        // emission. Each pair then goes to the job together with this flow's collector, and the
        // job emits through that collector.
        kotlinx.coroutines.flow.combine(
            db.sessionDAO().sessionsByDay(from, to),
            db.userMeetingDAO().favoriteMeetingsForDay(from, to, MeetingStatus.Confirmed)
        ) { sessions, meetings -> Pair(sessions, meetings) }.collect { (sessions, meetings) -> job.invoke(this, sessions, meetings) }
    }

    fun favoritesSessionMeetings(): Flow<List<com.teldelor.demo.tools.db.entity.helpers.SessionSealed>> = flow {
        val job = FavoritesSessionMeetings()
        // Same pairing as the single-day version, over all sessions and all confirmed favourite
        // meetings.
        kotlinx.coroutines.flow.combine(
            db.sessionDAO().getAllDetails(),
            db.userMeetingDAO().favoriteMeetings(MeetingStatus.Confirmed)
        ) { sessions, meetings -> Pair(sessions, meetings) }.collect { (sessions, meetings) -> job.invoke(this, sessions, meetings) }
    }

    //###################   floor plans  ######################

    override fun halls(): Flow<List<HallDetail>> = db.hallDAO().halls()

    // Same DAO call as halls, so both emit the same lists.
    override fun hallsInfo(): Flow<List<HallDetail>> = db.hallDAO().halls()

    override fun sector(id: Long): Flow<SectorDetail?> = db.sectorDAO().get(id)

    override fun standsListForExhibitor(ids: List<Long>): List<StandTitleHelper> = db.exhibitorDAO().standsListFor(ids)

    override fun floorPlanStands(): Flow<List<StandAccountsHelper>> = db.standDAO().floorPlanStands()

    // Filters with the permissions passed in, not with Config.userPermissions; stand exhibitors
    // whose id is in excluded are kept.
    override fun exhibitorsByStand(stand: String, permissions: List<PermissionItem>?, excluded: List<Long>): List<StandExhibitorHelper> =
        db.exhibitorDAO().exhibitorsByStand(stand).filterViewProfile(permissions, excluded)

    override fun sessionsByStand(stand: String): List<StandSessionHelper> = db.sessionDAO().getSessionsByStand(stand)

    override fun exhibitorEventsByStand(stand: String): List<StandExhibitorEventHelper> = db.exhibitorEventDAO().getEventsByStand(stand)

    override fun getVendorByStandName(stand: String): String? = db.inVisualDAO().getVendorByStandName(stand)

    override fun updateInvVisual(list: List<InVisualEntity>) {
        // Delete and insert run in one transaction, so if the insert throws, the delete is rolled
        // back along with it.
        db.runInTransaction {
            db.inVisualDAO().deleteAll()
            db.inVisualDAO().insert(list)
        }
    }

    //###################   meetings and blocked time  ######################

    override fun meetingById(id: Long): MeetingDbModel? = db.userMeetingDAO().getMeeting(id)

    override fun meetingDetailFlow(id: Long): Flow<MeetingDbModel> = db.userMeetingDAO().meetingDetailFlow(id)

    override fun meetingZones(): List<MeetingZoneEntity> = db.meetingZoneDAO().getAllList()

    override fun tablesByList(ids: List<Long>): List<MeetingTableDBModel> = db.meetingTableDAO().getByList(ids)

    override fun meetingRating(id: Long): Flow<MeetingRatingsDetail?> = db.userMeetingDAO().meetingRatingDetail(id)

    // meetings of the given status that ended before the given time
    override fun meetingRatings(status: MeetingStatus, time: ZonedDateTime): Flow<List<MeetingRatingsDetail>> =
        db.userMeetingDAO().meetingFinished(status.code, time.toEpochSecond())

    override fun meetingRatingFields(meetingId: Long): List<UserMeetingRatingFieldEntity> = db.userMeetingRatingFieldDAO().getByMeeting(meetingId)

    // Reads exactly what meetingRatingFields reads, through the same DAO call.
    override fun meetingRatingFieldFor(meetingId: Long): List<UserMeetingRatingFieldEntity> = db.userMeetingRatingFieldDAO().getByMeeting(meetingId)

    override fun blockedTimeById(id: Long): ScheduleBlockedTimeProfileModel? = db.blockedTimeDAO().getModelById(id)

    override fun blockedTimeFlowById(id: Long): Flow<ScheduleBlockedTimeProfileModel?> = db.blockedTimeDAO().getFlowById(id)

    //###################   chat  ######################

    override fun allChatCards(): Flow<List<ChatCardHelper>> = db.userChatCardDAO().getChatCards()

    override fun chatCard(id: String): ChatCardHelper? = db.userChatCardDAO().getChatCard(id)

    override fun chatCardFlow(id: String): Flow<ChatGroupCardHelper?> = db.userChatCardDAO().getChatCardsBy(id)

    override fun messagesForChat(chatId: String): Flow<List<MessageOwner>> = db.userChatDAO().messagesForChat(chatId)

    // the notifications of one type shown as chat messages
    fun notificationMessages(type: String): Flow<List<UserChatMessageEntity>> = NotificationMessagesMap(db.userNotificationDAO().getByType(type))

    // Chat card ids are strings, so the account id is converted before the lookup; the result is
    // true when a card id comes back.
    override fun isChatExist(accountId: Long): Boolean = db.userChatCardDAO().getChatCardId(accountId.toString()) != null

    override fun getChatLimits(accountId: Long): ChatLimitsData? = db.categoryVisitorDAO().getChatLimits(accountId)

    //###################   notifications  ######################

    override fun notifications(types: List<Int>, meetingStatusType: List<Int>, meetingInfoType: List<Int>, sessionType: List<Int>, chatType: List<Int>, inAppMessagesType: List<Int>): Flow<List<NotificationDbModel>> =
        db.userNotificationDAO().notifications(types, meetingStatusType, meetingInfoType, sessionType, chatType, inAppMessagesType)

    override fun unreadNotificationsCount(): Flow<Int> = db.userNotificationDAO().unreadNotificationsCount()

    override fun updateNotificationRead(id: Int) {
        // Marks one notification as read through a partial update object that carries its id and
        // true.
        db.userNotificationDAO().updateRead(UserNotificationEntity.UserNotificationReadedUpdate(id, true))
    }

    override fun updateNotificationRead(uuid: String) {
        db.userNotificationDAO().updateRead(uuid)
    }

    // Makes the same DAO call as updateNotificationRead(uuid).
    override fun updateNotificationReadByUuid(uuid: String) {
        db.userNotificationDAO().updateRead(uuid)
    }

    override fun updateNotificationAllRead(maxId: Int) {
        db.userNotificationDAO().updateAllRead(maxId)
    }

    //###################   scans  ######################

    override fun scanModelById(id: Long): ScanAccountDbModel? = db.scanDao().getModel(id)

    // Looks fields up by scan uuid; leadCustomQuestionField below uses the numeric scan id
    // instead.
    override fun scanQuestionFields(uuid: String): List<UserScanQuestionFieldEntity> = db.scanQuestionFieldDAO().getByScanUuid(uuid)

    override fun leadCustomQuestionField(scanId: Long): List<UserScanQuestionFieldEntity> = db.scanQuestionFieldDAO().getByScan(scanId)

    override fun scannedAccountIdList(event: Long, user: Long): Flow<List<Long>> = db.scanDao().getAccountIdList(event, user)

    // Badges come from accountDao, while scannedAccountIdList above reads scanDao.
    override fun scannedBadges(event: Long, user: Long): Flow<List<ScanAccountDbModel>> = db.accountDao().allScanned(event, user)

    // A null excluded becomes an empty list; ScannedMeItemsFlow then filters each list by profile
    // view and by GDPR consent.
    override fun scannedMeItems(config: Config?, excluded: List<*>?): Flow<List<UserScannedMeDbModel>> =
        ScannedMeItemsFlow(db.scannedMeDAO().items(), config, excluded ?: emptyList<Long>())
}
