/*
 * Keeps a swipe deck of accounts that are loaded from the local database. requestList fetches the
 * raw list into sourceList. prepareList then filters that list by the user's permissions, sorts it
 * by rank from highest to lowest on a background dispatcher, and publishes the result as items.
 * Each change from the config flow rebuilds the deck. onCardSwiped records the decision for the
 * card at topIndex, may add that account to favourites, and moves topIndex forward. The meeting
 * and message limit checks go to the limit manager, and their results come back as LiveData
 * states.
 */
package com.teldelor.demo.matching

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.tools.repository.BMRequestRepository
import com.teldelor.demo.tools.repository.BMRequestRepositoryImpl
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TinderSwipeViewModel: ViewModel() {

    companion object {
        private const val TAG = "TinderSwipeViewModel"
    }

    var topIndex: Int = 0
        /**
         * If the index is past the end of the list, or there is no list, the buttons are disabled.
         * For example, with three items the third swipe sets the index to 3, which is outside
         * 0..2. The update is launched on viewModelScope because onCardSwiped sets this value from
         * Dispatchers.Default.
         */
        private set(value) {
            field = value
            if (items.value == null || topIndex !in items.value!!.indices) {
                viewModelScope.launch {
                    _enableButtons.value = false
                }
            }
        }

    private val _items = MutableLiveData<List<BMAccount>>()
    private val _enableButtons = MutableLiveData(false)
    internal val _itemsReady = MutableLiveData<Boolean>()
    internal var sourceList: List<BMAccount>? = null

    internal val updateRepository: RepositoryUpdate? by lazy { AppDelegate.instance.updateRepository }

    /**
     * When the database is not open this stays null, and requestList then fetches nothing.
     */
    private val bmRepository: BMRequestRepository? by lazy {
        if (AppDelegate.instance.dbRoom.isOpen) BMRequestRepositoryImpl(AppDelegate.instance.dbRoom) else null
    }

    internal var permissionSource:List<PermissionItem> = Config.userPermissions

    internal val favouriteRepository = FavouriteRepositoryImpl(
        repository = updateRepository
    )

    val appDelegate = AppDelegate.instance

    private val isEnableGDPR = AppDelegate.instance.config?.isEnableGDPR ?: false
    /**
     * This is false only when GDPR is enabled, the current user's account is a person, and that
     * account's gdpr flag is not true.
     */
    val gdprPermission = if(isEnableGDPR){
        if(appDelegate.user?.account?.isPerson ?: false){
            appDelegate.user?.account?.account?.gdpr ?: false
        } else { true }
    }else{ true }

    /**
     * The scanned ID list is read once, when the view model is built, so later emissions of the
     * flow are not seen here.
     */
    val excluded = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value

    val enableButtons: LiveData<Boolean> get() = _enableButtons
    val items: LiveData<List<BMAccount>?> get() = _items
    val itemsReady: LiveData<Boolean> get() = _itemsReady
    val topItem: BMAccount? get() = items.value?.getOrNull(topIndex)

    private val _messageLimitState = MutableLiveData<MessageLimitState>()
    val messageLimitState = _messageLimitState.asLiveData()

    private val _meetingLimitState = MutableLiveData<MeetingLimitState>()
    val meetingLimitState = _meetingLimitState.asLiveData()

    val limitManager = appDelegate.limitManager

    init {
        requestList()
    }

    internal fun isInScanned(bmAccount: BMAccount)
            = excluded?.contains(bmAccount.account.accountId) ?: false

    fun prepareList() {
        viewModelScope.launch {
            // The fields are copied into locals before switching dispatcher, so the background
            // work reads one consistent snapshot.
            val source = sourceList
            val permissionSource = permissionSource
            val result = withContext(Dispatchers.Default) {
                source?.filter {
                    it.account.isEnableViewProfile(permissionSource)
                }?.sortedByDescending {
                    it.bm.rank
                }?.onEach {
                    // This sets the flag on the shared BMAccount objects in place, so sourceList
                    // sees the change too.
                    it.favouritePermission = gdprPermission || isInScanned(it)
                }
            }
            // With GDPR enabled and no source list, items becomes null. Without GDPR it falls back
            // to an empty list.
            _items.value = if (isEnableGDPR) {
                // persons without GDPR consent are shown only when already scanned
                result?.filter { !it.account.isPerson || it.account.account.gdpr || isInScanned(it) }
            }else{
                result ?: listOf()
            }
            _enableButtons.value = true
        }
    }

    fun getAccessToMeetingByLimits(){
        // When there is no top card, no meeting check is made and the state is left as it was.
        val accountId = topItem?.account?.id
        accountId?.let {
            limitManager.checkMeetingsLimits(accountId, MeetingLimitTypeChecking.MeetingRequest) {
                Log.wtf(TAG, "getAccessToMeetingByLimits# state = $it")
                _meetingLimitState.value = it
            }
        }
    }

    fun getAccessToMessageByLimits() {
        val userId = topItem?.account?.id
        limitManager.checkMessagesLimits(userId){
            _messageLimitState.value = it
        }
    }

    fun onCardSwiped(confirmed: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Locking on the view model makes concurrent swipes run one at a time. Each swipe
                // reads topItem and then increments topIndex once, so two quick swipes handle
                // index 0 and then index 1.
                synchronized(this@TinderSwipeViewModel) {
                    topItem?.account?.account?.let {
                        updateRepository?.matchingRelevantRequest(it.id, confirmed)
                        if (confirmed) {
                            val shouldAdd = !(topItem?.account?.isFavorite ?: false) && (topItem?.favouritePermission ?: false)
                            Log.wtf(TAG, "need to add favorite $shouldAdd")
                            // A favourite is added only for a confirmed swipe on an account that
                            // is not already a favourite and has favouritePermission.
                            if(topItem?.account?.isFavorite != true){
                                if(topItem?.favouritePermission == true){
                                    topItem?.account?.let {
                                        favouriteRepository.changeFavourite(it, listOf()) {}
                                    }
                                }
                            }
                        }
                    }
                    // The index moves forward even when there was no top item.
                    topIndex++
                }
            }
        }
    }

    fun requestList() {
        viewModelScope.launch {
            val weakSelf by weak(this@TinderSwipeViewModel)
            bmRepository?.bmAccountList { isSuccess, items ->
                topIndex = 0
                sourceList = items
                weakSelf?.apply {
                    prepareList()
                    // itemsReady carries the fetch's success flag and is set separately from when
                    // prepareList finishes publishing items.
                    viewModelScope.launch { withContext(Dispatchers.Main) {  _itemsReady.value = isSuccess } }
                }
            }
            // After a config change the permissions are reread. The deck is rebuilt only once a
            // source list exists. The collection is bound to this coroutine, so it ends with
            // viewModelScope.
            AppDelegate.instance.configLiveData.onEach{
                permissionSource = Config.userPermissions
                if (sourceList != null){
                    prepareList()
                }
            }.launchIn(this)
        }
    }
}
