/*
 * Builds the notification screen's list. Notifications are read from the database repository,
 * filtered by the search text and sorted newest first, with a day header before each run of items
 * from one event-zone date, and the result is published through presentedItems. A repository
 * emission, a colorTimeSignature value or a search change each start a rebuild in updateItems,
 * which runs inside controlled.cancelPreviousThenRun. The per-item actions work on itemOnAction,
 * which the screen sets through updateActionItem before calling them. The connection and meeting
 * actions clear it afterwards, and markAsRead leaves it set. Meeting and message limit checks
 * publish their states through two separate LiveData.
 */
package com.teldelor.demo.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.InteractionContainer
import com.teldelor.demo.notification.FCMHandler
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.NotificationAccount
import com.teldelor.demo.tools.db.entity.helpers.NotificationContainer
import com.teldelor.demo.tools.db.entity.helpers.NotificationHeader
import com.teldelor.demo.tools.db.entity.helpers.NotificationItem
import com.teldelor.demo.tools.db.entity.helpers.NotificationSuggest
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.helpers.AppString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class NotificationListViewModel : ViewModel() {
    private val repository: DbRepository? = AppDelegate.instance.dbRepository
    /**
     * The runner's result is null while no source has arrived yet, and the ?.let in updateItems
     * then leaves the published list as it was.
     */
    private val controlled = ControlledRunner<List<FilterItemWrapper<NotificationItem>>?>()

    private val _presented = MutableLiveData<List<FilterItemWrapper<NotificationItem>>>()
    val presentedItems: LiveData<List<FilterItemWrapper<NotificationItem>>> = _presented

    var searchText: String? = null
        private set
    /**
     * Holds the last mapped repository list, so a search or color change can rebuild the list
     * without a new database emission.
     */
    private var source: List<NotificationContainer>? = null
    private val zoneId = AppDelegate.instance.eventZoneId
    var itemOnAction: NotificationContainer? = null

    /**
     * Copied into every wrapper as its timestamp. A new value from colorTimeSignature triggers a
     * rebuild, so every row carries the new stamp.
     */
    private var colorLastTime = System.currentTimeMillis()
    /**
     * Id of the newest unread item in the filtered, sorted list, or 0 when none is unread.
     * markAllRead passes it on.
     */
    private var lastUnreadId = 0

    fun updateActionItem(item: NotificationContainer? = null) {
        itemOnAction = item
    }

    init {
        viewModelScope.launch {
            repository?.notifications(
                NotificationContainer.accountRelations,
                NotificationContainer.meetingStatusRelations,
                NotificationContainer.meetingRelations,
                NotificationContainer.sessionRelations,
                NotificationContainer.chatRelations,
                NotificationContainer.adminRelations)?.onEach { items ->
                    val list = withContext(Dispatchers.Default) {
                        // Converts the database rows to containers on the Default dispatcher,
                        // keeping the mapping off the main thread.
                        items.map { item -> NotificationContainer.fromNotificationDb(item) }
                    }
                    updateItems(list)
                }?.launchIn(this)

            AppDelegate.instance.colorTimeSignature.onEach {
                colorLastTime = it
                updateItems()
            }.launchIn(this)
        }
    }

    private fun updateItems(list: List<NotificationContainer>? = null) {
        viewModelScope.launch {
            // A null list means "rebuild from the stored source". It is stored before the runner
            // starts, so later rebuilds see it.
            if (list != null) source = list
            controlled.cancelPreviousThenRun {
                val s = source ?: return@cancelPreviousThenRun null
                // Search text and color stamp are read once at the start, so a single rebuild uses
                // one consistent pair of values.
                val searchStr = searchText
                val timestamp = colorLastTime

                val filtered = searchStr?.let { search ->
                    withContext(Dispatchers.Default) {
                        // Matching ignores case, and items whose text is null are dropped whenever
                        // a search is set.
                        s.filter { item -> item.notification.text?.contains(search, true) == true }
                    }
                } ?: s

                val sorted = withContext(Dispatchers.Default) {
                    // Swapping rhs and lhs sorts by time in descending order. compareValues ranks
                    // null lowest, so items without a time end up last: 12:00, 10:00, null.
                    filtered.sortedWith(Comparator { lhs, rhs -> compareValues(rhs.notification.time, lhs.notification.time) })
                }

                lastUnreadId = withContext(Dispatchers.Default) {
                    sorted.firstOrNull { item -> !item.notification.isRead }
                }?.notification?.id ?: 0

                val list = mutableListOf<FilterItemWrapper<NotificationItem>>()
                var today: LocalDate? = null

                // LocalDate.now() uses the device's default zone, not zoneId.
                val todayUtc = LocalDate.now()
                val showImagePlaceholder = AppDelegate.instance.config?.showImagePlaceholders ?: true

                for (item in sorted) {
                    // withZoneSameInstant converts the time into the event zone, so the day is
                    // the local date of that instant in the event zone. An item without a time
                    // is grouped under today.
                    val day = item.notification.time?.withZoneSameInstant(zoneId)
                        ?.truncatedTo(ChronoUnit.DAYS)?.toLocalDate() ?: todayUtc
                    // Because the list is sorted by time, items from the same day sit next to each
                    // other. Days D, D, D-1 give header D, two items, header D-1, one item.
                    if (day != today) {
                        val header = NotificationHeader(day)
                        list.add(FilterItemWrapper(header, 0, timestamp, showImagePlaceholder, InteractionContainer(), false, 0))
                        today = day
                    }
                    list.add(FilterItemWrapper(item, 0, timestamp, showImagePlaceholder, InteractionContainer(), false, 0))
                }
                list
            }?.let {
                _presented.value = it
            }
        }
    }

    fun updateSearchText(search: String) {
        viewModelScope.launch {
            searchText = search
            updateItems()
        }
    }

    fun accountConnectionChange(addToConnection: Boolean) {
        viewModelScope.launch {
            (itemOnAction as? NotificationAccount)?.let { notificationAccount ->
                notificationAccount.account?.let {
                    // The wrapper is built with the current favorite flag, and the result callback
                    // of changeFavorite is ignored.
                    Account(it, favorite = notificationAccount.isFavorite)
                        .changeFavorite(addToConnection, AppDelegate.instance.updateRepository) { _, _, _ -> }
                }
            }
            itemOnAction = null
        }
    }

    fun confirmMeeting() {
        viewModelScope.launch {
            (itemOnAction as? NotificationSuggest)?.meeting?.let { meeting ->
                // held weakly so the pending request does not keep the model alive
                val weakSelf by weak(this@NotificationListViewModel)
                // A non-null message in the callback is shown as a meeting limit error. postValue
                // is used so the update also works off the main thread.
                AppDelegate.instance.updateRepository?.confirmMeeting(meeting.id) { message ->
                    if (weakSelf != null && message != null) {
                        _meetingLimitState.postValue(MeetingLimitState.Error(AppString.Text(message)))
                    }
                }
            }
            itemOnAction = null
        }
    }

    fun cancelMeeting(reason: String) {
        viewModelScope.launch {
            (itemOnAction as? NotificationSuggest)?.meeting?.let { meeting ->
                AppDelegate.instance.updateRepository?.cancelMeeting(meeting.id, reason) { }
            }
            itemOnAction = null
        }
    }

    // region limits
    private val _messageLimitState = MutableLiveData<MessageLimitState>()
    val messageLimitState: LiveData<MessageLimitState> = _messageLimitState.asLiveData()
    var accountForLimitManager: AccountEntity? = null

    private val _meetingLimitState = MutableLiveData<MeetingLimitState>()
    val meetingLimitState: LiveData<MeetingLimitState> = _meetingLimitState.asLiveData()
    val appDelegate: AppDelegate = AppDelegate.instance
    val limitManager: LimitManager = appDelegate.limitManager
    var isOnlineForLimits: Boolean = false

    fun getAccessToMeetingByLimits(accountId: Long, isOnline: Boolean?, isTable: Boolean) {
        // A null isOnline is stored as true, but it is passed to the checker unchanged.
        isOnlineForLimits = isOnline ?: true
        // A false isTable is passed as null, so the checker receives only true or null.
        limitManager.checkMeetingsLimits(accountId, MeetingLimitTypeChecking.MeetingConfirm, if (isTable) isTable else null, isOnline) { state ->
            android.util.Log.wtf(TAG, "getAccessToMeetingByLimits# state = $state")
            _meetingLimitState.value = state
        }
    }

    /**
     * The account is kept in accountForLimitManager, and only its id, which may be null, goes to
     * the message limit check.
     */
    fun getAccessToMessageByLimits(account: AccountEntity?) {
        accountForLimitManager = account
        limitManager.checkMessagesLimits(
            account?.id
        ) { state ->
            _messageLimitState.value = state
        }
    }

//endregion

    companion object {
        private const val TAG = "NotificationListViewModel"
    }

    /**
     * Acts only on an unread item. It marks the item read in the app and clears the system
     * notification with the same id. itemOnAction stays set.
     */
    fun markAsRead() {
        itemOnAction?.apply {
            notification?.let {
                if (!it.isRead) {
                    appDelegate.markNotificationRead(it.id, it.uuid)
                    FCMHandler.clearNotification(EPApplication.epApp, it.id)
                }
            }
        }
    }

    fun markAllRead() {
        // Marks notifications read up to the newest unread id, then sends analytics for the items
        // that the presented list still shows as unread.
        appDelegate.markAllNotificationsRead(lastUnreadId)
        sendSeenNotificationAction()
    }

    private fun sendSeenNotificationAction() {
        viewModelScope.launch {
            // Works on the currently presented list. The cast skips day headers, and one read
            // action is sent for each unread notification id.
            presentedItems.value
                ?.map { it.item }
                ?.mapNotNull { (it as? NotificationContainer)?.notification?.takeIf { !it.isRead }?.let { it.id } }
                ?.forEach {
                    appDelegate.analyticManager.sendActionAnalytic(AnalyticActionSocket.NotificationReadAction(it.toLong()))
                }
        }
    }
}
