/*
 * Backs a paged, sortable and searchable list of persons plus a separate recommended top list. The
 * nested Factory reads the fragment arguments (pre-filters, a person id from a notification, a
 * deep-link target), confirms the notification as read, builds the model and then clears the
 * bundle. Both paging sources are built lazily in their getters and rebuilt once invalidated. The
 * init coroutine computes the GDPR flag, loads filters for the person type and invalidates the
 * list whenever config, sort, search text or checked filters emit, then posts an account for a
 * notification or deep link. Each page is mapped to content models, with first-letter headers
 * inserted when the supplement is visible.
 */
package com.teldelor.demo.feature.list.persons.core

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.insertSeparators
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.core.SortGroup.Participants.ParticipantsSortType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.synchronization.SynchroManager
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.merge

/**
 * Hands the base class a default sort of FirstName ascending, which applies until updateSortType
 * replaces it.
 */
@Suppress("MemberVisibilityCanBePrivate")
class PersonPagedViewModel(
    private val personType: PersonType,
    private val repository: DbRepository?,
    private val pagedRepo: PersonPagedRepository,
    filterRepository: FilterRepository?,
    favouriteRepository: FavouriteRepository,
    personFromNotificationId: Long?,
    preFiltersList: List<QueryFilter>? = null,
    deepLinkQR: DeepLinkTarget?,
) : PagedExtendedViewModel<PersonPagedModel, ParticipantsSortType>(
    AppDelegate.instance,
    counterRepository = pagedRepo,
    favouriteRepository = favouriteRepository,
    defaultSort = SortGroup.Participants(ParticipantsSortType.FirstName, true)) {

    companion object {
        private const val TAG = "PersonPagedViewModel"
    }

    /**
     * Turns the Bundle passed in into constructor arguments; each create call consumes the bundle
     * because it is cleared at the end.
     */
    class Factory(
        private val arguments: Bundle?,
        private val personType: PersonType,
        private val repository: DbRepository?,
        private val pagedRepository: PersonPagedRepository,
        private val filterRepository: FilterRepository?,
        private val favouriteRepository: FavouriteRepository,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // API 33 and above use the typed getter; older versions fall back to the deprecated
            // generic one under the same "query" key.
            val preFiltersList = run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelableArrayList("query", QueryFilter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelableArrayList<QueryFilter>("query")
                }
            }
            val personFromNotificationId = arguments?.getLongOptional("ParticipantPagedFragment.person")

            // The notification is confirmed only when a person id is present, and only if the
            // bundle also carries a notification id.
            if (arguments != null && personFromNotificationId != null) {
                val nId = arguments.getIntOptional("ParticipantPagedFragment.notification.id")
                nId?.let {
                    val service = AppDelegate.instance
                    SynchroManager.confirmNotificationReaded(it, service.event?.id, service.userId)
                }
            }

            val deepLinkQR = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("ParticipantPagedFragment.person.deeplink", DeepLinkTarget::class.java)
            } else {
                // On older APIs the value is read as a plain Parcelable and cast with as?, so a
                // parcelable of any other type yields null.
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>("ParticipantPagedFragment.person.deeplink") as? DeepLinkTarget
            }
            val viewModel = PersonPagedViewModel(
                personType,
                repository,
                pagedRepository,
                filterRepository,
                favouriteRepository,
                personFromNotificationId,
                preFiltersList,
                deepLinkQR,
            )
            // The app-wide pending deep link is dropped only when the fragment flags that it came
            // from a deep link.
            if (arguments?.getBoolean("PagedExtendedFragment.from.deeplink") == true) {
                AppDelegate.instance.deepLink = null
            }
            // Clearing the bundle means a second create with the same bundle finds no person id,
            // notification or deep link, so none of them is handled twice.
            arguments?.clear()
            // The requested modelClass is not checked, so this factory is only correct when asked
            // for PersonPagedViewModel.
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }

    }

    /**
     * Sort, search and filter values are captured when the source is created, so a change only
     * takes effect once the old source is invalidated and this getter runs again.
     */
    protected override var pagingSource: PagingSource<Int, PersonPagedModel>? = null
        get() {
            // If the config value is null the getter returns null and caches nothing, so a later
            // read retries.
            if (field == null || field?.invalid == true) {
                field = pagedRepo.participants(
                    appConfigFlow.value ?: return null,
                    sortType.selected,
                    sortType.sortAscending,
                    currentSearchTextFlow.value,
                    checkedFiltersFlow.value.orEmpty()
                )
            }
            return field
        }

    /**
     * The recommendation source depends only on the config, so sort, search and filters do not
     * affect it.
     */
    protected override var pagingTopListSource: PagingSource<Int, PersonPagedModel>? = null
        get() {
            if (field == null || field?.invalid == true) {
                field = pagedRepo.personsRecommend(appConfigFlow.value ?: return null)
            }
            return field
        }

    /**
     * Carries the account opened from a notification or a deep link, wrapped so it is delivered as
     * a one-off event.
     */
    private val _personAccount = MutableLiveData<SingleEventInfo<Account>>()
    val personAccount: LiveData<SingleEventInfo<Account>> = _personAccount

    /**
     * Any type without its own branch is reported as a generic Person.
     */
    override val analyticObjectType: ObjectType = when (personType) {
        PersonType.Participant -> ObjectType.Visitor
        PersonType.Buyer -> ObjectType.Buyer
        PersonType.Speaker -> ObjectType.Speaker
        else -> ObjectType.Person
    }

    override val filterTypeBusinessArea: Class<FilterModel.FilterType.InterestCategory> = FilterModel.FilterType.InterestCategory::class.java

    /**
     * This when has no else branch, so every PersonType must appear here; a new type needs a new
     * branch.
     */
    protected override val recommendationKind: RecommendationManager.Kind
        get() = when (personType) {
                PersonType.Participant -> RecommendationManager.Kind.Visitor
                PersonType.Buyer -> RecommendationManager.Kind.Visitor
                PersonType.Speaker -> RecommendationManager.Kind.Speaker
                PersonType.TeamMember -> RecommendationManager.Kind.Visitor
                PersonType.SpeakerModerator -> RecommendationManager.Kind.Speaker
                PersonType.Moderator -> RecommendationManager.Kind.Visitor
                PersonType.ExhibitorEventContact -> RecommendationManager.Kind.Visitor
            }

    /**
     * Starts as true, so any mapping that runs before the init coroutine sets it treats
     * connections as allowed.
     */
    private var gdprPermission: Boolean = true

    /**
     * Enum constants in declaration order; updateSortType uses an index into this list.
     */
    override val sortItemsList: List<ParticipantsSortType> by lazy {
        ParticipantsSortType::class.java.enumConstants?.toList() ?: emptyList()
    }
    override val countParameters: PagingSourceParameters.Person
        get() {
            return PagingSourceParameters.Person(appConfigFlow.value)
        }

    init {
        viewModelScope.launch {
            // With GDPR enabled, the flag is false only for a logged-in user whose account is a
            // person and whose gdpr value is not true (false or null); no user, or a non-person
            // account, gives true.
            gdprPermission = if (isEnableGDPR) {
                val person = appDelegate.user
                if (person == null) {
                    true
                } else if (person.account?.isPerson == true) {
                    if (appDelegate.user?.account?.account?.gdpr == true) {
                        true
                    } else {
                        false
                    }
                } else true
            } else true

            val filters: (FilterDataModel?) -> Unit = {
                onFiltersReceived(preFiltersList, it)
            }
            // Only Participant, Speaker and Buyer request filters; for the other types
            // onFiltersReceived is never called from here.
            when (personType) {
                PersonType.Participant -> {
                    filterRepository?.getDelegateFilters(filters)
                }
                PersonType.Speaker -> {
                    filterRepository?.getSpeakerFilters(filters)
                }
                PersonType.Buyer -> {
                    filterRepository?.getBuyerFilters(filters)
                }
                else -> Unit
            }
            // An emission from any of the four flows invalidates the source. launchIn starts this
            // as a separate child job, so the account lookups below run without waiting for it.
            listOf(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow)
                .merge()
                .onEach {
                    invalidateSource()
                }.launchIn(this)
            personFromNotificationId?.let {
                // The repository lookup runs on IO. The LiveData is then set back on the scope's
                // main dispatcher, where setValue is allowed.
                val account = withContext(Dispatchers.IO) { repository?.account(it) }
                account?.let { _personAccount.value = SingleEventInfo(it) }
            }
            // When both a notification id and a deep link are present, this account is posted
            // second and replaces the earlier value.
            deepLinkQR?.let {
                val account = withContext(Dispatchers.IO) { repository?.account(it.id) }
                account?.let {
                    _personAccount.value = SingleEventInfo(it)
                    // The global deep link is cleared only when an account was actually found.
                    AppDelegate.instance.deepLink = null
                }
            }
            onAfterInit()
        }
    }

    /**
     * Example with LastName sort: between "adams" and "Baker" the characters 'A' and 'B' differ,
     * so Header("B") is inserted; the first item has a null before, so it always gets a header.
     */
    private fun mapping(data: PagingData<PersonPagedModel>, searchText: String?, sort: ParticipantsSortType?, config: PagedAppConfig?): PagingData<PagedPresentModel> {
        val colorsConfig = config?.colors ?: ColorsConfig()
        return mappingCore(data, searchText, config)
            .let { pagingData ->
                if (supplementIsVisible.value) {
                    // a header with the first letter of the sorted field goes before each new letter
                    pagingData.insertSeparators { before: PagedPresentModel?, after: PagedPresentModel? ->
                        if (sort != null) {
                            val getChar: (PagedPresentModel?) -> Char? = { model ->
                                ((model as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)
                                    ?.let {
                                        val ret = when (sort) {
                                            ParticipantsSortType.FirstName -> it.firstName
                                            ParticipantsSortType.LastName -> it.lastName
                                            ParticipantsSortType.Company -> it.company
                                            ParticipantsSortType.Position -> it.position
                                        }
                                        // An item with a null or empty sort field gives null, so
                                        // it gets no header; the next item then sees a null
                                        // beforeChar and gets one.
                                        ret?.getOrNull(0)?.uppercaseChar()
                                    }
                            }
                            val beforeChar = getChar(before)
                            getChar(after)?.let {
                                if (beforeChar == null || it != beforeChar) return@insertSeparators PagedPresentModel.Header(it.toString(), colorsConfig)
                            }
                        }
                        null
                    }
                } else {
                    // This lambda always returns null, so no headers are inserted.
                    pagingData.insertSeparators { _: PagedPresentModel?, _: PagedPresentModel? -> null}
                }
            }
    }

    /**
     * User id, scanned ids, config flags and image settings are read once per call and shared by
     * every item on the page.
     */
    private fun mappingCore(data: PagingData<PersonPagedModel>, searchText: String?, config: PagedAppConfig?): PagingData<PagedPresentModel> {
        val myId = appDelegate.user?.accountId
        val colorsConfig = config?.colors ?: ColorsConfig()
        val savedScansIds = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value
        // Connecting needs a config with enableConnection, a logged-in user and the GDPR flag.
        val canConnect = (config != null && config.enableConnection && appDelegate.user != null && gdprPermission)
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholder = appDelegate.config?.showImagePlaceholders ?: false
        return data.map { dataModel ->
            val savedContains = savedScansIds?.contains(dataModel.id)
            dataModel.updateImageInfo(imageBucket, showImagePlaceholder)
            dataModel.updateSearch(searchText, colorsConfig)
            PagedPresentModel.Content(
                item = dataModel,
                favoritePermission = if (canConnect && (myId == null || myId != dataModel.id)) true else savedContains == true ,
                colors = colorsConfig)
        }

    }
    /**
     * Search text, sort and config are read when this is called, so headers and highlighting
     * follow the current values.
     */
    override fun dataMapping(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> {
        return mapping(data, currentSearchTextFlow.value, sortType.selected, appConfigFlow.value)
    }

    /**
     * The top list uses the same item mapping but never gets letter headers.
     */
    override fun dataMappingTopList(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> {
        return mappingCore(data, currentSearchTextFlow.value, appConfigFlow.value)
    }

    /**
     * Example: with FirstName ascending selected, index 0 switches to FirstName descending, while
     * any other sort starts ascending. An index outside the list is ignored.
     */
    override fun updateSortType(index: Int) {
        viewModelScope.launch {
            sortItemsList.getOrNull(index)?.let { sort ->
                _sortTypeFlow.value =
                    if (sort == sortType.selected) SortGroup.Participants(sort, !sortType.sortAscending) else SortGroup.Participants(sort, true)
            }
        }
    }
}
