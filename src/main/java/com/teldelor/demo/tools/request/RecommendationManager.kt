/*
 * Fetches recommendation ID lists from the API, keeps the latest lists in memory, and writes them
 * to the local database through the recommendation DAO. requestUpdateData does the network call on
 * the IO dispatcher, then replaces the in-memory lists and writes them, filtered by per-kind
 * update flags. setEnableUpdate changes those flags and, when enabling, replays the in-memory
 * lists for the named kinds so the database can catch up without a new request. Both run on the
 * class's own scope with a SupervisorJob, so one failed launch does not cancel the others.
 */
package com.teldelor.demo.tools.request

import android.util.Log
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendationManager(
    private val db: AppDatabase,
    private val apiRepository: ApiServiceRepository,
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {

    companion object {
        private val TAG = RecommendationManager::class.java.simpleName
    }

    /**
     * Set only by a successful response that has a body; null before that and after clearCache,
     * and setEnableUpdate replays these values.
     */
    private var exhibitorsCached: List<Long>? = null
    private var productsCached: List<Long>? = null
    private var sessionsCached: List<Long>? = null
    private var speakersCached: List<Long>? = null
    private var visitorsCached: List<Long>? = null

    /**
     * joinPreviousOrRun makes a requestUpdateData call that arrives while a run is in progress
     * await that run instead of sending a second request.
     */
    private val controlledRunner = ControlledRunner<Unit>()
    /**
     * Read when requestUpdateData writes; while false, that kind's list is replaced by null in the
     * DAO call.
     */
    private var enableExhibitorsUpdate = true
    private var enableProductsUpdate = true
    private var enableVisitorsUpdate = true
    private var enableSpeakersUpdate = true
    private var enableSessionsUpdate = true

    private val lock = Any()


    /**
     * After this, enabling a kind passes null for it until the next successful request.
     */
    fun clearCache() {
        exhibitorsCached = null
        productsCached = null
        visitorsCached = null
        speakersCached = null
        sessionsCached = null
    }

    fun requestUpdateData() {
        launch {
            controlledRunner.joinPreviousOrRun {
                val time = System.currentTimeMillis()
                Log.d(TAG, "$time: requestUpdateData()")

                val resource = withContext(Dispatchers.IO) {
                    apiRepository.recommendations()
                }
                when (val status = resource.status) {
                    Resource.Status.Success -> {
                        Log.d(TAG, "$time: requestUpdateData# success")
                        val body = resource.data
                        // A success with no body leaves both the cache and the database unchanged.
                        if (body != null) {
                            exhibitorsCached = body.exhibitors
                            productsCached = body.products
                            visitorsCached = body.visitor
                            speakersCached = body.speakers
                            sessionsCached = body.sessions

                            // kinds with updates disabled are passed as null
                            withContext(Dispatchers.IO) {
                                val dao = db.recomDao()
                                // News is always passed as received, since it has no flag and no
                                // cache.
                                dao.updateAll(
                                    body.exhibitors?.takeIf { enableExhibitorsUpdate },
                                    body.speakers?.takeIf { enableSpeakersUpdate },
                                    body.products?.takeIf { enableProductsUpdate },
                                    body.sessions?.takeIf { enableSessionsUpdate },
                                    body.visitor?.takeIf { enableVisitorsUpdate },
                                    body.news
                                )
                            }
                        }
                    }
                    is Resource.Status.Error -> {
                        Log.e(TAG, "$time: error", status.error.exception)
                        Log.e(TAG, "request error", status.error.exception)
                        Crashlytics.recordException(status.error.exception)
                    }
                    // Loading is ignored here.
                    Resource.Status.Loading -> {
                    }
                }
            }
        }
    }

    fun setEnableUpdate(enable: Boolean, vararg kinds: Kind) {
        Log.d(TAG, "setEnableUpdate# $enable, ${kinds.map { it.name }}")
        launch {
            // Only the kinds named in the call get an entry; the lookups below return null for
            // every other kind, whether or not its flag is on.
            val updates = HashMap<Kind, List<Long>?>()
            synchronized(lock) {
                // distinct drops repeated kinds, and News falls into the empty branch, so it
                // changes no flag and adds no entry.
                for (kind in kinds.toList().distinct()) {
                    when (kind) {
                        Kind.Exhibitor -> {
                            enableExhibitorsUpdate = enable
                            updates[kind] = exhibitorsCached
                        }
                        Kind.Product -> {
                            enableProductsUpdate = enable
                            updates[kind] = productsCached
                        }
                        Kind.Visitor -> {
                            enableVisitorsUpdate = enable
                            updates[kind] = visitorsCached
                        }
                        Kind.Speaker -> {
                            enableSpeakersUpdate = enable
                            updates[kind] = speakersCached
                        }
                        Kind.Session -> {
                            enableSessionsUpdate = enable
                            updates[kind] = sessionsCached
                        }
                        else -> {
                        }
                    }
                }
            }

            // Disabling writes nothing. For example, setEnableUpdate(true, Kind.Product) writes
            // productsCached as the product argument and null for the other five.
            if (enable) {
                withContext(Dispatchers.IO) {
                    db.recomDao().updateAll(
                        updates[Kind.Exhibitor],
                        updates[Kind.Speaker],
                        updates[Kind.Product],
                        updates[Kind.Session],
                        updates[Kind.Visitor],
                        null
                    )
                }
            }
        }
    }

    /**
     * News is accepted by setEnableUpdate but has no flag or cached list.
     */
    enum class Kind {
        Exhibitor,
        Speaker,
        Product,
        Session,
        Visitor,
        News,
    }
}
