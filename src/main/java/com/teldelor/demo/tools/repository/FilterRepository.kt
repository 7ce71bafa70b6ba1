/*
 * Keeps ten categories of filter data in memory and in AppPreferences, and fetches them through
 * FrontApiManager on coroutines launched in the class's own scope. On construction, init restores
 * each stored category saved for the constructor's user, then starts observing userInfoStateFlow.
 * getAllFilters fetches every category in one request, and handleAllFilters stores each non-null
 * part. Each get*Filters method answers from memory when its value exists and its last fetch began
 * no more than INTERVAL ms ago; otherwise it fetches that one category through updateFilters and
 * handleSuccessResponse. Every request reads user, token and language from userInfoStateFlow at
 * its start, and updateParameters replaces that state.
 */
package com.teldelor.demo.tools.repository

import preferences.AppPreferences
import android.content.Context
import com.teldelor.demo.filterable.manager.AllFiltersResponse
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.manager.FilterResponseInterface
import com.teldelor.demo.filterable.manager.FilterType
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.FrontApiResponse
import com.teldelor.libraries.utils.networking.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A null user becomes -1 in every place it is used. apiUrl and language only seed the initial
 * UserInfo, and context is only handed to FilterRepositoryUserInfoHandler.
 */
class FilterRepository(
    user: Long?,
    token: String?,
    apiUrl: String?,
    language: String = "en",
    private val sharedPreferences: AppPreferences,
    private val userAgent: String,
    context: Context? = null
) : CoroutineScope {
    /**
     * While this is null, getAllFilters and updateFilters return without a response. No field,
     * preference or callback is touched on that path.
     */
    internal var api: FrontApiManager? = null
    /**
     * Each category has three parts: an in-memory value, a timestamp of when its last fetch began
     * (checked against INTERVAL), and a job field below. All three, plus a preference key, have to
     * be handled together in every method when a category is added.
     */
    internal var brands: FilterDataModel.Brand? = null
    /**
     * Starts at 0, so the first call after construction always fetches. For example, with a
     * restored brands value, currentTimeMillis minus 0 is far above 30,000.
     */
    private var bounceBrandLastTime: Long = 0
    internal var buyers: FilterDataModel.Buyer? = null
    private var bounceBuyerLastTime: Long = 0
    internal var delegates: FilterDataModel.Delegate? = null
    private var bounceDelegateLastTime: Long = 0
    internal var exhibitors: FilterDataModel.Exhibitor? = null
    private var bounceExhibitorLastTime: Long = 0
    internal var products: FilterDataModel.Product? = null
    private var bounceProductLastTime: Long = 0
    internal var speakers: FilterDataModel.Speaker? = null
    private var bounceSpeakerLastTime: Long = 0
    internal var sessions: FilterDataModel.Session? = null
    private var bounceSessionLastTime: Long = 0
    /**
     * Has the same type as sessions but its own key, timestamp and job, so the two never share a
     * cached value.
     */
    internal var ondemand: FilterDataModel.Session? = null
    private var bounceOnDemandLastTime: Long = 0
    internal var exhibitorEvents: FilterDataModel.ExhibitorEvent? = null
    private var bounceExhibitorEventLastTime: Long = 0
    /**
     * Private, unlike the other values, so callers can read it only through
     * getExhibitorEventOndemandFilters.
     */
    private var exhibitorEventsOndemand: FilterDataModel.ExhibitorEvent? = null
    private var bounceExhibitorEventOndemandLastTime: Long = 0
    /**
     * Holds the newest request of each kind so that a later call can cancel it. getAllFilters
     * cancels all eleven.
     */
    private var getAllFiltersJob: Job? = null
    private var getBrandFiltersJob: Job? = null
    private var getBuyerFiltersJob: Job? = null
    private var getDelegateFiltersJob: Job? = null
    private var getExhibitorFiltersJob: Job? = null
    private var getProductFiltersJob: Job? = null
    private var getSessionFiltersJob: Job? = null
    private var getOnDemandFiltersJob: Job? = null
    private var getSpeakerFiltersJob: Job? = null
    private var getExhibitorEventFiltersJob: Job? = null
    private var getExhibitorEventOndemandFiltersJob: Job? = null

    /**
     * Every launch in this class runs in scope. That means the Main dispatcher unless a launch
     * names another one, as the fetches do with Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * SupervisorJob keeps one failing child, such as a fetch whose handling throws, from
     * cancelling the other fetches or the user-info observer. The handler only prints the stack
     * trace of any uncaught exception.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    )
    /**
     * One Gson instance is used both to parse stored Store JSON in restore and to serialize fresh
     * data with toJsonString.
     */
    private val gson = Gson()
    /**
     * Requests copy .value when they start. A request already in flight therefore keeps the user
     * it began with and stores its result under that user, even if updateParameters runs
     * meanwhile.
     */
    private val userInfoStateFlow = MutableStateFlow(
        value = UserInfo(
            user = user ?: -1,
            token = token,
            apiUrl = apiUrl,
            language = language
        )
    )

    /**
     * Replaces all per-category fetches with one combined request and gives no callback. Setting
     * every timestamp to now means that for the next 30,000 ms, any get*Filters call whose value
     * is already non-null returns that value without a request, even before this response arrives.
     */
    internal fun getAllFilters() {
        getBrandFiltersJob?.cancel()
        getBuyerFiltersJob?.cancel()
        getDelegateFiltersJob?.cancel()
        getExhibitorFiltersJob?.cancel()
        getProductFiltersJob?.cancel()
        getSessionFiltersJob?.cancel()
        getExhibitorEventFiltersJob?.cancel()
        getExhibitorEventOndemandFiltersJob?.cancel()
        getOnDemandFiltersJob?.cancel()
        getSpeakerFiltersJob?.cancel()
        getAllFiltersJob?.cancel()
        // Example: getAllFilters at t=1,000,000, then getBrandFilters at 1,020,000 with brands set
        // gives 20,000 <= 30,000, so the cached value is returned. At 1,031,000 the difference is
        // 31,000, so a new request starts.
        val currentTimeStamp = System.currentTimeMillis()
        bounceBrandLastTime = currentTimeStamp
        bounceBuyerLastTime = currentTimeStamp
        bounceDelegateLastTime = currentTimeStamp
        bounceExhibitorLastTime = currentTimeStamp
        bounceProductLastTime = currentTimeStamp
        bounceSpeakerLastTime = currentTimeStamp
        bounceSessionLastTime = currentTimeStamp
        bounceOnDemandLastTime = currentTimeStamp
        bounceExhibitorEventLastTime = currentTimeStamp
        bounceExhibitorEventOndemandLastTime = currentTimeStamp
        // Runs on the IO dispatcher. Fields are written from that thread, not from the caller's.
        getAllFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            // A null token is sent as an empty string. A null api yields a null response, and the
            // let below is skipped.
            val response = api?.getAllFilters(
                token = userInfo.token.orEmpty(),
                userAgent = userAgent,
                lang = userInfo.language
            )
            // Only runs when a response object exists. Whether anything is stored depends on its
            // status inside handleAllFilters.
            response?.let {
                handleAllFilters(userInfo.user, it)
            }
        }
    }

    /**
     * When the cached value is fresh, callback runs at once on the caller's thread. Otherwise it
     * runs later on an IO thread, after updateFilters, with whatever brands holds then. On an
     * error response that is the previous value or null. When api is null, the callback is never
     * called.
     */
    fun getBrandFilters(callback: (data: FilterDataModel.Brand?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        // Reads the field once, so that the null check and the callback use the same value even if
        // an IO coroutine assigns brands in between.
        val brands = this.brands
        // The check is inclusive: a value whose fetch began exactly 30,000 ms ago is still
        // returned from memory. A null value always leads to a fetch, whatever the timestamp.
        if (brands != null && (currentTimeStamp - bounceBrandLastTime) <= INTERVAL) {
            callback(brands)
            return
        }
        // Recorded when the request starts, not when it completes. A second call within 30 s while
        // brands is still null cancels this request and starts another.
        bounceBrandLastTime = currentTimeStamp
        // Cancellation is cooperative, so the earlier request stops only at a suspension point
        // that checks for it. If it is already past that point, it may still write brands.
        getBrandFiltersJob?.cancel()
        getBrandFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            this@FilterRepository
                .updateFilters(
                    filterType = FilterType.Brands,
                    user = userInfo.user,
                    token = userInfo.token,
                    language = userInfo.language,
                    callback = { callback(this@FilterRepository.brands) }
                )
        }
    }

    /**
     * Same cache-or-fetch rule as getBrandFilters, applied to buyers with their own timestamp and
     * job.
     */
    fun getBuyerFilters(callback: (data: FilterDataModel.Buyer?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val buyers = this.buyers
        if (buyers != null && (currentTimeStamp - bounceBuyerLastTime) <= INTERVAL) {
            callback(buyers)
            return
        }
        bounceBuyerLastTime = currentTimeStamp
        getBuyerFiltersJob?.cancel()
        getBuyerFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            this@FilterRepository
                .updateFilters(
                    filterType = FilterType.Buyers,
                    user = userInfo.user,
                    token = userInfo.token,
                    language = userInfo.language,
                    callback = { callback(this@FilterRepository.buyers) }
                )
        }
    }

    /**
     * Same rule as getBrandFilters. Only the timestamp, job, FilterType and field differ.
     */
    fun getDelegateFilters(callback: (data: FilterDataModel.Delegate?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val delegates = this.delegates
        if (delegates != null && (currentTimeStamp - bounceDelegateLastTime) <= INTERVAL) {
            callback(delegates)
            return
        }
        bounceDelegateLastTime = currentTimeStamp
        getDelegateFiltersJob?.cancel()
        getDelegateFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.Delegates,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.delegates) }
            )
        }
    }

    /**
     * Same rule as getBrandFilters, for exhibitors. A getAllFilters call within the last 30 s also
     * makes a non-null exhibitors value count as fresh.
     */
    fun getExhibitorFilters(callback: (data: FilterDataModel.Exhibitor?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val exhibitors = this.exhibitors
        if (exhibitors != null && (currentTimeStamp - bounceExhibitorLastTime) <= INTERVAL) {
            callback(exhibitors)
            return
        }
        bounceExhibitorLastTime = currentTimeStamp
        getExhibitorFiltersJob?.cancel()
        getExhibitorFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.Exhibitors,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.exhibitors) }
            )
        }
    }

    /**
     * Same rule as getBrandFilters, for products.
     */
    fun getProductFilters(callback: (data: FilterDataModel.Product?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val products = this.products
        if (products != null && (currentTimeStamp - bounceProductLastTime) <= INTERVAL) {
            callback(products)
            return
        }
        bounceProductLastTime = currentTimeStamp
        getProductFiltersJob?.cancel()
        getProductFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.Products,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.products) }
            )
        }
    }

    /**
     * Same rule as getBrandFilters, for speakers.
     */
    fun getSpeakerFilters(callback: (data: FilterDataModel.Speaker?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val speakers = this.speakers
        if (speakers != null && (currentTimeStamp - bounceSpeakerLastTime) <= INTERVAL) {
            callback(speakers)
            return
        }
        bounceSpeakerLastTime = currentTimeStamp
        getSpeakerFiltersJob?.cancel()
        getSpeakerFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.Speakers,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.speakers) }
            )
        }
    }

    /**
     * Same rule as getBrandFilters, for sessions. It never reads or writes ondemand, although both
     * share the Session type.
     */
    fun getSessionFilters(callback: (data: FilterDataModel.Session?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val sessions = this.sessions
        if (sessions != null && (currentTimeStamp - bounceSessionLastTime) <= INTERVAL) {
            callback(sessions)
            return
        }
        bounceSessionLastTime = currentTimeStamp
        getSessionFiltersJob?.cancel()
        getSessionFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.Sessions,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.sessions) }
            )
        }
    }

    /**
     * Fetches with FilterType.Ondemand and reports the ondemand field. sessions is left unchanged.
     */
    fun getOnDemandFilters(callback: (data: FilterDataModel.Session?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val ondemand = this.ondemand
        if (ondemand != null && (currentTimeStamp - bounceOnDemandLastTime) <= INTERVAL) {
            callback(ondemand)
            return
        }
        bounceOnDemandLastTime = currentTimeStamp
        getOnDemandFiltersJob?.cancel()
        getOnDemandFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.Ondemand,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.ondemand) }
            )
        }
    }

    /**
     * Same rule as getBrandFilters, for exhibitor events stored under EXHIBITOREVENT_KEY.
     */
    fun getExhibitorEventFilters(callback: (data: FilterDataModel.ExhibitorEvent?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val exhibitorEvents = this.exhibitorEvents
        if (exhibitorEvents != null && (currentTimeStamp - bounceExhibitorEventLastTime) <= INTERVAL) {
            callback(exhibitorEvents)
            return
        }
        bounceExhibitorEventLastTime = currentTimeStamp
        getExhibitorEventFiltersJob?.cancel()
        getExhibitorEventFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.ExhibitorEvents,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.exhibitorEvents) }
            )
        }
    }

    /**
     * The only public path to exhibitorEventsOndemand. It fetches
     * FilterType.ExhibitorEventsOndemand and keeps its own timestamp separate from
     * exhibitorEvents.
     */
    fun getExhibitorEventOndemandFilters(callback: (data: FilterDataModel.ExhibitorEvent?) -> Unit = {}) {
        val currentTimeStamp = System.currentTimeMillis()
        val exhibitorEventsOndemand = this.exhibitorEventsOndemand
        if (exhibitorEventsOndemand != null && (currentTimeStamp - bounceExhibitorEventOndemandLastTime) <= INTERVAL) {
            callback(exhibitorEventsOndemand)
            return
        }
        bounceExhibitorEventOndemandLastTime = currentTimeStamp
        getExhibitorEventOndemandFiltersJob?.cancel()
        getExhibitorEventOndemandFiltersJob = launch(Dispatchers.IO) {
            val userInfo = userInfoStateFlow.value
            updateFilters(
                filterType = FilterType.ExhibitorEventsOndemand,
                user = userInfo.user,
                token = userInfo.token,
                language = userInfo.language,
                callback = { callback(this@FilterRepository.exhibitorEventsOndemand) }
            )
        }
    }

    // Cached filters are only kept for the user they were stored for; other entries are removed.
    private suspend fun restore(user: Long) {
        // Each of the ten blocks has the same steps: read the string, parse it into that
        // category's Store, then remove the key or assign the field. Example: data stored with
        // user 42 is assigned by restore(42), while restore(-1) removes it. A string that fails to
        // parse stays in preferences, and the field keeps its current value.
        withContext(Dispatchers.IO) {
            this@FilterRepository.sharedPreferences.getString(BRAND_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Brand.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Brand.Store>() {}.type
                    )
                } catch (e: Exception) {
                    // Any parse failure, or running out of memory on a large string, turns into
                    // null, so the let below is skipped for that category only.
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(BRAND_KEY)
                    } else {
                        // Only fields whose stored user matches are set here. The others stay null
                        // unless a fetch fills them.
                        this@FilterRepository.brands = s.data
                    }
                }
            }
            this@FilterRepository.sharedPreferences.getString(BUYER_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Buyer.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Buyer.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(BUYER_KEY)
                    } else {
                        this@FilterRepository.buyers = s.data
                    }
                }
            }
            this@FilterRepository.sharedPreferences.getString(DELEGATE_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Delegate.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Delegate.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(DELEGATE_KEY)
                    } else {
                        this@FilterRepository.delegates = s.data
                    }
                }
            }
            this@FilterRepository.sharedPreferences.getString(EXHIBITOR_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Exhibitor.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Exhibitor.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(EXHIBITOR_KEY)
                    } else {
                        this@FilterRepository.exhibitors = s.data
                    }
                }
            }
            this@FilterRepository.sharedPreferences.getString(PRODUCT_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Product.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Product.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(PRODUCT_KEY)
                    } else {
                        this@FilterRepository.products = s.data
                    }
                }
            }
            this@FilterRepository.sharedPreferences.getString(SESSION_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Session.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Session.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(SESSION_KEY)
                    } else {
                        this@FilterRepository.sessions = s.data
                    }
                }
            }
            // ondemand is parsed as a Session.Store, the same type as sessions, but from its own
            // key.
            this@FilterRepository.sharedPreferences.getString(ONDEMAND_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Session.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Session.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(ONDEMAND_KEY)
                    } else {
                        this@FilterRepository.ondemand = s.data
                    }
                }
            }
            this@FilterRepository.sharedPreferences.getString(SPEAKER_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.Speaker.Store>(
                        f,
                        object : TypeToken<FilterDataModel.Speaker.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(SPEAKER_KEY)
                    } else {
                        this@FilterRepository.speakers = s.data
                    }
                }
            }
            this@FilterRepository.sharedPreferences.getString(EXHIBITOREVENT_KEY, null)?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.ExhibitorEvent.Store>(
                        f,
                        object : TypeToken<FilterDataModel.ExhibitorEvent.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(EXHIBITOREVENT_KEY)
                    } else {
                        this@FilterRepository.exhibitorEvents = s.data
                    }
                }
            }
            // Parsed as ExhibitorEvent.Store, the same type as EXHIBITOREVENT_KEY, but it fills
            // exhibitorEventsOndemand.
            this@FilterRepository.sharedPreferences.getString(
                EXHIBITOREVENT_ONDEMAND_KEY,
                null
            )?.let { f ->
                (try {
                    gson.fromJson<FilterDataModel.ExhibitorEvent.Store>(
                        f,
                        object : TypeToken<FilterDataModel.ExhibitorEvent.Store>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                })?.let { s ->
                    if (s.user == null || s.user != user) {
                        this@FilterRepository.sharedPreferences.remove(EXHIBITOREVENT_ONDEMAND_KEY)
                    } else {
                        this@FilterRepository.exhibitorEventsOndemand = s.data
                    }
                }
            }
        }
    }

    /**
     * An Error status is only logged, and Loading does nothing. On Success, every entry in errors
     * is logged first, then each non-null category replaces its field and its stored JSON. A
     * category that is null in the response keeps both its previous value and its stored copy.
     */
    private fun handleAllFilters(
        user: Long,
        response: Resource<FrontApiResponse<AllFiltersResponse>>
    ) {
        when (val status = response.status) {
            is Resource.Status.Error -> {
                status.error.exception.extendedLog(TAG, "handleAllFilters")
            }
            Resource.Status.Loading -> {
            }
            Resource.Status.Success -> {
                response.data?.errors?.forEach { error ->
                    error.exception.extendedLog(TAG, "handleAllFilters")
                }
                // A Success without data changes nothing beyond the logging above.
                response.data?.data?.let { data ->
                    data.brands?.run {
                        brands = this
                        // The JSON carries user, so restore later keeps it only for that same
                        // user.
                        sharedPreferences.put(
                            key = BRAND_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.buyers?.run {
                        buyers = this
                        sharedPreferences.put(
                            key = BUYER_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.delegates?.run {
                        delegates = this
                        sharedPreferences.put(
                            key = DELEGATE_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.exhibitors?.run {
                        exhibitors = this
                        sharedPreferences.put(
                            key = EXHIBITOR_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.products?.run {
                        products = this
                        sharedPreferences.put(
                            key = PRODUCT_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.sessions?.run {
                        sessions = this
                        sharedPreferences.put(
                            key = SESSION_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.onDemand?.run {
                        ondemand = this
                        sharedPreferences.put(
                            key = ONDEMAND_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.speakers?.run {
                        speakers = this
                        sharedPreferences.put(
                            key = SPEAKER_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    // events in the combined response maps to exhibitorEvents, and onDemandEvents
                    // maps to exhibitorEventsOndemand.
                    data.events?.run {
                        exhibitorEvents = this
                        sharedPreferences.put(
                            key = EXHIBITOREVENT_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                    data.onDemandEvents?.run {
                        exhibitorEventsOndemand = this
                        sharedPreferences.put(
                            key = EXHIBITOREVENT_ONDEMAND_KEY,
                            value = this.toJsonString(gson, user)
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles every status, not only success, in the same way as handleAllFilters, but for one
     * category chosen by filterType instead of reading each category from the data.
     */
    private fun handleSuccessResponse(
        filterType: FilterType,
        user: Long,
        response: Resource<FrontApiResponse<out FilterResponseInterface>>
    ) {
        when (val status = response.status) {
            is Resource.Status.Error -> {
                status.error.exception.extendedLog(TAG, "handleSuccessResponse")
            }
            Resource.Status.Loading -> {
            }
            Resource.Status.Success -> {
                response.data?.errors?.forEach { error ->
                    error.exception.extendedLog(TAG, "handleSuccessResponse")
                }
                // Without data nothing is stored, yet updateFilters still calls the callback
                // afterwards.
                response.data?.data?.let { data ->
                    val jsonString = data.toJsonString(gson, user)
                    when (filterType) {
                        // Each branch writes one field and its preference key. The pair must match
                        // the pair restore reads back, or stored data will fill the wrong field.
                        FilterType.Brands -> {
                            brands = data as? FilterDataModel.Brand
                            sharedPreferences.put(key = BRAND_KEY, value = jsonString)
                        }
                        FilterType.Buyers -> {
                            buyers = data as FilterDataModel.Buyer
                            sharedPreferences.put(key = BUYER_KEY, value = jsonString)
                        }
                        FilterType.Delegates -> {
                            delegates = data as? FilterDataModel.Delegate
                            sharedPreferences.put(key = DELEGATE_KEY, value = jsonString)
                        }
                        FilterType.Exhibitors -> {
                            exhibitors = data as? FilterDataModel.Exhibitor
                            sharedPreferences.put(key = EXHIBITOR_KEY, value = jsonString)
                        }
                        FilterType.Products -> {
                            products = data as? FilterDataModel.Product
                            sharedPreferences.put(key = PRODUCT_KEY, value = jsonString)
                        }
                        FilterType.Sessions -> {
                            sessions = data as? FilterDataModel.Session
                            sharedPreferences.put(key = SESSION_KEY, value = jsonString)
                        }
                        FilterType.Ondemand -> {
                            ondemand = data as? FilterDataModel.Session
                            sharedPreferences.put(key = ONDEMAND_KEY, value = jsonString)
                        }
                        FilterType.Speakers -> {
                            speakers = data as? FilterDataModel.Speaker
                            sharedPreferences.put(key = SPEAKER_KEY, value = jsonString)
                        }
                        FilterType.ExhibitorEvents -> {
                            exhibitorEvents = data as? FilterDataModel.ExhibitorEvent
                            sharedPreferences.put(key = EXHIBITOREVENT_KEY, value = jsonString)
                        }
                        FilterType.ExhibitorEventsOndemand -> {
                            exhibitorEventsOndemand = data as? FilterDataModel.ExhibitorEvent
                            sharedPreferences.put(
                                key = EXHIBITOREVENT_ONDEMAND_KEY,
                                value = jsonString
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs inside the IO coroutine of a get*Filters call, so the callback runs on that thread.
     */
    private suspend fun updateFilters(
        filterType: FilterType,
        user: Long,
        token: String?,
        language: String,
        callback: () -> Unit = {}
    ) {
        // With no api it returns early, and the callback is skipped.
        val response = this.api?.getFilter(
            token = token.orEmpty(),
            userAgent = this.userAgent,
            type = filterType,
            lang = language
        ) ?: return
        // Once a response exists, the callback runs next, whatever its status.
        handleSuccessResponse(filterType, user, response)
        callback()
    }

    /**
     * A null or empty apiUrl drops the whole update, so user, token and language stay as they were
     * too. Cached fields and timestamps are not touched. A UserInfo equal to the current one is
     * not emitted again by the StateFlow, so the handler in init does not run for it.
     */
    fun updateParameters(user: Long?, token: String?, apiUrl: String?, lang: String) {
        if (apiUrl.isNullOrEmpty()) return
        userInfoStateFlow.value = UserInfo(
            user = user ?: -1,
            token = token,
            apiUrl = apiUrl,
            language = lang
        )
    }

    /**
     * Being a data class gives value equality, which lets the StateFlow skip emissions that are
     * the same as the current value.
     */
    data class UserInfo(
        val user: Long,
        val token: String? = null,
        val apiUrl: String? = null,
        val language: String
    )

    companion object {
        private const val TAG = "FilterRepository"
        /**
         * 30,000 ms, compared against a difference of two currentTimeMillis values. A cached value
         * is thus reused for at most 30 s after its fetch began.
         */
        private const val INTERVAL = 30 * 1000
        /**
         * Each key is tied to one field in restore, handleAllFilters and handleSuccessResponse.
         * Changing a value here leaves data stored under the old key unread.
         */
        private const val BRAND_KEY = "filter.brand.key"
        private const val BUYER_KEY = "filter.buyer.key"
        private const val DELEGATE_KEY = "filter.delegate"
        private const val EXHIBITOR_KEY = "filter.exhibitor"
        private const val PRODUCT_KEY = "filter.product"
        private const val SPEAKER_KEY = "filter.speaker"
        private const val EXHIBITOREVENT_KEY = "filter.exhibitor.event"
        private const val EXHIBITOREVENT_ONDEMAND_KEY = "filter.exhibitor.event.ondemand"
        private const val SESSION_KEY = "filter.session"
        private const val ONDEMAND_KEY = "filter.ondemand"
    }

    /**
     * This block runs after the property initializers above, so scope, gson and userInfoStateFlow
     * already exist when launch starts on the Main dispatcher.
     */
    init {
        launch {
            // Cached filters are restored before the observer starts. A null user restores with -1
            // here.
            this@FilterRepository.restore(user = user ?: -1)
            this@FilterRepository.userInfoStateFlow
                .onEach {
                    // A new handler is made for each emitted UserInfo, starting with the
                    // constructor's value. It is given this repository and the possibly null
                    // context.
                    FilterRepositoryUserInfoHandler(this@FilterRepository, context)(it)
                }
                .launchIn(this)
        }
    }
}
