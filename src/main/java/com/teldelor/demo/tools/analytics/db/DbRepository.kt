/*
 * Declares the storage operations the analytics code uses, grouped by table. Timing and action
 * rows are addressed by uuid, analytics info rows by numeric id (with updates for prepared and
 * failed state), and log rows are stored and read back. Only the contract is here; an
 * implementation decides how each call maps to the DAOs.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import com.teldelor.demo.tools.request.socket.WSLog

@Keep
interface DbRepository {
    fun addTiming(entity: AnalyticTimingEntity)
    fun deleteTiming(uuid: String)
    fun clearTimingData()
    fun timingToSend(): List<AnalyticTimingEntity>

    fun addAction(entity: AnalyticActionEntity)
    fun deleteAction(uuid: String)
    fun clearActionData()
    fun actionsToSend(): List<AnalyticActionEntity>

    fun removeItemsByIdList(list: List<Long>)
    fun removeItemById(id: Long)
    /**
     * Overloaded to mark either a single id or a batch of ids.
     */
    fun updatePreparedFail(id: Long)
    fun updatePreparedFail(list: List<Long>)
    fun updatePrepared(list: List<Long>)
    fun info(isPrepared: Boolean): List<AnalyticEntity>
    fun saveInfo(entity: AnalyticEntity)
    /**
     * Takes raw fields rather than an entity; the parameters mirror the `AnalyticLogEntity`
     * columns.
     */
    fun storeLog(event: Long, account: Long?, time: Long, kind: WSLog.Kind?, json: String)
    fun getLogList(): List<AnalyticLogEntity>
    fun deleteLogs(list: List<Long>)
}
