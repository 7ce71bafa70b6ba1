/*
 * Serves the scanned-badge list for one event and user on top of the filterable list base class:
 * the base pulls items from the repository flow given here and orders them with the comparator
 * pair chosen by the current sort order. Text search matches account fields and records whether
 * the hit came from base or custom fields. Deep links are resolved on the IO dispatcher into
 * ShowScanDeeplink values, sent once through LiveData. Re-checking a scan raises progress and the
 * disable flag until the scan store calls back, which clears both and emits the updated scan for
 * confirmation.
 */
package com.teldelor.demo.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.Constants.ScannedSortEnum
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.deeplinks.DeepLinkTarget.ParentType
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.filterable.FilterableViewModel
import com.teldelor.demo.filterable.ListViewModelFactory
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.entity.helpers.company
import com.teldelor.demo.tools.db.entity.helpers.firstName
import com.teldelor.demo.tools.db.entity.helpers.jobTitle
import com.teldelor.demo.tools.db.entity.helpers.lastName
import com.teldelor.demo.tools.db.entity.helpers.ratingStar
import com.teldelor.demo.tools.db.entity.helpers.scanDate
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The event and user values are ids that scope the repository query for scanned badges.
 */
class ScannedListViewModel(
    private val event: Long,
    private val user: Long
) : FilterableViewModel<ScanAccountDbModel>(
    ScannedListFragment::class.java.canonicalName ?: "ScannedListFragment"
) {
    class ViewModelFactory(fragment: ScannedListFragment) : ListViewModelFactory<ScanAccountDbModel, ScannedListViewModel>(fragment) {
        override fun listViewModel(fragment: FilterableListFragment<ScanAccountDbModel>): ScannedListViewModel {
            // Reads the current event and user from AppDelegate and passes the event id and the
            // user's accountId; if either is null no view model is built and an
            // IllegalStateException is thrown, otherwise top buttons are switched off.
            return AppDelegate.instance.run {
                event?.let { event ->
                    user?.let { user -> ScannedListViewModel(event.id, user.accountId) }
                }
            }?.apply { enableTopButtons = false } ?: throw IllegalStateException("Missed event, user info")
        }
    }

    /**
     * Both filter types are null, so this list offers no business area or tag filter.
     */
    override val filterTypeBusinessArea: Nothing? = null
    override val filterTypeTag: Nothing? = null

    private val _onAddNewScanAction = MutableLiveData<SingleEventInfo<Boolean>>()
    val onAddNewScanAction: LiveData<SingleEventInfo<Boolean>> = _onAddNewScanAction

    /**
     * Read by both comparator selectors at sort time, so changing it has no effect until the list
     * is prepared again.
     */
    private var order: ScannedSortEnum = ScannedSortEnum.SORT_BY_SCAN_DATE

    override val analyticObjectType: ObjectType = ObjectType.Person

    /**
     * Set to true by onListReady; it starts false.
     */
    private val singleRun = MutableStateFlow(false)

    internal val _showScanDeeplink = MutableLiveData<SingleEventInfo<ShowScanDeeplink>>()
    val showScanDeeplink: LiveData<SingleEventInfo<ShowScanDeeplink>> = _showScanDeeplink

    private val _scanToConfirm = MutableLiveData<SingleEventInfo<ScanAccountDbModel>>()
    val scanToConfirm = _scanToConfirm.asLiveData()

    /**
     * Starts with the extra button shown, search turned off and the descending direction, so the
     * default order is newest scan first.
     */
    init {
        get_showAdditionalButton().value = true
        enableSearch = false
        _sortAscending.value = false
    }

    private val _disableScreenAction: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val disableScreenAction: StateFlow<Boolean> = _disableScreenAction.asStateFlow()

    override fun getFiltersList(callback: (FilterDataModel) -> Unit) {
        // No filters for this list
    }

    /**
     * When there is no repository the list still gets a flow, which emits one empty list.
     */
    override suspend fun getItemsListFlow(
        config: Config?,
        excludedList: List<Long>
    ): Flow<List<ScanAccountDbModel>> = repository?.scannedBadges(event, user) ?: flow { emit(emptyList()) }

    override fun applyFilterModel(
        filterModel: FilterModel,
        list: List<FilterItemWrapper<ScanAccountDbModel>>
    ): List<FilterItemWrapper<ScanAccountDbModel>> {
        // No filter is applied; the list comes back unchanged.
        return list
    }

    // The first key keeps entries without a value together in both sort directions
    override fun sortingSelectorAscending(): Comparator<FilterItemWrapper<ScanAccountDbModel>> = when (order) {
        // The emptiness key sorts false before true, so "Anna", "" and "Ben" become Anna, Ben,
        // then the empty name; equal names show the newest scan first.
        ScannedSortEnum.SORT_BY_FIRST_NAME -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.firstName.isNullOrEmpty() }.thenBy { it.item.firstName }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_LAST_NAME -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.lastName.isNullOrEmpty() }.thenBy { it.item.lastName }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_COMPANY -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.company.isNullOrEmpty() }.thenBy { it.item.company }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_JOB_TITLE -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.jobTitle.isNullOrEmpty() }.thenBy { it.item.jobTitle }.thenByDescending { it.item.scanDate }
        // Scans without a date go last; equal dates have no further tie-breaker.
        ScannedSortEnum.SORT_BY_SCAN_DATE -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.scanDate == null }.thenBy { it.item.scanDate }
        ScannedSortEnum.SORT_BY_RATING_STARS -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.ratingStar == null }.thenBy { it.item.ratingStar }.thenByDescending { it.item.scanDate }
    }

    /**
     * Only the value key is reversed; the emptiness key stays ascending, so entries without a
     * value stay at the end, and ties still show the newest scan first.
     */
    override fun sortingSelectorDescending(): Comparator<FilterItemWrapper<ScanAccountDbModel>> = when (order) {
        ScannedSortEnum.SORT_BY_FIRST_NAME -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.firstName.isNullOrEmpty() }.thenByDescending { it.item.firstName }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_LAST_NAME -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.lastName.isNullOrEmpty() }.thenByDescending { it.item.lastName }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_COMPANY -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.company.isNullOrEmpty() }.thenByDescending { it.item.company }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_JOB_TITLE -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.jobTitle.isNullOrEmpty() }.thenByDescending { it.item.jobTitle }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_SCAN_DATE -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.scanDate == null }.thenByDescending { it.item.scanDate }
        ScannedSortEnum.SORT_BY_RATING_STARS -> compareBy<FilterItemWrapper<ScanAccountDbModel>> { it.item.ratingStar == null }.thenByDescending { it.item.ratingStar }.thenByDescending { it.item.scanDate }
    }

    /**
     * An account is checked first, and accountExternal only when there is no account. A base-field
     * hit sets itemParameter to 0, a custom-field hit sets it to 1, and no hit resets it to 0. An
     * external account is searched on base fields only and leaves itemParameter as it was. With
     * neither account present the result is false.
     */
    override fun searchText(model: FilterItemWrapper<ScanAccountDbModel>, text: String): Boolean = model.item.let {
        it.account?.let { account ->
            if (account.searchBaseFields(text)) {
                model.itemParameter = 0
                true
            } else {
                val foundCustomProperties = account.searchCustomFields(text)
                model.itemParameter = if (foundCustomProperties) 1 else 0
                foundCustomProperties
            }
        } ?: it.accountExternal?.searchBaseFields(text) ?: false
    }

    /**
     * The size is ignored; any ready list sets the flag.
     */
    override fun onListReady(size: Int) {
        viewModelScope.launch {
            singleRun.value = true
        }
    }

    /**
     * Person, exhibitor and product links are looked up by their own id, and any other type is
     * resolved through its parent. A null lookup result emits nothing.
     */
    fun handleTargetDeeplink(deepLink: DeepLinkTarget) {
        viewModelScope.launch {
            val showDeeplink = when (deepLink.objectType) {
                ObjectType.Person -> handlePersonDeeplink(deepLink.id)
                ObjectType.Exhibitor -> handleExhibitorDeeplink(deepLink.id)
                ObjectType.Product -> handleProductDeeplink(deepLink.id)
                else -> handleContentDeeplink(deepLink)
            }
            showDeeplink?.let { _showScanDeeplink.value = SingleEventInfo(it) }
        }
    }

    /**
     * Order and direction must both be set before prepareData, because the rebuild picks the
     * comparator from them.
     */
    fun sortByOrder(orderModel: ScannedSortModel) {
        order = orderModel.name
        _sortAscending.value = orderModel.isAscending
        prepareData()
    }

    fun cancelBadge(badge: ScanAccountDbModel) {
        // Only the stored scan image is removed, and only when the scan has a uuid.
        badge.scan.uuid?.let { AppDelegate.instance.scanStoreManager.removeScanImage(it) }
    }

    /**
     * The scan is saved with an empty list as the second argument. The timing analytic is sent
     * only when the current account has an exhibitor and the user has lead capture enabled.
     */
    fun saveConfirmedBadge(badge: ScanAccountDbModel) {
        AppDelegate.instance.scanStoreManager.run {
            saveScan(badge.scan, emptyList())
            AppDelegate.instance.user?.account?.let {
                if (it.exhibitor != null && AppDelegate.instance.user?.enableLeadCapture == true) {
                    AppDelegate.instance.analyticManager.sendTimingAnalytic(TimingAnalyticDestination.ScannedEdit)
                }
            }
        }
    }

    /**
     * Runs on viewModelScope, whose dispatcher is the main thread, so progress, the disable flag
     * and the LiveData are updated there whatever thread ran the store callback.
     */
    internal fun afterUpdateScan(scan: ScanAccountDbModel) {
        viewModelScope.launch {
            progress = false
            _disableScreenAction.value = false
            _scanToConfirm.value = SingleEventInfo(scan)
        }
    }

    /**
     * Progress and the disable flag are raised before the update starts, and afterUpdateScan
     * clears them when the store calls back.
     */
    fun reCheckScan(model: ScanAccountDbModel) {
        progress = true
        _disableScreenAction.value = true
        // Weak reference so the pending scan update does not keep the view model alive
        val weakSelf by weak(this)
        AppDelegate.instance.scanStoreManager.updateLocalScan(model) { weakSelf?.afterUpdateScan(it) }
    }

    /**
     * A link without a parent, a session parent, a missing parentId or a repository miss all give
     * null. Exhibitor and product parents are looked up on the IO dispatcher, and the original
     * link is kept together with the found parent.
     */
    internal suspend fun handleContentDeeplink(deepLink: DeepLinkTarget): ShowScanDeeplink? = deepLink.parent?.run {
        when (this) {
            ParentType.Session -> null
            ParentType.Exhibitor -> deepLink.parentId?.toLong()?.let { parentId ->
                withContext(Dispatchers.IO) { repository?.exhibitorAccountById(parentId) }
            }?.let {
                ShowScanDeeplink.ShowExhibitorContent(deepLink, it)
            }
            ParentType.Product -> deepLink.parentId?.toLong()?.let { parentId ->
                withContext(Dispatchers.IO) { repository?.productById(parentId) }
            }?.let {
                ShowScanDeeplink.ShowProductContent(deepLink, it)
            }
        }
    }

    /**
     * The account is loaded on the IO dispatcher; a missing repository or account gives null, so
     * no profile event is sent.
     */
    internal suspend fun handlePersonDeeplink(id: Long): ShowScanDeeplink? = withContext(Dispatchers.IO) {
        repository?.account(id)
    }?.let {
        ShowScanDeeplink.ShowPersonProfile(it)
    }

    /**
     * Same pattern as the person lookup, using the exhibitor account found by id.
     */
    internal suspend fun handleExhibitorDeeplink(id: Long): ShowScanDeeplink? = withContext(Dispatchers.IO) {
        repository?.exhibitorAccountById(id)
    }?.let {
        ShowScanDeeplink.ShowExhibitorProfile(it)
    }

    /**
     * Same pattern as the person lookup, using the product found by id.
     */
    internal suspend fun handleProductDeeplink(id: Long): ShowScanDeeplink? = withContext(Dispatchers.IO) {
        repository?.productById(id)
    }?.let {
        ShowScanDeeplink.ShowProductProfile(it)
    }
}
