/*
 * Backs a profile screen by turning app-wide state into screen state: the current user account,
 * profile-field config and deep-link activation. Each account emission is stored in person and
 * rebuilt into a contact-detail list off the main thread. Activation flags in activationInfo
 * decide which forced step the screen is sent to next through action. The didChanged* callbacks
 * clear one flag and re-run that check, so pending steps come out one at a time until Success.
 * Three independent expand states control the category sections.
 */
package com.teldelor.demo.exhibitor.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkActivationInfo
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.participant.Info
import com.teldelor.demo.participant.InfoType
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.customblock.CustomBlockManager
import com.teldelor.demo.synchronization.SynchroManagerEvent
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.repository.RepositoryUpdate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UserProfilePagedViewModel : ViewModel() {
    /**
     * Forced steps the screen is sent to after an activation; Success is chosen only once no force
     * flag remains set.
     */
    enum class Action {
        ForcePassword,
        ForcePhoto,
        ForceMessage,
        Success
    }

    val appDelegate = AppDelegate.instance
    private val _action = MutableLiveData<SingleEventInfo<Action>>()
    val action: LiveData<SingleEventInfo<Action>>
        get() = _action
    private val _contactDetails: MutableLiveData<List<Info>> = MutableLiveData()
    val contactDetails: LiveData<List<Info>>
        get() = _contactDetails

    /**
     * Copied from AppDelegate.activationAction whenever activationFlow emits true; while it is
     * null, checkDeepLink and the flag-clearing callbacks emit nothing.
     */
    private var activationInfo: DeepLinkActivationInfo? = null

    /**
     * Resolved on first use in didChangedPhoto; if it is null there, the signature update is
     * silently skipped.
     */
    private val updateRepository: RepositoryUpdate? by lazy {
        AppDelegate.instance.updateRepository
    }

    /**
     * Taken from the current user when the ViewModel is built; the two !! make construction throw
     * if there is no user or toAccount returns null.
     */
    private val accountState: MutableStateFlow<Account> =
        MutableStateFlow(AppDelegate.instance.user!!.toAccount()!!)

    val customBlockManager = CustomBlockManager(
        viewModelScope,
        accountState,
        AppDelegate.instance.commonSettings.hideSystemCustomFields
    )
    /**
     * Every expand state starts at None, meaning the section offers no expanding; toggles leave
     * None alone and only an update* call with true moves it to Collapsed.
     */
    private val _categoriesExpandedState = MutableStateFlow(TagsExpandState.None)
    val categoriesExpandedState: StateFlow<TagsExpandState> = _categoriesExpandedState.asStateFlow()
    private val _person = MutableLiveData<UserAccount>()
    val person: LiveData<UserAccount> = _person
    private val _ownCategoriesExpandedState = MutableStateFlow(TagsExpandState.None)
    val ownCategoriesExpandedState: StateFlow<TagsExpandState> = _ownCategoriesExpandedState.asStateFlow()
    private val _interestCategoriesExpandedState =
        MutableStateFlow(TagsExpandState.None)
    val interestCategoriesExpandedState: StateFlow<TagsExpandState> =
        _interestCategoriesExpandedState.asStateFlow()


    init {
        // All three collectors run as children of this one coroutine in viewModelScope, so they
        // all stop when the ViewModel is cleared.
        viewModelScope.launch {
            // Null accounts are ignored; person updates at once, while contactDetails follows
            // later because preparePerson finishes asynchronously.
            AppDelegate.instance.userAccountState.onEach { account ->
                account?.let { acc ->
                    _person.value = acc
                    preparePerson(acc)
                }
            }.launchIn(this)
            AppDelegate.instance.configLiveData.onEach { cfg ->
                cfg?.profileFields?.let {
                    // Only a non-null profileFields list is forwarded to customBlockManager.
                    customBlockManager.updateCustomFields(it)
                }
            }.launchIn(this)
            AppDelegate.instance.activationFlow.onEach { flow ->
                if (flow) {
                    // Re-read on each true emission, replacing any flags already cleared on the
                    // previous activationInfo.
                    activationInfo = AppDelegate.instance.activationAction?.activationInfo
                    checkDeepLink()
                }
            }.launchIn(this)
        }
    }

    /**
     * Picks the first pending step in the fixed order password, photo, message. Example:
     * forcePhoto and forceMessage set gives ForcePhoto, then after didChangedPhoto gives
     * ForceMessage, then after didChangedMessage gives Success. activationInfo itself stays set,
     * so a later call emits Success again and starts another one-time sync.
     */
    private fun checkDeepLink() {
        activationInfo?.let {
            _action.value = SingleEventInfo(
                if (it.forcePassword) {
                    Action.ForcePassword
                } else if (it.forcePhoto) {
                    Action.ForcePhoto
                } else if (it.forceMessage) {
                    Action.ForceMessage
                } else {
                    // The app-wide activation action is cleared and a one-time sync is started
                    // before Success is emitted.
                    AppDelegate.instance.activationAction = null
                    SynchroManagerEvent.startNowOneTime()
                    Action.Success
                }
            )
        }
    }

    /**
     * Builds a fresh list on each call, with entries in the order company, position, message, own
     * categories, interest categories. Null or empty values are left out, so an account with only
     * a company yields a one-item list.
     */
    private fun preparePerson(person: UserAccount) {
        val preparedContactDetails = ArrayList<Info>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                preparedContactDetails.apply {
                    if (!person.company.isNullOrEmpty()) {
                        add(
                            Info(
                                InfoType.TextField,
                                titleStringId = R.string.company,
                                valueString = person.company!!
                            )
                        )
                    }
                    if (!person.position.isNullOrEmpty()) {
                        add(
                            Info(
                                InfoType.TextField,
                                titleStringId = R.string.position,
                                valueString = person.position!!
                            )
                        )
                    }
                    if (!person.account.message.isNullOrEmpty()) {
                        add(
                            Info(
                                InfoType.TextField,
                                titleStringId = R.string.message,
                                valueString = person.account.message
                            )
                        )
                    }
                    if (person.categoriesOwn?.isNotEmpty() == true) {
                        add(
                            Info(
                                InfoType.CategoriesOwn,
                                valueCategories = person.categoriesOwn
                            )
                        )
                    }
                    if (person.categoriesInterest?.isNotEmpty() == true) {
                        add(
                            Info(
                                InfoType.CategoriesInterest,
                                valueCategories = person.categoriesInterest
                            )
                        )
                    }
                }
            }
            // Runs after withContext returns, so the list is posted back on the main dispatcher
            // that viewModelScope uses.
            _contactDetails.value = preparedContactDetails
        }
    }

    fun didChangedMessage() {
        activationInfo?.forceMessage = false
        checkDeepLink()
    }

    /**
     * Clears only the password flag; checkDeepLink then moves on to photo, then message, whichever
     * is still set.
     */
    fun didChangedPassword() {
        activationInfo?.forcePassword = false
        checkDeepLink()
    }

    fun didChangedPhoto() {
        activationInfo?.forcePhoto = false
        checkDeepLink()
        // checkDeepLink has already run by this point, so a missing account id skips only the
        // signature update.
        val id = AppDelegate.instance.user?.account?.account?.id ?: return
        // Launched in a standalone scope rather than viewModelScope, so the update is not
        // cancelled when the ViewModel is cleared.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // The new signature is the current epoch time in milliseconds, written as a decimal
            // string.
            updateRepository?.updateAccountSignature(id, System.currentTimeMillis().toString())
        }
    }

    fun toggleExpandedState() {
        // Flips between Expanded and Collapsed; a section in None stays in None.
        _categoriesExpandedState.value = when (_categoriesExpandedState.value) {
            TagsExpandState.Expanded -> TagsExpandState.Collapsed
            TagsExpandState.Collapsed -> TagsExpandState.Expanded
            TagsExpandState.None -> TagsExpandState.None
        }
    }
    fun toggleExpandedStateInterest() {
        _interestCategoriesExpandedState.value = when (_interestCategoriesExpandedState.value) {
            TagsExpandState.Expanded -> TagsExpandState.Collapsed
            TagsExpandState.Collapsed -> TagsExpandState.Expanded
            TagsExpandState.None -> TagsExpandState.None
        }
    }
    fun toggleExpandedStateOwn() {
        _ownCategoriesExpandedState.value = when (_ownCategoriesExpandedState.value) {
            TagsExpandState.Expanded -> TagsExpandState.Collapsed
            TagsExpandState.Collapsed -> TagsExpandState.Expanded
            TagsExpandState.None -> TagsExpandState.None
        }
    }

    /**
     * With true, None becomes Collapsed and Expanded or Collapsed is kept; with false, every state
     * becomes None. Example: Expanded with true stays Expanded, while Expanded with false becomes
     * None.
     */
    fun updateExpandedState(enableExpanded: Boolean) {
        _categoriesExpandedState.value = when (_categoriesExpandedState.value) {
            TagsExpandState.None -> if (enableExpanded) TagsExpandState.Collapsed else TagsExpandState.None
            else -> {
                if (enableExpanded) _categoriesExpandedState.value
                else TagsExpandState.None
            }
        }
    }

    /**
     * Same rules as updateExpandedState, applied to the interest categories state.
     */
    fun updateExpandedStateInterest(enableExpanded: Boolean) {
        _interestCategoriesExpandedState.value = when (_interestCategoriesExpandedState.value) {
            TagsExpandState.None -> if (enableExpanded) TagsExpandState.Collapsed else TagsExpandState.None
            else -> {
                if (enableExpanded) _interestCategoriesExpandedState.value
                else TagsExpandState.None
            }
        }
    }

    /**
     * Same rules as updateExpandedState, applied to the own categories state.
     */
    fun updateExpandedStateOwn(enableExpanded: Boolean) {
        _ownCategoriesExpandedState.value = when (_ownCategoriesExpandedState.value) {
            TagsExpandState.None -> if (enableExpanded) TagsExpandState.Collapsed else TagsExpandState.None
            else -> {
                if (enableExpanded) _ownCategoriesExpandedState.value
                else TagsExpandState.None
            }
        }
    }

    fun updateMatchmakingInfoExpand() {
        // Delegates to customBlockManager; this ViewModel keeps no state of its own for this
        // expand.
        customBlockManager.updateInfoExpand()
    }


    companion object {
        /**
         * Field keys kept in a fixed order; no code in this class reads them.
         */
        private val preparedFieldList = arrayListOf(
            "first_name",
            "last_name",
            "position",
            "country",
            "city",
            "company",
            "message",
        )
    }
}
