/*
 * Drives an embedded floor plan view: it picks an initial display state from navigation inputs,
 * keeps the plan's bookmark overlay in step with the user's favourite exhibitors and agenda
 * events, and applies bookmark changes that the plan sends back. Favourite id flows from
 * DbRepository fill two state flows, which are combined, serialized with Gson and posted to
 * dataToFloorPlan. Incoming JSON is parsed, and each item is resolved to a database record and
 * toggled through FavouriteRepository when its state differs from the requested action. The nested
 * Factory reads the arguments Bundle, drops a pending in-visual deep link and clears the Bundle
 * before building the view model.
 */
package com.teldelor.demo.floorplan.invisual

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.deeplinks.DeepLinkInVisual
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorExternal
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.InVisualRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.MissingFormatArgumentException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Of exhibitorId, deepLinkCode and standName, init acts on only the first non-null one, in that
 * order, and each is set to null once its state has been posted.
 */
class InVisualViewModel internal constructor(
    private val favouriteRepository: FavouriteRepository,
    private val inVisualRepository: InVisualRepository,
    private val dbRepository: DbRepository?,
    private var exhibitorId: Long?,
    private var deepLinkCode: String?,
    private var standName: String?
) : ViewModel() {

    /**
     * Holds the JSON bookmark list for the floor plan; only non-null, non-empty strings reach it,
     * through overrideBookMarks.
     */
    private val _serializedArrayOfObjects = MutableLiveData<String?>()
    val dataToFloorPlan = _serializedArrayOfObjects.asLiveData()

    private val _error = MutableLiveData<SingleEventInfo<String>>()
    val error = _error.asLiveData()

    private val appDelegate: AppDelegate = AppDelegate.instance
    private val gson: Gson = Gson()

    private val _state = MutableLiveData<SingleEventInfo<InVisualState>>()
    val state = _state.asLiveData()

    /**
     * Both flows start as empty lists, so the combine in setupBookmarks fires at once and the plan
     * first gets both subjects with empty vendorIds, before database results arrive.
     */
    private val exhibitors = MutableStateFlow<List<ExhibitorExternal>>(emptyList())
    private val agendaEvents = MutableStateFlow<List<String>>(emptyList())


    var lastUrl: String? = null

    /**
     * setupBookmarks runs before the navigation choice, so bookmark syncing starts regardless of
     * which initial state is posted.
     */
    init {
        updateInVisual()
        setupBookmarks()

        when {
            deepLinkCode != null -> showFromDeepLink(deepLinkCode!!)
            exhibitorId != null -> prepareToShowFromExhibitor(exhibitorId!!)
            standName != null -> prepareToShowFromSession(standName!!)
            else -> showDefaultFloorPlan()
        }
    }

    /**
     * withContext waits for its child coroutines, so the collector started by launchIn(this) keeps
     * this coroutine alive on the IO dispatcher until viewModelScope is cancelled; a null
     * dbRepository leaves agendaEvents empty.
     */
    private suspend fun getAgendaEventFavourites() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                dbRepository?.eventsFavouriteExternalIds()
                    ?.onEach { list ->
                        Log.d(TAG, "getAgendaEventFavourites === ${list}")
                        agendaEvents.value = list
                    }
                    ?.launchIn(this)
            }
        }
    }

    private fun getExhibitorsFavorites() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                dbRepository?.exhibitorsFavouriteExternalId()
                    ?.onEach { list ->
                        Log.d(TAG, "getExhibitorsFavorites === ${list}")
                        exhibitors.value = list
                    }
                    ?.launchIn(this)
            }
        }
    }

    /**
     * Always produces exactly two entries, exhibitors first, then agenda events; for example,
     * exhibitors with external ids "a" and "b" plus events ["x"] give one entry with vendorIds
     * ["a","b"] and one with ["x"].
     */
    private fun handleBookmarksResult(
        exhibitors: List<ExhibitorExternal>,
        agendaEvents: List<String>,
    ) {
        val result = mutableListOf<InVisualOverrideBookmarkModel>()
        result.add(
            InVisualOverrideBookmarkModel(
                subject = SubjectType.Exhibitor,
                vendorIds = exhibitors.map { it.externalId },
            )
        )

        result.add(
            InVisualOverrideBookmarkModel(
                subject = SubjectType.AgendaEvent,
                vendorIds = agendaEvents
            )
        )
        val serializedResult = gson.toJson(result)
        Log.d(TAG, "handleBookmarksResult result==${serializedResult}")
        overrideBookMarks(serializedResult)
    }

    /**
     * launchIn does not suspend, so the combine collector is started in this scope and the two
     * getters are then called right after it.
     */
    private fun setupBookmarks() {
        viewModelScope.launch {
            combine(exhibitors, agendaEvents) { exhibitors, agendaEvents ->
                handleBookmarksResult(exhibitors, agendaEvents)
            }.launchIn(this)

            getExhibitorsFavorites()
            getAgendaEventFavourites()
        }
    }


    /**
     * Expects a JSON array of FloorPlanBookmarkModel; null elements and items whose subject is
     * neither Exhibitor nor AgendaEvent are skipped, and each handled item starts its own
     * coroutine, so the updates are not ordered among themselves.
     */
    fun handleDataFromFloorPlan(event: String) {
        Log.d(TAG, "handleDataFromFloorPlan event==${event}")

        // Malformed or oversized payloads are ignored
        val result = try {
            gson.fromJson<List<FloorPlanBookmarkModel?>?>(
                event,
                object : TypeToken<List<FloorPlanBookmarkModel?>>() {}.type
            )
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }

        result?.forEach { item ->
            Log.d(TAG, "handleDataFromFloorPlan item==${item}")
            when (item?.subject) {
                SubjectType.Exhibitor -> handleExhibitorFavouriteAction(item)
                SubjectType.AgendaEvent -> handleAgendaEventAction(item)
                else -> {}
            }
        }
    }

    /**
     * A session with the external id takes priority over an ex-event with the same id; if neither
     * exists, nothing is changed. An item without vendorId is reported to Crashlytics instead.
     */
    private fun handleAgendaEventAction(model: FloorPlanBookmarkModel) {
        Log.d(TAG, "handleAgendaEventAction model==${model}")
        model.vendorId?.let { externalId ->
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // Lookup and favouriteAction both run on the IO dispatcher here, unlike the
                    // exhibitor path, which returns to the launching context before calling
                    // favouriteAction.
                    val session = dbRepository?.getSessionByExternalId(externalId)
                    if (session != null) {
                        favouriteAction(model, session)
                    } else {
                        val exEvent = dbRepository?.getExEventByExternalId(externalId)
                        if (exEvent != null) {
                            favouriteAction(model, exEvent)
                        }
                    }
                }
            }
        } ?: run {
            Crashlytics.recordException(MissingFormatArgumentException(model.toString()))
        }
    }

    private fun handleExhibitorFavouriteAction(model: FloorPlanBookmarkModel) {
        Log.d(TAG, "handleExhibitorFavouriteAction model==${model}")
        model.vendorId?.let { externalId ->
            viewModelScope.launch {
                val exhibitorInVisual = withContext(Dispatchers.IO) {
                    dbRepository?.exhibitorInVisualByExternalId(externalId)
                }
                if (exhibitorInVisual != null) {
                    Log.d(TAG, "handleExhibitorFavouriteAction exh==${exhibitorInVisual}")
                    favouriteAction(model, exhibitorInVisual)
                }
            }
        } ?: run {
            Crashlytics.recordException(MissingFormatArgumentException(model.toString()))
        }
    }

    /**
     * Uses postValue, so it can be called from the IO collectors as well as the main thread.
     */
    private fun overrideBookMarks(result: String?) {
        result
            ?.takeIf { it.isNotEmpty() }
            ?.let { _serializedArrayOfObjects.postValue(it) }
    }

    /**
     * Makes the request idempotent: Bookmark on an item that is already favourite, or UnBookmark
     * on one that is not, does nothing, and any other action is ignored.
     */
    private fun favouriteAction(
        itemModel: FloorPlanBookmarkModel,
        subject: FavouriteAnalyticInterface,
    ) {
        when (itemModel.action) {
            BookmarkType.Bookmark -> {
                if (!subject.favoriteState.isFavorite) {
                    changeFav(subject)
                }
            }
            BookmarkType.UnBookmark -> {
                if (subject.favoriteState.isFavorite) {
                    changeFav(subject)
                }
            }
            else -> return
        }
    }

    /**
     * Only failures are reported, as an error event carrying the repository's message; success
     * needs no action here, since favourite changes reach the overlay through the database flows.
     */
    private fun changeFav(item: FavouriteAnalyticInterface) {
        favouriteRepository.changeFavourite(item, emptyList()) {
            when (it) {
                is FavouriteState.Error -> {
                    Log.e(TAG, "changeFav#error message = ${it.msg}")
                    _error.postValue(SingleEventInfo(it.msg))
                }
                is FavouriteState.Success -> {

                }
            }
        }
    }

    private fun showDefaultFloorPlan() = _state.postValue(SingleEventInfo(InVisualState.Default))

    /**
     * Clears the code after posting, so it is not kept for reuse by this instance.
     */
    private fun showFromDeepLink(deepLinkCode: String) {
        _state.postValue(SingleEventInfo(InVisualState.DeepLink(deepLinkCode)))
        this.deepLinkCode = null
    }

    /**
     * Falls back to Default when any link in the chain is null, including when dbRepository itself
     * is null, so a state is always posted.
     */
    private fun prepareToShowFromExhibitor(id: Long) {
        viewModelScope.launch {
            val state = withContext(Dispatchers.IO) {
                dbRepository?.exhibitorAccountById(id)
                    ?.exhibitor
                    ?.exhibitor
                    ?.external
                    ?.let { InVisualState.FromExhibitor(it) }
                    ?: InVisualState.Default
            }

            _state.postValue(SingleEventInfo(state))
            exhibitorId = null
        }
    }

    /**
     * Same pattern as the exhibitor path: the vendor found by stand name becomes FromSession,
     * otherwise Default, and the stand name is cleared after posting.
     */
    private fun prepareToShowFromSession(stand: String) {
        viewModelScope.launch {
            val state = withContext(Dispatchers.IO) {
                dbRepository?.getVendorByStandName(stand)
                    ?.let { InVisualState.FromSession(it) }
                    ?: InVisualState.Default
            }

            _state.postValue(SingleEventInfo(state))
            standName = null
        }
    }

    /**
     * Runs only when an event is set, and refreshes its data for the event id and current locale
     * language.
     */
    private fun updateInVisual() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                appDelegate.event?.let {
                    inVisualRepository.update(it.id, appDelegate.locale.language)
                }
            }
        }
    }

    /**
     * Builds InVisualViewModel from the fragment arguments; the same Bundle is cleared on each
     * create.
     */
    class Factory internal constructor(
        private val favouriteRepository: FavouriteRepository,
        private val inVisualRepository: InVisualRepository,
        private val dbRepository: DbRepository?,
        private val arguments: Bundle?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // apply logs the value and passes it through unchanged.
            val exhibitorId = arguments?.getLongOptional("InVisualFragment.exhibitor")
                .apply { Log.d(TAG, "Factory#exhibitorId==${this}") }
            val standName = arguments?.getString("InVisualFragment.stand")

            // The deep-link code is read only when the boolean flag is true; otherwise it is null
            // even if a code string is present.
            val deepLinkCode: String? = if (arguments?.getBoolean("InVisualFragment.deepLink") == true)
                arguments?.getString("InVisualFragment.deepLink.code")
            else null

            // Consume deep link
            val appDelegate = AppDelegate.instance
            (appDelegate.deepLink as? DeepLinkInVisual)?.let {
                appDelegate.deepLink = null
            }

            // After clearing, the string and boolean keys read as absent, so a later create with
            // this Bundle finds no deep link or stand name.
            arguments?.clear()

            // The cast is unchecked and modelClass is not consulted, so callers must request
            // InVisualViewModel.
            return InVisualViewModel(
                favouriteRepository = favouriteRepository,
                inVisualRepository = inVisualRepository,
                dbRepository = dbRepository,
                exhibitorId = exhibitorId,
                deepLinkCode = deepLinkCode,
                standName = standName
            ) as T
        }
    }

    companion object {
        private const val TAG = "InVisualViewModel"
    }
}
