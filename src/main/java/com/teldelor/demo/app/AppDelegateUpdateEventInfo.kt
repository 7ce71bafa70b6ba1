/*
 * Refreshes the cached event from the server and decides whether the local database must be reset.
 * A shared counter on AppDelegate picks between reloading the whole events list, which also
 * refreshes eventsList, and fetching only the current event. Either way the fetched event replaces
 * event, its config is compared with the config values read at the start, and the application
 * parameters are passed to EpUpdateManager. Errors are logged and yield NoAction.
 */
package com.teldelor.demo.app

import android.util.Log
import com.teldelor.demo.models.config.UpdateEventInfoStatus
import com.teldelor.demo.models.pojo.EventCorePojo
import com.teldelor.demo.tools.appupdate.EpUpdateManager
import com.teldelor.demo.tools.extension.log
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.Resource

suspend fun AppDelegate.updateEventInfo(language: String): UpdateEventInfoStatus? {
    "updateEventInfo($language)".log()
    var result: UpdateEventInfoStatus? = null
    // Without a current event there is nothing to compare against, so no request is made.
    val curEvent = event ?: return UpdateEventInfoStatus.NoAction
    val eventId = curEvent.id
    val isLocalServer = config?.isLocalServer
    val serverVersion = config?.lastServerVersionTS

    // Every 5th request reloads the full events list, otherwise only the current event
    val requestEventsListStep = 5
    // After a list request the counter is left at 1, and each single request adds one, so the list
    // is reloaded when it reaches 5: one list request, then four single ones.
    if (AppDelegate.eventRequestCounter % requestEventsListStep == 0) {
        val repository = ApiSimpleRepository()
        val response = repository.requestEventsList(
            app = commonSettings.appId,
            language = language
        )

        when (val status = response.status) {
            is Resource.Status.Success -> {
                val events = response.data?.exhibitions

                if (events != null) {
                    "updateEventInfo: list -> count: ${events.size}".log()
                    eventsList = events.map { event -> EventCorePojo(event) }

                    // If the current id is missing from the list, event is kept and the result
                    // stays null, giving NoAction.
                    val event = events.find { item -> item.id == eventId }

                    if (event != null) {
                        this.event = event

                        // Order matters: a local-server change wins over a version change. A null
                        // event config differs from any non-null snapshot, so with isLocalServer =
                        // false and no config the result is FullResetDb.
                        when {
                            isLocalServer != null && isLocalServer != event.config?.isLocalServer -> {
                                result = UpdateEventInfoStatus.FullResetDb
                            }

                            serverVersion != null && serverVersion != event.config?.lastServerVersionTS -> {
                                result = UpdateEventInfoStatus.ClearDb
                            }
                        }
                    }
                }

                EpUpdateManager.instance.updateParams(response.data?.applicationParams)
            }

            is Resource.Status.Error -> {
                Log.e("AppDelegate", "updateEventInfo: list -> error", status.error.exception)
            }

            Resource.Status.Loading -> {}
        }

        AppDelegate.eventRequestCounter = 0
        AppDelegate.eventRequestCounter++
    } else {
        val repository = ApiSimpleRepository()
        val response = repository.eventsSingleList(
            app = commonSettings.appId,
            event = eventId,
            language = language
        )

        when (val status = response.status) {
            is Resource.Status.Success -> {
                // Only the first returned event is used; an empty list leaves event unchanged.
                response.data?.exhibitions?.firstOrNull()?.let { event ->
                    this@updateEventInfo.event = event

                    when {
                        isLocalServer != null && isLocalServer != event.config?.isLocalServer -> {
                            result = UpdateEventInfoStatus.FullResetDb
                        }

                        serverVersion != null && serverVersion != event.config?.lastServerVersionTS -> {
                            result = UpdateEventInfoStatus.ClearDb
                        }
                    }
                }

                EpUpdateManager.instance.updateParams(response.data?.applicationParams)
            }

            is Resource.Status.Error -> {
                Log.e("AppDelegate", "updateEventInfo: single -> error", status.error.exception)
            }

            Resource.Status.Loading -> {}
        }

        result.toString().log()

        AppDelegate.eventRequestCounter++
    }

    return result ?: UpdateEventInfoStatus.NoAction
}
