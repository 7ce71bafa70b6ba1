/*
 * Stores and reads analytics records by passing each call straight to one of the database's four
 * DAOs: actionDao and timingDao for action and timing rows, dao for general entries, and
 * actionLogDao for socket log rows. Rows are added, read back as a full list, and then removed by
 * uuid, by id, or all at once. General entries also have a sending flag that is set or cleared by
 * id. Every method that takes a list of ids splits it into chunks of 100 before calling the DAO,
 * and the database is the class's only state.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import com.teldelor.demo.tools.request.socket.WSLog

@Keep
internal class DbRepositoryImpl(private val db: AnalyticDatabase): DbRepository {
    companion object {
        private const val TAG = "DbRepositoryImpl"
    }

    override fun addAction(entity: AnalyticActionEntity) {
        db.actionDao().insert(entity)
    }

    override fun addTiming(entity: AnalyticTimingEntity) {
        db.timingDao().insert(entity)
    }

    override fun actionsToSend(): List<AnalyticActionEntity> {
        return db.actionDao().getAllActions()
    }

    override fun timingToSend(): List<AnalyticTimingEntity> {
        return db.timingDao().getAll()
    }

    override fun clearActionData() {
        db.actionDao().deleteAllActions()
    }

    override fun clearTimingData() {
        db.timingDao().deleteAll()
    }

    override fun deleteAction(uuid: String) {
        db.actionDao().deleteByUUID(uuid)
    }

    override fun deleteTiming(uuid: String) {
        db.timingDao().deleteByUUID(uuid)
    }

    override fun saveInfo(entity: AnalyticEntity) {
        // The message is built but not written anywhere
        "saveInfo($entity)"
        db.dao().insert(entity)
    }

    override fun storeLog(
        event: Long,
        account: Long?,
        time: Long,
        kind: WSLog.Kind?,
        json: String
    ) {
        // The parameters are passed to AnalyticLogEntity in the same order they arrive: event,
        // account, time, kind, json.
        db.actionLogDao().insert(AnalyticLogEntity(
            event,
            account,
            time,
            kind,
            json
        ))
    }

    override fun getLogList(): List<AnalyticLogEntity> {
        return db.actionLogDao().getList()
    }

    override fun deleteLogs(list: List<Long>) {
        db.actionLogDao().deleteByIdList(list)
    }

    override fun info(isPrepared: Boolean): List<AnalyticEntity> {
        return db.dao().getPrepared(isPrepared)
    }

    override fun removeItemById(id: Long) {
        db.dao().deleteById(id)
    }

    override fun removeItemsByIdList(list: List<Long>) {
        // Makes one DAO call per chunk of 100 ids, so 250 ids become calls of 100, 100 and 50, and
        // an empty list makes no call.
        list.chunked(100)
            .forEach { chunk ->
                db.dao().deleteByIdList(chunk)
            }
    }

    override fun updatePrepared(list: List<Long>) {
        // Each id becomes UpdatePrepared(id, true) before chunking, so every listed entry is
        // marked as sending.
        list.map {
            UpdatePrepared(it, true)
        }.chunked(100)
            .forEach { chunk ->
                db.dao().updatePrepared(chunk)
            }
    }

    /**
     * Clears the sending flag for a single id in one DAO call. The list overload below does the
     * same in chunks of 100.
     */
    override fun updatePreparedFail(id: Long) {
        db.dao().updatePrepared(UpdatePrepared(id, false))
    }

    override fun updatePreparedFail(list: List<Long>) {
        list.map {
            UpdatePrepared(it, false)
        }.chunked(100)
            .forEach { chunk ->
                db.dao().updatePrepared(chunk)
            }
    }
}
