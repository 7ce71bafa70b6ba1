/*
 * Backs a paged exhibitor list. It builds the main paging source from the current config, sort,
 * search text and checked filters, plus a separate sponsored top list, and maps each page into
 * present models, sometimes inserting a block of recommended exhibitors. The init coroutine wires
 * flows so that most state changes invalidate the source, and each config emission restarts
 * recommendation collection. It also turns a notification account, a requested profile and a QR
 * deep link into one-shot LiveData events. The nested Factory reads these inputs from fragment
 * arguments.
 */
package com.teldelor.demo.feature.list.exhibitors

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
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.main.ShowProfileInfo
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.RecommendListDataModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExhibitorPagedViewModel(
	protected val repository: DbRepository?,
	private val pagedRepo: ExhibitorPagedRepository,
	private val filterRepository: FilterRepository?,
	favouriteRepository: FavouriteRepository,
	notificationAccount: Long?,
	showExhibitorInfo: ShowProfileInfo?,
	preFiltersList: List<QueryFilter>?,
	private var deepLinkQR: DeepLinkTarget?
) : PagedExtendedViewModel<ExhibitorPagedDataModel, SortGroup.Exhibitors.ExhibitorsSortType>(
	AppDelegate.instance,
	pagedRepo,
	favouriteRepository,
	SortGroup.Exhibitors(SortGroup.Exhibitors.ExhibitorsSortType.Name, true),
) {
	/**
	 * Holds the already mapped recommendation items. updateRecommendJob writes it and mapping
	 * reads it, and each new value invalidates the source so pages are rebuilt with the current
	 * block.
	 */
	private val recommendListFlow = MutableStateFlow(listOf<PagedPresentModel.Content<ExhibitorPagedDataModel>>())
	override var pagingSource: PagingSource<Int, ExhibitorPagedDataModel>? = null
		get() {
			// Rebuilt lazily when absent or invalidated. It returns null without touching the
			// field while appConfigFlow has no value yet.
			if (field == null || field!!.invalid) {
				// Reads sortType once so that the selected type and the direction come from the
				// same snapshot.
				val sortType = sortType
				field = pagedRepo.exhibitorsSource(
					appConfigFlow.value ?: return null,
					sortType.selected,
					sortType.sortAscending,
					currentSearchTextFlow.value,
					checkedFiltersFlow.value
				)
			}
			return field
		}
	override var pagingTopListSource: PagingSource<Int, ExhibitorPagedDataModel>? = null
		get() {
			if (field == null || field!!.invalid) {
				// Uses the same lazy rebuild as pagingSource, but the query depends only on config
				// and sponsorsCount, not on sort, search or filters.
				field = pagedRepo.sponsoredExhibitors(appConfigFlow.value ?: return null, sponsorsCount)
			}
			return field
		}
	/**
	 * Kept so that a config change can cancel the previous recommendation collector before
	 * starting a new one.
	 */
	private var recommendJob: Job? = null
	/**
	 * Each recommendation emission is mapped through this runner's cancelPreviousThenRun.
	 */
	private val recommendController = ControlledRunner<List<PagedPresentModel.Content<ExhibitorPagedDataModel>>>()

	override val recommendationKind: RecommendationManager.Kind = RecommendationManager.Kind.Exhibitor
	private val _showExhibitor = MutableLiveData<SingleEventInfo<Pair<Account, DeepLinkTarget?>>>()
	val showExhibitor: LiveData<SingleEventInfo<Pair<Account, DeepLinkTarget?>>> = _showExhibitor.asLiveData()
	override val analyticObjectType: ObjectType = ObjectType.Exhibitor
	override val filterTypeBusinessArea: Class<FilterModel.FilterType.ProductCategory> =
		FilterModel.FilterType.ProductCategory::class.java
	override val filterTypeTag: FilterModel.FilterType.ExhibitorTag = FilterModel.FilterType.ExhibitorTag
	private val _notificationPerson = MutableLiveData<SingleEventInfo<Account>>()
	val personFromNotification: LiveData<SingleEventInfo<Account>> = _notificationPerson.asLiveData()
	/**
	 * Lists every enum constant in declaration order; updateSortType indexes into this list.
	 */
	override val sortItemsList: List<SortGroup.Exhibitors.ExhibitorsSortType> by lazy {
		SortGroup.Exhibitors.ExhibitorsSortType::class.java.enumConstants?.toList().orEmpty()
	}
	/**
	 * Starts as true until the init coroutine computes it, so mapping that runs earlier treats
	 * connecting as permitted.
	 */
	private var gdprPermission = true

	/**
	 * Built from the config value current at each access.
	 */
	override val countParameters: PagingSourceParameters
		get() = PagingSourceParameters.CheckPermissions(appConfigFlow.value)

	/**
	 * The notification lookup starts in its own coroutine. The main coroutine then runs in order:
	 * GDPR check, filter load, flow wiring, profile lookup, deep link, and finally onAfterInit.
	 */
	init {
		notificationAccount?.also { requestNotificationPerson(it) }
		viewModelScope.launch {
			// with GDPR enabled, a person account may connect only after giving consent
			gdprPermission = if (isEnableGDPR && appDelegate.user?.account?.isPerson == true)
				appDelegate.user?.account?.account?.gdpr == true
			else true
			// Passes preFiltersList along with the received filters, so filters from query
			// arguments are applied against the loaded set.
			filterRepository?.getExhibitorFilters { onFiltersReceived(preFiltersList, it) }
			appConfigFlow
				.onEach { updateRecommendJob() }
				.launchIn(this)
			// An emission from any of these flows, including new recommendations and account-state
			// changes, invalidates the current source. launchIn(this) makes the collector a child
			// of this viewModelScope coroutine.
			merge(
				appConfigFlow,
				_sortTypeFlow,
				currentSearchTextFlow,
				checkedFiltersFlow,
				recommendListFlow,
				supplementIsVisible,
				appDelegate.userAccountState
			)
				.onEach { invalidateSource() }
				.launchIn(this)
			// Looks up by id or by slug on the IO dispatcher and emits only when found, with no
			// deep link attached.
			when (showExhibitorInfo) {
				is ShowProfileInfo.ById -> {
					val accountModel = withContext(Dispatchers.IO) { repository?.exhibitorAccountById(showExhibitorInfo.id) }
					if (accountModel != null)
						_showExhibitor.value = SingleEventInfo(accountModel to null)
				}
				is ShowProfileInfo.ByName -> {
					val accountModel = withContext(Dispatchers.IO) { repository?.exhibitorBySlug(showExhibitorInfo.name) }
					if (accountModel != null)
						_showExhibitor.value = SingleEventInfo(accountModel to null)
				}
				null -> Unit
			}
			deepLinkQR?.also { deepLink ->
				val accountId = deepLink.parentId ?: deepLink.id
				val accountModel = withContext(Dispatchers.IO) { repository?.exhibitorAccountById(accountId) }
				if (accountModel != null) {
					_showExhibitor.value = SingleEventInfo(accountModel to deepLinkQR)
					// Cleared after the event is emitted, so this instance does not handle the
					// same link again.
					deepLinkQR = null
					if (appDelegate.user?.person != null) {
						// Only a signed-in person favourites the exhibitor, and never their own
						// account; the result callback is ignored.
						if (appDelegate.user?.accountId != accountModel.account.id)
							accountModel.changeFavorite(true, appDelegate.updateRepository) { _, _, _ -> }
					}
				}
			}
			onAfterInit()
		}
	}

	private fun mapping(
		data: PagingData<ExhibitorPagedDataModel>,
		filterText: String?
	): PagingData<PagedPresentModel> {
		val colors = appConfigFlow.value?.colors ?: ColorsConfig()
		val enableConnection =
			appConfigFlow.value?.enableConnection == true
					&& appDelegate.user != null
					&& gdprPermission
		val botListLocal = recommendListFlow.value
		// The block is shown only with no checked filters, no search in progress and a non-empty
		// recommendation list.
		val isShowBotList = checkedFiltersFlow.value.isNullOrEmpty()
				&& !searchInProgress.value
				&& botListLocal.isEmpty().not()

		return dataMappingCore(data, filterText).let { dataPresent ->
			if (!isShowBotList) dataPresent
			else {
				// items are counted from the start of the list; the recommendation block goes
				// at the fixed position or at the end of a shorter list
				var enable = false
				var index = 0
				// The lambda runs per adjacent pair, with null marking the list edges; enable and
				// index persist across calls. With ItemIndexForInsertList = 6, the calls go
				// (null,i0) at index 0, (i0,i1) at 1, up to (i5,i6) at 6, so the block lands after
				// six items. For three items, (i2,null) comes at index 3, which is below 6, so the
				// block goes at the end. An empty list yields (null,null) and gets no block.
				dataPresent.insertSeparators<PagedPresentModel, PagedPresentModel>(TerminalSeparatorType.FULLY_COMPLETE) { item0, item1 ->
					if (item0 == null && item1 == null) return@insertSeparators null
					if (item0 == null) enable = true
					val separator =
						if (enable && (item1 == null && index < ItemIndexForInsertList || index == ItemIndexForInsertList)) {
							val recommendList = botListLocal.map {
								// Resets favoritePermission to the current connection flag,
								// because the list was mapped earlier in updateRecommendJob.
								it.copy(favoritePermission = enableConnection)
							}
							PagedPresentModel.Content(
								RecommendListDataModel(0, recommendList, R.string.top_exhibitors),
								false,
								colors,
								PagerPresentViewType.Internal
							)
						} else null
					if (enable) index++
					separator
				}
			}
		}
	}

	/**
	 * Reads config and settings once per PagingData, then calls the update methods on each item
	 * before wrapping it with the same connection flag and colors.
	 */
	private fun dataMappingCore(
		data: PagingData<ExhibitorPagedDataModel>,
		filterText: String?
	): PagingData<PagedPresentModel> {
		val appConfig = appConfigFlow.value
		val colors = appConfig?.colors ?: ColorsConfig()

		val enableConnection =
			appConfig?.enableConnection == true
					&& appDelegate.user != null
					&& gdprPermission

		val imageBucket = appDelegate.config?.imageBucket.orEmpty()
		val showImagePlaceholders = appDelegate.config?.showImagePlaceholders == true
		val showNew = appDelegate.config?.hideFilterIsNew != true
		val hideLocation = appDelegate.commonSettings.hide?.exhibitorList?.location == true

		return data.map {
			it.updateImageInfo(imageBucket, showImagePlaceholders)
			// Passes location visibility as the inverse of the hide setting.
			it.updateSearch(filterText, colors, !hideLocation)
			it.updateShowNew(showNew)
			PagedPresentModel.Content(it, enableConnection, colors)
		}
	}

	private suspend fun updateRecommendJob() {
		// Cancels first, so at most one recommendation collector is active. If config is null, the
		// function returns after cancelling and the last list stays in recommendListFlow.
		recommendJob?.cancel()
		val appConfig = appConfigFlow.value
		val colors = appConfig?.colors ?: ColorsConfig()

		val enableConnection =
			appConfig?.enableConnection == true
					&& appDelegate.user != null
					&& gdprPermission

		val imageBucket = appDelegate.config?.imageBucket.orEmpty()
		val showImagePlaceholders = appDelegate.config?.showImagePlaceholders == true
		val showNew = appDelegate.config?.hideFilterIsNew != true
		val hideLocation = appDelegate.commonSettings.hide?.exhibitorList?.location == true

		recommendJob = pagedRepo.exhibitorsRecommendSource(appConfig ?: return)
			.onEach {
				val recommendList =
					recommendController.cancelPreviousThenRun {
						withContext(Dispatchers.Default) {
							it.map { dataItem ->
								dataItem.updateImageInfo(imageBucket, showImagePlaceholders)
								// The null search text means recommendation items never get search
								// highlighting.
								dataItem.updateSearch(null, colors, !hideLocation)
								dataItem.updateShowNew(showNew)
								PagedPresentModel.Content(dataItem, enableConnection, colors)
							}
						}
					}
				// Setting this value invalidates the source through the merge in init.
				recommendListFlow.value = recommendList
			}
			.launchIn(viewModelScope)
	}

	override fun dataMapping(
		data: PagingData<ExhibitorPagedDataModel>
	): PagingData<PagedPresentModel> = mapping(data, currentSearchTextFlow.value)

	override fun dataMappingTopList(
		data: PagingData<ExhibitorPagedDataModel>
	): PagingData<PagedPresentModel> = dataMappingCore(data, null)

	private fun requestNotificationPerson(id: Long) {
		viewModelScope.launch {
			val account = withContext(Dispatchers.IO) { repository?.exhibitorByAccount(id) }
			if (account != null)
				_notificationPerson.value = SingleEventInfo(account)
		}
	}

	/**
	 * Choosing the sort that is already selected flips its direction; any other sort starts
	 * ascending. For example, Name ascending chosen again becomes Name descending. An index
	 * outside sortItemsList is ignored.
	 */
	override fun updateSortType(index: Int) {
		viewModelScope.launch {
			sortItemsList.getOrNull(index)?.also {
				val sortType = sortType
				_sortTypeFlow.value = if (it == sortType.selected) SortGroup.Exhibitors(it, !sortType.sortAscending)
				else SortGroup.Exhibitors(it, true)
			}
		}
	}

	class Factory(
		private val arguments: Bundle?,
		private val repository: DbRepository?,
		private val pagedRepository: ExhibitorPagedRepository,
		private val filterRepository: FilterRepository?,
		private val favouriteRepository: FavouriteRepository
	): ViewModelProvider.Factory {
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T =
			ExhibitorPagedViewModel(
				repository,
				pagedRepository,
				filterRepository,
				favouriteRepository,
				arguments?.getLongOptional(ExhibitorPagedFragment.ARG_NOTIFICATION_PERSON_ACCOUNT),
				arguments?.getString(ExhibitorPagedFragment.TAG_SHOW_EXHIBITOR_PROFILE_NAME)?.let { ShowProfileInfo.ByName(it) }
					?: arguments?.getLongOptional(ExhibitorPagedFragment.TAG_SHOW_EXHIBITOR_PROFILE_ID)?.let { ShowProfileInfo.ById(it) },
				preFiltersList = arguments?.run {
					// From Android 13 on, the typed getter is used; older versions use the
					// deprecated untyped call.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
						getParcelableArrayList("query", QueryFilter::class.java)
					else
						@Suppress("DEPRECATION")
						getParcelableArrayList<QueryFilter>("query")
				},
				arguments?.run {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
						getParcelable(ExhibitorPagedFragment.TAG_SHOW_EXHIBITOR_DEEPLINK, DeepLinkTarget::class.java)
					else
						@Suppress("DEPRECATION")
						getParcelable<Parcelable>(ExhibitorPagedFragment.TAG_SHOW_EXHIBITOR_DEEPLINK) as? DeepLinkTarget
				}
			).apply {
				// When the arguments mark a deep-link launch, the app-wide pending deep link is
				// cleared once the model is created.
				if (arguments?.getBoolean("PagedExtendedFragment.from.deeplink") == true)
					AppDelegate.instance.deepLink = null
			} as T

	}

	companion object {
		private val TAG = ExhibitorPagedViewModel::class.java.simpleName
		private const val ItemIndexForInsertList = 6
	}
}
