/*
 * Refreshes locally stored key/value entries for one event and language from a network endpoint,
 * at most once every five minutes. The time of the last successful refresh is kept in
 * AppDelegate.instance.lastInVisualUpdate, so the throttle is shared with anything else that reads
 * or resets that value. Each map entry in the response becomes one InVisualEntity and the whole
 * list goes to DbRepository.updateInvVisual.
 */
package com.teldelor.demo.tools.db.repository

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.common.InVisualEntity
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.Resource

class InVisualRepositoryImpl(private val dbRepository: DbRepository?) :
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default), InVisualRepository {
    companion object {
        private const val TAG = "InVisualRepositoryImpl"
    }

    private val api = ApiSimpleRepository()

    override suspend fun update(eventId: Long, language: String) {
        // A null timestamp becomes 0, which the check below treats as never updated, so the
        // request always runs.
        val lastUpdateTime: Long = AppDelegate.instance.lastInVisualUpdate ?: 0
        val currentTime = System.currentTimeMillis()
        // Five minutes in milliseconds (300,000); with the last update at 1,000,000 and now at
        // 1,200,000, diff is 200,000, so the call returns early.
        val interval = 5 * 60 * 1000
        val diff: Long = currentTime - lastUpdateTime
        // Skip the request while the previous update is still fresh
        if (lastUpdateTime != 0L && diff < interval) return
        val resource = api.getInVisualJson(eventId, language)
        when (val status = resource.status) {
            // Loading is ignored, so nothing is stored or timed.
            Resource.Status.Loading -> {
            }
            Resource.Status.Success -> {
                resource.data?.let {
                    if (it.isSuccess) {
                        // The timestamp is set as soon as the response reports success, even if
                        // its data map is null or dbRepository is null, so the next five minutes
                        // skip the request either way.
                        AppDelegate.instance.lastInVisualUpdate = System.currentTimeMillis()
                        it.data?.let { map ->
                            map.map { pair: Map.Entry<String, String> ->
                                InVisualEntity(
                                    pair.key,
                                    pair.value
                                )
                            }
                                .let { list: List<InVisualEntity> ->
                                    dbRepository?.updateInvVisual(list)
                                }
                        }
                    }
                }
            }
            is Resource.Status.Error -> {
                // Errors are only logged and the timestamp stays unchanged, so the next call asks
                // again.
                Log.wtf(TAG, " Error#update: " + status.error.message)
            }
        }
    }
}
