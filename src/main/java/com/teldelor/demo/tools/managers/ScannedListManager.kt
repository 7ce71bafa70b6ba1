/*
 * Publishes the account ids scanned for an event and user pair as a StateFlow. Callers hand the
 * pair to restartScannedJob, which stores it in paramCache. A collector started in init then calls
 * update, which cancels the previous repository collection, clears the list and, when both ids are
 * present, starts a new one. The companion invoke shares one instance per repository.
 */
package com.teldelor.demo.tools.managers

import android.util.Log

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

import com.teldelor.demo.tools.db.repository.DbRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ScannedListManager(private val repository: DbRepository) : CoroutineScope by CoroutineScope(SupervisorJob()) {

    private var scannedListJob: Job? = null
    private val _scannedList = MutableStateFlow(emptyList<Long>())
    val scannedAccountIdListStateFlow: StateFlow<List<Long>> = _scannedList.asStateFlow()
    /**
     * Being a StateFlow, this skips a pair equal to the current one, so passing the same event and
     * user again does not restart collection. The initial null pair runs update once and leaves
     * the list empty.
     */
    private val paramCache: MutableStateFlow<Pair<Long?, Long?>> = MutableStateFlow(null to null)

    init {
        launch {
            paramCache
                .onEach {
                    update(it.first, it.second)
                }
                .launchIn(this)
        }
    }

    private fun update(event: Long?, user: Long?) {
        scannedListJob?.cancel()
        scannedListJob = null

        // The list is cleared before the null check, so ids from the previous pair never stay
        // visible after switching pairs or passing nulls.
        _scannedList.value = emptyList()

        if (event == null || user == null) return

        // With a repository list of [5, 9] and user 3, the published value becomes [5, 9, 3].
        scannedListJob =
            repository.scannedAccountIdList(event, user)
                .flowOn(Dispatchers.IO)
                .onEach { list ->
                    Log.d(TAG, "list: $list")

                    // the current user is always part of the scanned list
                    _scannedList.value = list + listOf(user)
                }
                .launchIn(this)
    }

    fun restartScannedJob(event: Long?, user: Long?) {
        Log.d(TAG, "event: $event, user: $user")

        paramCache.value = event to user
    }

    companion object {
        @Volatile
        private var instance: ScannedListManager? = null
        private val TAG = ScannedListManager::class.java.simpleName
        private val LOCK = Any()

        operator fun invoke(repository: DbRepository): ScannedListManager =
            synchronized(LOCK) {
                // Passing a different repository cancels the old instance's scope, which stops its
                // collections, and builds a fresh manager.
                if (instance == null || instance?.repository != repository) {
                    instance?.cancel()
                    instance = ScannedListManager(repository)
                }
                instance!!
            }
    }
}
