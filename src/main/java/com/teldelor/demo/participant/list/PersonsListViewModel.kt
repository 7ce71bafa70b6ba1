/*
 * Backs a filterable list of participant accounts, which can be all accounts, the guests or hosts
 * of one meeting, or the people of one exhibitor. The nested factory reads the fragment arguments,
 * confirms a notification as read and builds the view model. It then strips the one-time arguments
 * so that a rebuilt view model does not repeat them. On creation the view model loads the person
 * from a notification and then the one from a QR deep link, and publishes each through
 * personAccount. Search, sorting and filter callbacks work on FilterItemWrapper items, with
 * itemParameter linking search to sort order. Limit checks publish their results through two
 * LiveData states.
 */
package com.teldelor.demo.participant.list

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.filterable.FilterableViewModel
import com.teldelor.demo.filterable.ListViewModelFactory
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.ProfileFieldType
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.synchronization.SynchroManager
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getLongOptional
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonsListViewModel(
    embedded: Boolean,
    private val exhibitor: Long?,
    personFromNotificationId: Long?,
    private val meetingIdParam: Long?,
    private val getMeetingsAccountFromHost: Boolean?,
    val checked: ArrayList<Long>?,
    preFiltersList: List<QueryFilter>?,
    private var deepLinkQR: DeepLinkTarget?,
    val favOnly: Boolean?,
    private val isNeedToCheckPermission: Boolean
) : FilterableViewModel<Account>(
    PersonsListFragment::class.java.canonicalName ?: "PersonsListFragment", embedded, preFiltersList
) {

    companion object {
        private const val TAG = "PersonsListViewModel"
        private val staticFilteredFields = arrayListOf("country", "companyname")
    }

    /**
     * Builds the view model from the fragment's arguments; a missing argument becomes null, except
     * for the permission flag.
     */
    class ViewModelFactory(
        fragment: PersonsListFragment
    ) : ListViewModelFactory<Account, PersonsListViewModel>(fragment) {

        override fun listViewModel(fragment: FilterableListFragment<Account>): PersonsListViewModel {
            // API 33 and later use the typed getParcelableArrayList overload; older versions use
            // the untyped, deprecated one.
            val filters: ArrayList<QueryFilter>? = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> fragment.arguments?.getParcelableArrayList(
                    "query", QueryFilter::class.java
                )
                else -> fragment.arguments?.getParcelableArrayList(
                    "query"
                )
            }

            val personFromNotification =
                fragment.arguments?.getLongOptional("PersonsListFragment.person")

            // The notification is confirmed as read only when both a person id and a notification
            // id were passed.
            if (personFromNotification != null) {
                val notificationId =
                    fragment.arguments?.getIntOptional("PersonsListFragment.notification.id")

                if (notificationId != null) {
                    SynchroManager.confirmNotificationReaded(
                        notificationId, AppDelegate.instance.event?.id, AppDelegate.instance.userId
                    )
                }
            }

            val exhibitor = fragment.arguments?.getLongOptional("PersonsListFragment.exhibitor")
            val meetingIdParam = fragment.arguments?.getLongOptional("PersonsListFragment.MEETING")
            // Bundle.getBoolean returns false for a missing key, so this value and onlyFavorites
            // are null only when the fragment has no arguments.
            val accountsFromHost = fragment.arguments?.getBoolean("PersonsListFragment.MEETING.list.for.HOST")
            val checkedList: List<Long>? = fragment.arguments?.getLongArray("PersonsListFragment.TAG_ARGUMENT_CHECKED")?.toList()

            val deepLinkQR = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> fragment.arguments?.let {
                    it.getParcelable("PersonsListFragment.person.deeplink", DeepLinkTarget::class.java)
                }
                else -> fragment.arguments?.let {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("PersonsListFragment.person.deeplink") as? DeepLinkTarget
                }
            }

            val onlyFavorites = fragment.arguments?.getBoolean("PersonsListFragment.TAG_ARGUMENT_ONLY_FAV")
            // The true default applies only when arguments are null; a bundle without this key
            // yields false.
            val isNeedToCheckPermission = fragment.arguments?.getBoolean("PersonsListFragment.is_need_to_check") ?: true

            // Passing an exhibitor or a meeting id makes the list embedded, and the same condition
            // turns off the top buttons and search below.
            return PersonsListViewModel(
                    embedded = (exhibitor != null || meetingIdParam != null),
                    personFromNotificationId = personFromNotification,
                    exhibitor = exhibitor,
                    meetingIdParam = meetingIdParam,
                    getMeetingsAccountFromHost = accountsFromHost,
                    checked = checkedList?.let { ArrayList(it) },
                    preFiltersList = filters,
                    deepLinkQR = deepLinkQR,
                    favOnly = onlyFavorites,
                    isNeedToCheckPermission = isNeedToCheckPermission
            ).also {
                it.enableTopButtons = !(exhibitor != null || meetingIdParam != null)
                it.enableSearch = !(exhibitor != null || meetingIdParam != null)
                // The one-time arguments are removed once read, so if this factory runs again the notification
                // is not confirmed again and the notification or deep-link person is not reopened.
                fragment.arguments?.remove("PersonsListFragment.person")
                fragment.arguments?.remove("PersonsListFragment.notification.id")
                fragment.arguments?.remove("PersonsListFragment.person.deeplink")
            }
        }

    }

    override val analyticObjectType = ObjectType.Person

    private val _personAccount = MutableLiveData<SingleEventInfo<Account>>()
    val personAccount: LiveData<SingleEventInfo<Account>> = _personAccount
    val appDelegate: AppDelegate
    private val _messageLimitState = MutableLiveData<MessageLimitState>()
    val messageLimitState = _messageLimitState.asLiveData()

    private val _meetingLimitState = MutableLiveData<MeetingLimitState>()
    val meetingLimitState = _meetingLimitState.asLiveData()

    val limitManager: LimitManager
    /**
     * Holds the account from the most recent limit check, including null, so the result can be
     * matched to the account it was requested for.
     */
    var accountForLimitManager: Account? = null

    init {
        appDelegate = AppDelegate.instance
        limitManager = appDelegate.limitManager

        // Opens the person passed from a notification, then the one from a QR deep link
        viewModelScope.launch {
            personFromNotificationId?.let { id ->
                withContext(contextIO) {
                    // If the repository is null or the account is not found, nothing is emitted
                    // for the notification person.
                    repository?.account(id)
                }?.let { dataItem ->
                    _personAccount.value = SingleEventInfo(dataItem)
                }
            }

            // Without a deep-link id the coroutine ends here.
            val personId = deepLinkQR?.id ?: return@launch

            withContext(contextIO) {
                repository?.account(personId)
            }?.let { dataItem ->
                _personAccount.value = SingleEventInfo(dataItem)
                // deepLinkQR is cleared only after its account loads, so a failed lookup leaves
                // the target in place.
                deepLinkQR = null
            }
        }
    }

    override val filterTypeBusinessArea = FilterModel.FilterType.InterestCategory::class.java

    override val filterTypeTag: Nothing? = null

    /**
     * Sets itemParameter to 0 for a base-field match or no match, and to 1 when only a custom
     * field matches. For example, a match on a custom field alone gives 1, which the ascending
     * sort places after base-field matches.
     */
    override fun searchText(model: FilterItemWrapper<Account>, text: String): Boolean {
        val account = model.item
        if (account.searchBaseFields(text)) {
            model.itemParameter = 0
            return true
        }

        val foundInCustomFields = account.searchCustomFields(text)
        model.itemParameter = if (foundInCustomFields) 1 else 0
        return foundInCustomFields
    }

    /**
     * Orders by itemParameter, then by lowercased last name, then by first name. Kotlin's
     * comparators put null names before non-null ones.
     */
    override fun sortingSelectorAscending(): Comparator<FilterItemWrapper<Account>> = compareBy<FilterItemWrapper<Account>> { it.itemParameter }.thenBy { it.item.lastName?.lowercase(Locale.getDefault()) }.thenBy { it.item.firstName?.lowercase(Locale.getDefault()) }
    /**
     * Reverses all three keys, so custom-field-only matches come first and null names come last.
     */
    override fun sortingSelectorDescending(): Comparator<FilterItemWrapper<Account>> = compareByDescending<FilterItemWrapper<Account>> { it.itemParameter }.thenByDescending { it.item.lastName?.lowercase(Locale.getDefault()) }.thenByDescending { it.item.firstName?.lowercase(Locale.getDefault()) }

    /**
     * A meeting id takes precedence over an exhibitor id. Host accounts are used only when the
     * flag is exactly true, and a null flag falls back to guests.
     */
    override suspend fun getItemsListFlow(config: Config?, excludedList: List<Long>): Flow<List<Account>> =
            when {
                // A null config, or a null repository in any branch, gives flow { }, which
                // completes without emitting a list.
                config == null -> null
                meetingIdParam != null -> {
                    if (getMeetingsAccountFromHost == true) {
                        repository?.accountsByMeetingHost(meetingIdParam, config, excludedList, isNeedToCheckPermission)
                    } else {
                        repository?.accountsByMeetingGuest(meetingIdParam, config, excludedList, isNeedToCheckPermission)
                    }
                }
                exhibitor != null -> repository?.accountsByExhibitor(exhibitor, config, excludedList)
                else -> repository?.accounts(config, excludedList)
            } ?: flow { }

    override suspend fun getRecommendationsListFlow(config: Config?, excludedList: List<Long>): Flow<List<Account>>? {
        // Returns null rather than an empty flow when either the config or the repository is null.
        return config?.let { repository?.recommendVisitors(it, excludedList) }
    }

    override fun applyFilterModel(filterModel: FilterModel, list: List<FilterItemWrapper<Account>>): List<FilterItemWrapper<Account>> {
        val groupType = filterModel.groupType
        // Country is compared by equality, while the other group types are matched by type with
        // is.
        if (groupType == FilterModel.FilterType.Country) {
            return list.filter {
                it.item.account.countryId == filterModel.id
            }
        } else if (groupType is FilterModel.FilterType.ParticipantCategory) {
            return list.filter {
                it.item.account.category == filterModel.id
            }
        } else if (groupType is FilterModel.FilterType.Field) {

            // A field filter without a field name leaves the list unfiltered.
            val fieldName = filterModel.fieldName ?: return list

            val field = when {
                // For checkbox fields, an account matches when one of its custom fields has this
                // name and is checked; the value and title are not used.
                groupType.fieldType == ProfileFieldType.Checkbox -> {
                    return list.filter { wrapper ->
                        val account = wrapper.item
                        val customFields = account.customFields
                        customFields?.any {
                            fieldName == it.name && it.checkBoxValue
                        } ?: false
                    }
                }
                else -> Account.fieldForName(fieldName) ?: return list.filter { wrapper ->
                    val account = wrapper.item
                    val customFields = account.customFields

                    customFields?.any {
                        fieldName == it.name && it.value == filterModel.value
                    } ?: false
                }
            }

            return list.filter {
                // Standard fields are compared against the filter's title, not its value.
                it.item.account.getFieldValue(field) == (filterModel.title)
            }
        } else if (groupType is FilterModel.FilterType.ActivityCategory) {
            // Matches accounts whose own activity categories contain the filter id; a null
            // category list never matches.
            return list.filter { wrapper ->
                val account = wrapper.item
                val categories = account.categoriesOwn
                categories?.any {
                    it.id == filterModel.id
                } ?: false
            }
        } else if (groupType is FilterModel.FilterType.InterestCategory) {
            // Matches the interest categories in the same way as the activity-category branch
            // above.
            return list.filter { wrapper ->
                val account = wrapper.item
                val categories = account.categoriesInterest
                categories?.any {
                    it.id == filterModel.id
                } ?: false
            }
        }
        // Group types not handled above match nothing.
        return emptyList()
    }

    override fun getFiltersList(callback: (FilterDataModel) -> Unit) {
        // The callback runs only when the filter repository delivers non-null data.
        AppDelegate.instance.filterRepository.getDelegateFilters { it?.let(callback) }
    }

    /**
     * The stored account is replaced even when it is null, but the meeting limit check is started
     * only for a non-null account.
     */
    fun getAccessToMeetingByLimits(account: Account?) {
        accountForLimitManager = account
        if (account != null) {
            limitManager.checkMeetingsLimits(account.id, MeetingLimitTypeChecking.MeetingRequest) {
                _meetingLimitState.value = it
            }
        }
    }

    fun getAccessToMessageByLimits(account: Account?) {
        accountForLimitManager = account
        // Unlike the meeting check, this check runs even for a null account, with a null id.
        limitManager.checkMessagesLimits(account?.id) {
            _messageLimitState.value = it
        }
    }

    /**
     * Replaces the contents in place, so anything holding the same checked list sees the change.
     * Nothing happens when checked is null.
     */
    fun updateChecked(list: List<Long>) {
        checked?.let {
            it.clear()
            it.addAll(list)
        }
    }
}
