/*
 * Backs a user profile screen by watching the app-wide user account, config and activation flows
 * on AppDelegate. Each user emission is turned into a list of contact-detail rows, and config
 * emissions pass profile fields to the custom block manager. A pending activation is turned into
 * one-shot actions that ask the screen to set a password, a photo or a message. The screen reports
 * each finished step through the didChanged methods, which clear that flag and check again until
 * Success. Three tag sections each keep their own expand state.
 */
package com.teldelor.demo.participant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkActivationInfo
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.customblock.CustomBlockManager
import com.teldelor.demo.synchronization.SynchroManagerEvent
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.repository.RepositoryUpdate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UserProfileViewModel: ViewModel() {
    /**
     * Results emitted by checkDeepLink, checked in this order: password first, then photo, then
     * message, otherwise Success.
     */
    enum class Action {
        ForcePassword,
        ForcePhoto,
        ForceMessage,
        Success
    }

    companion object {
        private val preparedFieldList = arrayListOf(
            "first_name",
            "last_name",
            "position",
            "country",
            "city",
            "company",
            "message"
        )
    }

    /**
     * Copied from AppDelegate's activation action each time activationFlow emits true; the
     * didChanged methods clear its force flags one at a time.
     */
    private var activationInfo: DeepLinkActivationInfo? = null
    val appDelegate: AppDelegate = AppDelegate.instance

    private val _action = MutableLiveData<SingleEventInfo<Action>>()
    private val _contactDetails = MutableLiveData<List<Info>>()

    private val updateRepository: RepositoryUpdate? by lazy {
        AppDelegate.instance.updateRepository
    }

    /**
     * Built once when the view model is created, so the "!!" calls throw if no user is loaded or
     * it has no account. It is then shared with customBlockManager.
     */
    private val accountState: MutableStateFlow<Account> = MutableStateFlow(AppDelegate.instance.user!!.toAccount()!!)

    /**
     * The hideSystemCustomFields setting is read only once, at construction.
     */
    val customBlockManager: CustomBlockManager = CustomBlockManager(viewModelScope, accountState, AppDelegate.instance.commonSettings.hideSystemCustomFields)


    /**
     * None means the section cannot expand; the toggles only switch between Expanded and
     * Collapsed, so None stays None until updateExpandedState(true) is called.
     */
    private val _categoriesExpandedState = MutableStateFlow(TagsExpandState.None)
    val categoriesExpandedState = _categoriesExpandedState.asStateFlow()

    private val _person = MutableLiveData<UserAccount?>()
    val person: LiveData<UserAccount?> = _person

    private val _ownCategoriesExpandedState = MutableStateFlow(TagsExpandState.None)
    val ownCategoriesExpandedState = _ownCategoriesExpandedState.asStateFlow()

    private val _interestCategoriesExpandedState = MutableStateFlow(TagsExpandState.None)
    val interestCategoriesExpandedState = _interestCategoriesExpandedState.asStateFlow()

    init {
        // All three collectors run as children of this viewModelScope coroutine, so they stop when
        // the view model is cleared.
        viewModelScope.launch {
            AppDelegate.instance.userAccountState.onEach { user ->
                if (user != null) {
                    _person.value = user
                    preparePerson(user)
                }
            }.launchIn(this)


            AppDelegate.instance.configLiveData.onEach { config ->
                config?.also {
                    it.profileFields?.also { fields ->
                        customBlockManager.updateCustomFields(fields)
                    }
                }
            }.launchIn(this)

            AppDelegate.instance.activationFlow.onEach { flow ->
                if (!flow) {
                    return@onEach
                }
                activationInfo = AppDelegate.instance.activationAction?.activationInfo
                checkDeepLink()

            }.launchIn(this)
        }

    }

    /**
     * Copied into a local val so the null check smart-casts, since the property is a var. Emits
     * nothing when there is no activation. For example, if both forcePassword and forcePhoto are
     * set, it emits ForcePassword; after didChangedPassword it emits ForcePhoto.
     */
    private fun checkDeepLink() {
        val activationInfo = activationInfo
        if (activationInfo != null) {
            val action = if (activationInfo.forcePassword) {
                Action.ForcePassword
            } else if (activationInfo.forcePhoto) {
                Action.ForcePhoto
            } else if (activationInfo.forceMessage) {
                Action.ForceMessage
            } else {
                // Success clears the pending activation on AppDelegate and starts a one-time sync.
                // The local activationInfo is kept, so later didChanged calls reach Success again
                // and start another sync.
                AppDelegate.instance.activationAction = null
                SynchroManagerEvent.startNowOneTime()
                Action.Success
            }
            _action.value = SingleEventInfo(action)
        }
    }

    /**
     * Rows are built on Dispatchers.Default in a fixed order: company, position, message, own
     * categories, interest categories. Null or empty values are skipped, so a user with only a
     * position and interest categories gets two rows. Each user emission starts a separate
     * coroutine.
     */
    private fun preparePerson(user: UserAccount) {
        val contactDetails = arrayListOf<Info>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (!user.company.isNullOrEmpty()) {
                    contactDetails.add(Info(InfoType.TextField, titleStringId = R.string.icon_company, valueString = user.company!!))
                }
                if (!user.position.isNullOrEmpty()) {
                    contactDetails.add(Info(InfoType.TextField, titleStringId = R.string.icon_bag, valueString = user.position!!))
                }
                if (!user.account.message.isNullOrEmpty()) {
                    contactDetails.add(Info(InfoType.TextField, titleStringId = R.string.icon_comment, valueString = user.account.message))
                }
                if (!user.categoriesOwn.isNullOrEmpty()) {
                    contactDetails.add(Info(InfoType.CategoriesOwn, valueCategories = user.categoriesOwn))
                }
                if (!user.categoriesInterest.isNullOrEmpty()) {
                    contactDetails.add(Info(InfoType.CategoriesInterest, valueCategories = user.categoriesInterest))
                }
            }

            // Runs after withContext returns, back on viewModelScope's main dispatcher, where
            // setting a LiveData value is allowed.
            _contactDetails.value = contactDetails
        }

    }

    /**
     * Clears the message requirement and then checks again, which emits the next pending action or
     * Success. It does nothing when no activation is stored.
     */
    fun didChangedMessage() {
        activationInfo?.run {
            forceMessage = false
        }
        checkDeepLink()

    }

    fun didChangedPassword() {
        activationInfo?.run {
            forcePassword = false
        }
        checkDeepLink()
    }

    fun didChangedPhoto() {
        activationInfo?.run {
            forcePhoto = false
        }
        checkDeepLink()
        // The account signature is set to the current time in milliseconds as a string. This runs
        // in a new IO scope that is not tied to the view model, so it keeps running after the
        // screen closes. It is skipped if any link in the id chain is null or the repository is
        // null.
        AppDelegate.instance.user?.account?.account?.id?.let { userId ->
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                updateRepository?.updateAccountSignature(userId, System.currentTimeMillis().toString())
            }
        }
    }

    fun getAction(): LiveData<SingleEventInfo<Action>> = _action

    fun getContactDetails(): LiveData<List<Info>> = _contactDetails

    /**
     * Switches between Expanded and Collapsed; any other state, including None, ends up as None.
     */
    fun toggleExpandedState() {
        val newState = when(_categoriesExpandedState.value) {
            TagsExpandState.Expanded -> TagsExpandState.Collapsed
            TagsExpandState.Collapsed -> TagsExpandState.Expanded
            else -> TagsExpandState.None
        }
        _categoriesExpandedState.value = newState
    }

    fun toggleExpandedStateInterest() {
        val newState = when(_interestCategoriesExpandedState.value) {
            TagsExpandState.Expanded -> TagsExpandState.Collapsed
            TagsExpandState.Collapsed -> TagsExpandState.Expanded
            else -> TagsExpandState.None
        }
        _interestCategoriesExpandedState.value = newState
    }

    fun toggleExpandedStateOwn() {
        val newState = when(_ownCategoriesExpandedState.value) {
            TagsExpandState.Expanded -> TagsExpandState.Collapsed
            TagsExpandState.Collapsed -> TagsExpandState.Expanded
            else -> TagsExpandState.None
        }
        _ownCategoriesExpandedState.value = newState
    }

    /**
     * When enabling, only None becomes Collapsed, so an Expanded or Collapsed state set by the
     * user is kept. When disabling, the state is always reset to None.
     */
    fun updateExpandedState(enableExpanded: Boolean) {
        val currentState = _categoriesExpandedState.value
        if (enableExpanded) {
            if (currentState == TagsExpandState.None) {
                _categoriesExpandedState.value = TagsExpandState.Collapsed
            }
        } else {
            _categoriesExpandedState.value = TagsExpandState.None
        }
    }

    fun updateExpandedStateInterest(enableExpanded: Boolean) {
        val currentState = _interestCategoriesExpandedState.value
        if (enableExpanded) {
            if (currentState == TagsExpandState.None) {
                _interestCategoriesExpandedState.value = TagsExpandState.Collapsed
            }
        } else {
            _interestCategoriesExpandedState.value = TagsExpandState.None
        }
    }

    fun updateExpandedStateOwn(enableExpanded: Boolean) {
        val currentState = _ownCategoriesExpandedState.value
        if (enableExpanded) {
            if (currentState == TagsExpandState.None) {
                _ownCategoriesExpandedState.value = TagsExpandState.Collapsed
            }
        } else {
            _ownCategoriesExpandedState.value = TagsExpandState.None
        }
    }

    /**
     * Hands the matchmaking info expand toggle to customBlockManager, which owns that state.
     */
    fun updateMatchmakingInfoExpand() {
        customBlockManager.updateInfoExpand()
    }
}
