/*
 * Uploads queued analytics entries through WorkManager, then deletes or marks them in the local
 * database depending on each upload's outcome. doWork refreshes IP info, checks the app id from
 * the input data and hands the AnalyticManager singleton's pending entities, API and repository to
 * sendWorkerRequest. That method drops entries whose account types contain "false", buckets the
 * rest by GroupInfo, and sends one request per group through sendGroupActions. Database and
 * network calls run on the IO dispatcher and the rest on Default, both with the same exception
 * handler.
 */
package com.teldelor.demo.tools.analytics.worker

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.tools.analytics.AnalyticManager
import com.teldelor.demo.tools.analytics.db.AnalyticEntity
import com.teldelor.demo.tools.analytics.db.DbRepository
import com.teldelor.demo.tools.analytics.network.AnalyticApi
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
class AnalyticWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    private val errorHandler = CoroutineExceptionHandler {_, e -> Log.e(TAG, "handled", e)}
    private val contextDefault = Dispatchers.Default + errorHandler
    private val contextIO = Dispatchers.IO + errorHandler

    override suspend fun doWork(): Result = withContext(contextDefault) {
        AnalyticManager.getInstance()?.updateIpInfo()

        // A missing APP_ID key reads as 0, so the work fails before anything is sent or removed.
        val appId = inputData.getInt(APP_ID, 0)
        if (appId <= 0) return@withContext Result.failure()
        // If there is no manager instance, the IP update on the earlier line was silently skipped
        // too, and the work fails.
        val info = AnalyticManager.getInstance()?: return@withContext Result.failure()
        Log.i(TAG, "doWork() -> info: $info.infoForSend()")
        val success = sendWorkerRequest(info.infoForSend(), appId, info.apiService, info.repository)
        if (success) Result.success() else Result.failure()
    }

    private suspend fun sendWorkerRequest(entities: List<AnalyticEntity>, appId: Int, apiService: AnalyticApi, dbRepository: DbRepository): Boolean {
        Log.i(TAG, "sendWorkerRequest($entities)")
        var success = true
        // Keys compare by data-class equality, so entries that match on account, token value,
        // event, account types and channel share one request; three matching entries plus one
        // differing entry give two groups.
        val groups = HashMap<GroupInfo, ArrayList<Pair<Long, String>>>()
        entities.forEach {
            val types = it.accountTypes
            // entries whose account types contain "false" are dropped instead of sent
            if (types != null && types.contains("false")) {
                withContext(contextIO) {dbRepository.removeItemById(it.id)}
                return@forEach
            }
            val groupInfo = GroupInfo(it.account, it.token?.value, it.event ?: 0L, it.accountTypes, it.channel)
            groups.getOrPut(groupInfo) { ArrayList()}.add(Pair(it.id, it.action))
        }

        Log.i(TAG, "groups: $groups")

        // After the first failing group, the rest are not sent, so their rows stay in the
        // database, and success stays false.
        groups.forEach { (groupInfo, actions) ->
            success = if (success) {
                sendGroupActions(appId, groupInfo, actions, apiService, dbRepository)
            } else {false}
        }

        return success
    }

    private suspend fun sendGroupActions(
        appId: Int,
        groupInfo: GroupInfo,
        actions: List<Pair<Long, String>>,
        apiService: AnalyticApi,
        dbRepository: DbRepository
    ): Boolean {
        val deletableIds = ArrayList<Long>()
        val actionTexts = ArrayList<String>()
        actions.forEach { (id, action) ->
            deletableIds.add(id)
            actionTexts.add(action)
        }

        // joinToString's default separator is ", ", so actions A and B become "A, B", and the
        // brackets added in the call below send "[A, B]".
        val jsonArrayString = actionTexts.joinToString()
        val account = groupInfo.account
        val event = groupInfo.event
        val accountTypes = groupInfo.accountTypes
        val logInfo = "account $account, event $event, appId $appId, accountTypes $accountTypes, actions [$jsonArrayString]"

        Crashlytics.log(logInfo)
        Log.i(TAG, "sendRequest()-> $logInfo")

        val result = withContext(contextIO) {
            ResponseHandler().handleRequest {
                when (groupInfo.channel) {
                    AnalyticEntity.Channel.Normal -> apiService.store(account, groupInfo.token, event, accountTypes, appId, "[$jsonArrayString]")
                    AnalyticEntity.Channel.Sponsor -> apiService.storeSponsor(account, groupInfo.token, event, accountTypes, appId, "[$jsonArrayString]")
                }
            }
        }
        when (val status = result.status) {
            // Loading neither deletes nor marks the rows, yet the group still counts as sent.
            Resource.Status.Loading -> {}

            Resource.Status.Success -> {
                // An HTTP success whose body status is not true is still a failure: the rows are
                // marked with updatePreparedFail instead of deleted.
                if (result.data?.status == true) {
                    withContext(contextIO) {dbRepository.removeItemsByIdList(deletableIds)}
                } else {
                    Log.e(TAG, "fail: ${result.data?.message}")
                    withContext(contextIO) {dbRepository.updatePreparedFail(deletableIds)}
                    return false
                }
            }

            is Resource.Status.Error -> {
                Log.e(TAG, "error: ${status.error}", status.error.exception)
                // Error results mark the rows the same way, so they are kept in the database.
                withContext(contextIO) {dbRepository.updatePreparedFail(deletableIds)}
                return false
            }
        }

        return true
    }

    /**
     * A null entity event becomes 0, so such entries group with entries whose event is explicitly
     * 0.
     */
    internal data class GroupInfo(val account: Long?, val token: String?, val event: Long, val accountTypes: String?, val channel: AnalyticEntity.Channel)

    companion object {
        const val DelayMinutes = 20L
        const val DelayBackOff = 5L
        const val APP_ID = "app.id"
        private const val TAG = "AnalyticWorker"
    }
}
