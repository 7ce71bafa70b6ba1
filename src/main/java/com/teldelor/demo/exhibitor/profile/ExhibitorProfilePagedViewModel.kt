/*
 * Builds the state for a paged exhibitor profile screen from the launching intent, then loads and
 * refreshes the exhibitor through the base favorite-profile flow. The nested factory reads the
 * exhibitor, the ids and flags for where the screen was opened from, an optional deep-link target
 * and an analytics view action, and passes them to the constructor. On creation, a content-media
 * deep link is resolved on the IO dispatcher and emitted once as a download event. After
 * startRequestData, app config updates keep the custom profile fields current through the shared
 * CustomBlockManager. Tag expansion and message and meeting limit checks are exposed as flows and
 * LiveData for the screen to observe.
 */
package com.teldelor.demo.exhibitor.profile

import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.deeplinks.TargetType
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.FavoriteProfileViewModel
import com.teldelor.demo.profile.ProfileViewModelFactory
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.customblock.CustomBlockManager
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExhibitorProfilePagedViewModel(
    exhibitor: Account,
    private val fromProduct: Long?,
    private val fromBrand: Long?,
    private val fromFloorplan: Boolean,
    private val fromChat: Boolean,
    private val deepLinkContent: DeepLinkTarget?,
    private val analytic: AnalyticActionSocket.ViewAction,
): FavoriteProfileViewModel<Account>(exhibitor) {

    /**
     * Creates the view model from the activity's intent; an intent without a readable exhibitor
     * extra ends in IllegalArgumentException rather than a partly built view model.
     */
    class ViewModelFactory(activity: ExhibitorProfilePagedActivity): ProfileViewModelFactory<Account, ExhibitorProfilePagedViewModel>(activity) {
        override fun listViewModel(activity: BaseProfileActivity<Account>): ExhibitorProfilePagedViewModel {
            // From API 33 the typed getParcelableExtra is used; older versions read an untyped
            // Parcelable and safe-cast it, so an extra of the wrong type becomes null instead of
            // throwing.
            val exhibitor: Account? = activity.intent?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("ExhibitorProfilePagedActivity.exhibitor", Account::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("ExhibitorProfilePagedActivity.exhibitor") as? Account
                }
            }

            if (exhibitor != null) {
                val fromProduct = activity.intent?.getLongOptional("ExhibitorProfilePagedActivity.fromProduct")
                val fromBrand = activity.intent?.getLongOptional("ExhibitorProfilePagedActivity.fromBrand")
                // Both a null intent and an absent key give false.
                val fromFloorplan = activity.intent?.getBooleanExtra("ExhibitorProfilePagedActivity.from.floorplan", false) ?: false
                val fromChat = activity.intent?.getBooleanExtra("ExhibitorProfilePagedActivity.from.chat", false) ?: false

                val deepLink: DeepLinkTarget? = activity.intent?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("ExhibitorProfilePagedActivity.deeplink.content", DeepLinkTarget::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("ExhibitorProfilePagedActivity.deeplink.content") as? DeepLinkTarget
                    }
                }
                // Without an analytic extra, a view action for ObjectType.Exhibitor is built from
                // the exhibitor's id with an empty list.
                val analytic: AnalyticActionSocket.ViewAction = (activity.intent?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("ExhibitorProfilePagedActivity.analytic", AnalyticActionSocket.ViewAction::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("ExhibitorProfilePagedActivity.analytic") as? AnalyticActionSocket.ViewAction
                    }
                }) ?: AnalyticActionSocket.ViewAction(ObjectType.Exhibitor, exhibitor.id, emptyList())

                return ExhibitorProfilePagedViewModel(exhibitor, fromProduct, fromBrand, fromFloorplan, fromChat, deepLink, analytic)
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    companion object {
        private const val TAG = "ExhibitorProfilePagedViewModel"
    }

    /**
     * None means there are no tags to expand, and updateTagsExpand leaves it alone; only Collapsed
     * and Expanded toggle into each other.
     */
    private val _isTagsExpanded: MutableStateFlow<TagsExpandState> = MutableStateFlow(TagsExpandState.None)
    val isTagsExpanded: StateFlow<TagsExpandState> = _isTagsExpanded.asStateFlow()

    /**
     * Must stay declared above the initializers that read appDelegate, since Kotlin property
     * initializers run top to bottom and a later declaration would still be null when they run.
     */
    private val appDelegate = AppDelegate.getInstance()

    fun getFromProduct(): Long? {
        return fromProduct
    }

    fun getFromBrand(): Long? {
        return fromBrand
    }

    fun getFromFloorplan(): Boolean {
        return fromFloorplan
    }

    fun getFromChat(): Boolean {
        return fromChat
    }

    fun getDeepLinkContent(): DeepLinkTarget? {
        return deepLinkContent
    }

    fun getAnalytic(): AnalyticActionSocket.ViewAction {
        return analytic
    }

    /**
     * One manager is shared by the config collector, onItemCollected and
     * updateMatchmakingInfoExpand, so all of them work on the same custom-field state.
     */
    val customBlockManager = CustomBlockManager(
        viewModelScope,
        favoriteObject,
        appDelegate.commonSettings.hideSystemCustomFields,
    )

    val hideTeamMembersList = appDelegate.commonSettings.hide?.exhibitorList?.members ?: false

    /**
     * True only when exhibitor-profile hide settings exist and location is not hidden; missing
     * settings give false.
     */
    val showLocation = appDelegate.commonSettings.hide?.exhibitorProfile?.let { !it.location } ?: false

    private val _downloadContentInfo: MutableLiveData<SingleEventInfo<ContentDetail>> = MutableLiveData()
    val downloadContentInfo: LiveData<SingleEventInfo<ContentDetail>> = _downloadContentInfo

    private val _messageLimitState: MutableLiveData<MessageLimitState> = MutableLiveData()
    val messageLimitState: LiveData<MessageLimitState> = _messageLimitState.asLiveData()

    private val _meetingLimitState: MutableLiveData<MeetingLimitState> = MutableLiveData()
    val meetingLimitState: LiveData<MeetingLimitState> = _meetingLimitState.asLiveData()

    val limitManager = appDelegate.limitManager

    init {
        viewModelScope.launch {
            // Without a deep link, the coroutine ends and no download event is ever posted.
            val currentContent = deepLinkContent ?: return@launch
            val content = withContext(Dispatchers.IO) {
                // Only ContentMedia targets are looked up; any other target, or a null repository,
                // yields null and no event.
                when (currentContent.target) {
                    TargetType.ContentMedia -> repository?.contentMediaById(currentContent.id)
                    else -> null
                }
            }
            if (content != null) {
                // Runs back on viewModelScope's main dispatcher after the IO lookup, so setting
                // value directly is allowed; the SingleEventInfo wrapper carries the content as a
                // one-time event.
                _downloadContentInfo.value = SingleEventInfo(content)
            }
        }
    }


    override fun updateColors(timestamp: Long) {
        // do nothing
    }

    override fun startRequestData() {
        super.startRequestData()
        viewModelScope.launch {
            // launchIn(this) ties the collection to the launched coroutine, so updates keep
            // arriving until viewModelScope is cancelled; null configs and configs without
            // exhibitor fields are skipped.
            AppDelegate.getInstance()
                .configLiveData
                .onEach {
                    it?.let { config ->
                        config.profileExhibitorFields?.let { fields ->
                            customBlockManager.updateCustomFields(fields)
                        }
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Loads by the account's exhibitor id converted with toLong; when there is no exhibitor id or
     * no repository, the flow completes without emitting anything.
     */
    override fun requestObject(): Flow<Account?> =
        favoriteObject.value.account.exhibitor?.let { repository?.exhibitor(it.toLong()) } ?: flow { }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Every collected account refreshes the custom fields with the manager's current field set.
     */
    override fun onItemCollected(item: Account) {
        customBlockManager.updateCustomFields()
    }

    fun updateTagsExpand() {
        viewModelScope.launch {
            when(_isTagsExpanded.value) {
                TagsExpandState.Expanded -> _isTagsExpanded.value = TagsExpandState.Collapsed
                TagsExpandState.Collapsed -> _isTagsExpanded.value = TagsExpandState.Expanded
                else -> {}
            }
        }
    }

    /**
     * True moves None to Collapsed but keeps an existing Expanded or Collapsed state, so repeated
     * calls don't fold the tags back up; false always resets to None.
     */
    fun hasExpandTags(isExpanded: Boolean) {
        viewModelScope.launch {
            if (isExpanded) {
                if (_isTagsExpanded.value == TagsExpandState.None) {
                    _isTagsExpanded.value = TagsExpandState.Collapsed
                }
            } else {
                _isTagsExpanded.value = TagsExpandState.None
            }
        }
    }

    fun updateMatchmakingInfoExpand() {
        customBlockManager.updateInfoExpand()
    }

    /**
     * The check targets the profile account's id, and the resulting state is handed to observers
     * through messageLimitState.
     */
    fun getAccessToMessageByLimits() {
        limitManager.checkMessagesLimits(
            userToId = favoriteObject.value.account.id
        ) { state ->
            _messageLimitState.value = state
        }
    }

    fun getAccessToMeetingByLimits() {
        // Checks the limit for sending a meeting request to this account and posts the resulting
        // state to meetingLimitState.
        limitManager.checkMeetingsLimits(
            toAccountId = favoriteObject.value.account.id,
            typeChecking = MeetingLimitTypeChecking.MeetingRequest,
        ) { state ->
            Log.wtf(TAG, "getConfirmToMeeting# state = $state")
            _meetingLimitState.value = state
        }
    }

}
