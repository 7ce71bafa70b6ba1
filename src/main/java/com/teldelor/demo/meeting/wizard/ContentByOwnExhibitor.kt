/*
 * Subscribes to a repository flow of content for one exhibitor and passes each emitted item to
 * applyOwnExhibitorContent with that exhibitor's id.
 */
package com.teldelor.demo.meeting.wizard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

suspend fun MeetingWizardViewModel.contentByOwnExhibitor(id: Long) {
    // Collected as a child of the calling coroutine
    val scope = CoroutineScope(currentCoroutineContext())

    // flowOn moves only the repository flow to IO, and the map runs in the caller's context.
    // launchIn returns at once, and a null repository or flow skips the subscription.
    repository?.contentEntityByExhibitor(id)
        ?.flowOn(Dispatchers.IO)
        ?.map { item ->
            applyOwnExhibitorContent(id, item)
        }
        ?.launchIn(scope)
}
