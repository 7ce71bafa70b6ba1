/*
 * Backs a list of saved connections whose items are people, exhibitors, brands and products. The
 * list comes as a Flow from the inherited repository, and each update rebuilds the kind and
 * country filter options from the items. Searching, sorting and filtering share one per-item rank:
 * searchText writes itemParameter (0 or 1) on each wrapper, and both comparators sort by that rank
 * first, then by lowercase names. Meeting and message limit checks run through the app's
 * LimitManager and publish their results as LiveData; both checks also store the account in
 * accountForLimitManager.
 */
package com.teldelor.demo.connections

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.filterable.FilterableViewModel
import com.teldelor.demo.filterable.ListViewModelFactory
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.manager.FilterItem
import com.teldelor.demo.models.Searchable
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountPagedModel
import com.teldelor.demo.tools.db.entity.helpers.AccountParticipant
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.CountryHelper
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.libraries.utils.extension.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Uses the list fragment's canonical class name as the base-class key, and a fixed literal when
 * canonicalName is null.
 */
class ConnectionsViewModel : FilterableViewModel<Favorite>(ConnectionsListFragment::class.java.canonicalName ?: "ConnectionsListFragment") {

    /**
     * Used only by changeFav in this class.
     */
    val favouriteRepository = FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)

    /**
     * Both limit-check methods overwrite this before their check starts, even with null. Nothing
     * in this class reads it back.
     */
    var accountForLimitManager: Account? = null
    val appDelegate: AppDelegate = AppDelegate.instance

    /**
     * Private mutable holders; the public read-only views below are what observers subscribe to.
     */
    private val _messageLimitState = MutableLiveData<MessageLimitState?>()
    private val _meetingLimitState = MutableLiveData<MeetingLimitState?>()

    val messageLimitState = _messageLimitState.asLiveData()
    val meetingLimitState = _meetingLimitState.asLiveData()

    val limitManager: LimitManager = appDelegate.limitManager

    /**
     * No analytics object type, business-area filter or tag filter applies to this list.
     */
    override val analyticObjectType: ObjectType? = null
    override val filterTypeBusinessArea: Nothing? = null
    override val filterTypeTag: Nothing? = null

    /**
     * The repository result is cast without checking its element type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getItemsListFlow(config:Config?, excludedList: List<Long>): Flow<List<Favorite>> {
        // If there is no repository, or the call gives null, the returned flow finishes without
        // emitting anything.
        return repository?.connections(config, excludedList) as Flow<List<Favorite>>? ?: flow {  }
    }

    /**
     * Never calls the callback; filter data for this screen is pushed from onListUpdated instead.
     */
    override fun getFiltersList(callback: (FilterDataModel) -> Unit) {
    }

    /**
     * Runs on each list update in viewModelScope. Kinds and countries are collected into hash
     * sets, so repeated values collapse to one filter option. Item types with empty branches add
     * no kind or country.
     */
    override fun onListUpdated(list: List<Favorite>) {
        viewModelScope.launch {
            val countryList = hashSetOf<CountryHelper>()
            val kindSet = hashSetOf<ByFilterModel>()
            list.forEach {
                when (it) {
                    is Account -> {
                        // A person can add more than one kind. Someone who is both speaker and
                        // moderator adds Speaker and Moderator, while Visitor is added only when
                        // neither flag is set.
                        if (it.isPerson) {
                            if (it.isSpeaker) {
                                kindSet.add(ByFilterModel.Speaker)
                            }
                            if (it.isModerator) {
                                kindSet.add(ByFilterModel.Moderator)
                            }
                            if (!it.isSpeaker && !it.isModerator) {
                                kindSet.add(ByFilterModel.Visitor)
                            }
                            // A country option is added only when both its id and its name are
                            // non-null.
                            it.account.countryId?.let { id ->
                                it.account.country?.let { name ->
                                    countryList.add(CountryHelper(id, name))
                                }
                            }
                        } else {
                            // Any non-person Account counts as an Exhibitor, and its country comes
                            // from the linked exhibitor record rather than from the account.
                            kindSet.add(ByFilterModel.Exhibitor)

                            // Получить страну
                            it.exhibitor?.exhibitor?.let { e ->
                                e.countryId?.let { id ->
                                    e.country?.let { name ->
                                        countryList.add(CountryHelper(id, name))
                                    }
                                }
                            }
                        }
                    }
                    is AccountPagedModel -> {
                    }
                    is AccountParticipant -> {
                    }
                    is AccountSponsor -> {
                    }
                    is BrandDbModel -> {
                        // Brands take their country from the owning exhibitor.
                        kindSet.add(ByFilterModel.Brand)

                        // Получить страну
                        it.exhibitor?.exhibitor?.let { e ->
                            e.countryId?.let { id ->
                                e.country?.let { name ->
                                    countryList.add(CountryHelper(id, name))
                                }
                            }
                        }
                    }
                    is ProductDbModel -> {
                        // ProductDbModel reads its country through the exhibitor.
                        // ProductProfileModel below uses the same Product kind but carries its own
                        // country fields.
                        kindSet.add(ByFilterModel.Product)

                        // Получить страну
                        it.exhibitor?.exhibitor?.let { e ->
                            e.countryId?.let { id ->
                                e.country?.let { name ->
                                    countryList.add(CountryHelper(id, name))
                                }
                            }
                        }
                    }
                    is ProductProfileModel -> {
                        kindSet.add(ByFilterModel.Product)

                        // Получить страну
                        it.countryId?.let { id ->
                            it.country?.let { name ->
                                countryList.add(CountryHelper(id, name))
                            }
                        }
                    }
                    is UserScannedMeDbModel -> {
                    }
                }
            }

            // Фильтр по типу
            val kindList = kindSet.toList().map { value ->
                when (value) {
                    // Each kind becomes its code plus a string resource. The position index given
                    // afterwards follows the HashSet's iteration order, not the order of these
                    // branches.
                    ByFilterModel.Exhibitor -> {
                        value.code to R.string.Exhibitor
                    }
                    ByFilterModel.Product -> {
                        value.code to R.string.Product
                    }
                    ByFilterModel.Visitor -> {
                        value.code to R.string.Attendee
                    }
                    ByFilterModel.Speaker -> {
                        value.code to R.string.Speaker
                    }
                    ByFilterModel.Moderator -> {
                        value.code to R.string.Moderator
                    }
                    ByFilterModel.Brand -> {
                        value.code to R.string.Brand
                    }
                }
            }.mapIndexed { i, (id, title) ->
                FilterItem.Kind(id, i, title)
            }

            // After the new filter models arrive, earlier selections are re-applied. For each
            // checked group, the matching group is found by numeric id, and then the items with
            // the same ids are marked checked.
            onFiltersReceived(FilterDataModel.Connection(kindList, countryList.toList())) {
                checkedFilterList.forEach { (groupId, filterItem) ->
                    val typeFilter = it.firstOrNull { value: FilterModel -> value.groupId == groupId.toInt() }
                    filterItem.forEach {
                        // Items no longer offered, for example a country with no remaining
                        // connections, are skipped silently.
                        val kind = typeFilter?.items?.firstOrNull { value -> value.id == it.id }
                        kind?.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Orders items by search rank, then a lowercase primary name, then a lowercase first name. In
     * compareBy a null key counts as smaller than any value, so items without a name come first.
     */
    override fun sortingSelectorAscending(): Comparator<FilterItemWrapper<Favorite>> {
        return compareBy<FilterItemWrapper<Favorite>> { it.itemParameter }
                .thenBy { v ->
                    when (val item: Favorite = v.item) {
                        is Account -> {
                            // People sort by last name, sponsors by title, brands by brand name
                            // and products by title, so different types interleave alphabetically.
                            item.account.lastName?.lowercase(Locale.getDefault())
                        }
                        is AccountPagedModel -> {
                            item.account.lastName?.lowercase(Locale.getDefault())
                        }
                        is AccountParticipant -> {
                            item.account.lastName?.lowercase(Locale.getDefault())
                        }
                        is AccountSponsor -> {
                            item.account?.title?.lowercase(Locale.getDefault())
                        }
                        is BrandDbModel -> {
                            item.brand.name?.lowercase(Locale.getDefault())
                        }
                        is ProductDbModel -> {
                            item.title?.lowercase(Locale.getDefault())
                        }
                        is ProductProfileModel -> {
                            item.title?.lowercase(Locale.getDefault())
                        }
                        is UserScannedMeDbModel -> {
                            item.account.lastName?.lowercase(Locale.getDefault())
                        }
                    }
                }.thenBy {
                    // Only Account and UserScannedMeDbModel add a first-name tiebreak. Every other
                    // type returns "", so they stay tied at this step.
                    when (val item: Favorite = it.item) {
                        is Account -> {
                            item.account.firstName?.lowercase(Locale.getDefault())
                        }
                        is UserScannedMeDbModel -> {
                            item.account.firstName?.lowercase(Locale.getDefault())
                        }
                        else -> {
                            ""
                        }
                    }
                }
    }

    /**
     * Reverses each key of the ascending order. Rank-1 matches come first, and items with a null
     * name come last.
     */
    override fun sortingSelectorDescending(): Comparator<FilterItemWrapper<Favorite>> {
        return compareByDescending<FilterItemWrapper<Favorite>> { it.itemParameter }
                .thenByDescending {
                    when (val item: Favorite = it.item) {
                        is Account -> {
                            // For Account the last name is read from the item itself, not from its
                            // nested account.
                            item.lastName?.lowercase(Locale.getDefault())
                        }
                        is AccountPagedModel -> {
                            item.account.lastName?.lowercase(Locale.getDefault())
                        }
                        is AccountParticipant -> {
                            item.account.lastName?.lowercase(Locale.getDefault())
                        }
                        is AccountSponsor -> {
                            item.account?.title?.lowercase(Locale.getDefault())
                        }
                        is BrandDbModel -> {
                            item.brand.name?.lowercase(Locale.getDefault())
                        }
                        is ProductDbModel -> {
                            item.title?.lowercase(Locale.getDefault())
                        }
                        is ProductProfileModel -> {
                                item.title?.lowercase(Locale.getDefault())
                        }
                        is UserScannedMeDbModel -> {
                            item.account.lastName?.lowercase(Locale.getDefault())
                        }
                    }
                }.thenByDescending {
                    // Here only Account gives a first name. Every other type, UserScannedMeDbModel
                    // included, compares as equal at this step.
                    when (val item: Favorite = it.item) {
                        is Account -> {
                            item.account.firstName?.lowercase(Locale.getDefault())
                        }
                        else -> {
                            ""
                        }
                    }
                }
    }

    /**
     * Items that are not Searchable never match. A base-field match sets rank 0. Otherwise the
     * custom-field result sets rank 1 on a match or 0 on a miss, so every Searchable item gets its
     * rank rewritten on each search.
     */
    override fun searchText(model: FilterItemWrapper<Favorite>, text: String): Boolean {
        var share = model.item as? Searchable ?: return false
        var result = share.searchBaseFields(text).apply {
            if (this) {
                model.itemParameter = 0
            }
        }
        if (!result) {
            // apply runs the assignment whether the custom search matched or not. For example,
            // text found only in a custom field gives rank 1 and sorts after base-field matches in
            // ascending order.
            result = share.searchCustomFields(text).apply {
                model.itemParameter = if (this) {
                    1
                } else 0
            }
        }
        return result
    }

    /**
     * Builds a new list from the input and leaves the input list unchanged. Group types other than
     * Kind and Country give an empty result.
     */
    override fun applyFilterModel(
            filterModel: FilterModel,
            list: List<FilterItemWrapper<Favorite>>
    ): List<FilterItemWrapper<Favorite>> {
        val result = ArrayList<FilterItemWrapper<Favorite>>()
        when (filterModel.groupType) {
            FilterModel.FilterType.Kind -> {
                result.addAll(
                        list.filter {
                            // The filter's id is compared with the kind codes. An id matching no
                            // code keeps every item.
                            when (filterModel.id) {
                                // Only plain Account items can pass the four person and exhibitor
                                // kinds. For any other type, including AccountPagedModel, the safe
                                // cast gives null, and null == true or null == false is false.
                                ByFilterModel.Speaker.code -> (it.item as? Account)?.isSpeaker == true
                                ByFilterModel.Moderator.code -> (it.item as? Account)?.isModerator == true
                                ByFilterModel.Exhibitor.code -> (it.item as? Account)?.isPerson == false
                                ByFilterModel.Visitor.code -> (it.item as? Account)?.isPerson == true
                                ByFilterModel.Product.code -> it.item is ProductDbModel || it.item is ProductProfileModel
                                ByFilterModel.Brand.code -> it.item is BrandDbModel
                                else -> true
                            }
                        })
            }
            FilterModel.FilterType.Country -> {
                result.addAll(list.filter {
                    // Works out one country id per item. Accounts whose role is not Owner use
                    // their own country, while owners use their exhibitor's country. An Owner
                    // account with no exhibitor gets null.
                    val comparisonCountryId = when (val item: Favorite = it.item) {
                        is Account -> {
                            if (item.account.exhibitorRole != ExhibitorRole.Owner) {
                                item.account.countryId
                            } else {
                                item.exhibitor?.exhibitor?.countryId
                            }
                        }
                        is AccountPagedModel -> {
                            if (item.account.exhibitorRole != ExhibitorRole.Owner) {
                                item.account.countryId
                            } else {
                                item.exhibitorEntity?.countryId
                            }
                        }
                        is AccountParticipant -> {
                            if (item.account.exhibitorRole != ExhibitorRole.Owner) {
                                item.account.countryId
                            } else {
                                item.exhibitor?.exhibitor?.countryId
                            }
                        }
                        is AccountSponsor -> {
                            // Sponsors read the country of the nested sponsor account. A missing
                            // account gives null.
                            item.account?.account?.countryId
                        }
                        is BrandDbModel -> {
                            item.exhibitor?.exhibitor?.countryId
                        }
                        is ProductDbModel -> {
                            item.exhibitor?.exhibitor?.countryId
                        }
                        is ProductProfileModel -> {
                            item.countryId
                        }
                        is UserScannedMeDbModel -> {
                            // Scanned-me entries sit one level deeper, so the role and country are
                            // read from account.account.
                            if (item.account.account.exhibitorRole != ExhibitorRole.Owner) {
                                item.account.account.countryId
                            } else {
                                item.exhibitor?.exhibitor?.countryId
                            }
                        }
                    }
                    // An item is kept only when its resolved country id equals the filter id
                    // exactly.
                    comparisonCountryId == filterModel.id
                })
            }
            else -> {}
        }
        return result
    }

    /**
     * The completion callback is empty, so the outcome of the change is not reported back to this
     * view model.
     */
    fun changeFav(item: FavouriteAnalyticInterface, seen: List<AnalyticSeenObject>) {
        favouriteRepository.changeFavourite(item, seen, {})
    }

    /**
     * With a null account no check is made, and meetingLimitState keeps its previous value.
     */
    fun getAccessToMeetingByLimits(account: Account?) {
        accountForLimitManager = account
        if (account != null) {
            limitManager.checkMeetingsLimits(
                account.id,
                MeetingLimitTypeChecking.MeetingRequest,
            ) {
                // Logs each result at the wtf level under this class's tag.
                Log.wtf(TAG, "getAccessToMeetingByLimits# state = $it")
                // Uses setValue, which LiveData allows only on the main thread.
                _meetingLimitState.value = it
            }
        }
    }

    /**
     * Unlike the meeting check, this runs even for a null account and passes a null id to the
     * limit manager.
     */
    fun getAccessToMessageByLimits(account: Account?) {
        accountForLimitManager = account
        limitManager.checkMessagesLimits(account?.id) {
            // Like the meeting callback, this assigns value directly rather than posting it.
            _messageLimitState.value = it
        }
    }

    companion object {
        private const val TAG = "ConnectionsViewModel"
    }

    /**
     * Every call to listViewModel builds a fresh ConnectionsViewModel. Neither the constructor's
     * fragment nor the method's fragment is used to configure it.
     */
    class ViewModelFactory(fragment: ConnectionsListFragment) : ListViewModelFactory<Favorite, FilterableViewModel<Favorite>>(fragment) {
        override fun listViewModel(fragment: FilterableListFragment<Favorite>): FilterableViewModel<Favorite> {
            return ConnectionsViewModel()
        }
    }
}
