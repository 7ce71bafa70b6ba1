/*
 * Builds the grouped event list once, in init, on the Default dispatcher. present() then
 * recomputes the shown list from that list, the collapsed ids and the search text; changeExpanded
 * and search both call it. Until the build ends, eventListOriginal is empty and activity is true.
 */
package com.teldelor.demo.launch.eventselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.EventInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The event list of the launch screen. Events named in another event's relatedEvents are shown as
 * that event's sub-events; a parent row can be collapsed. A search keeps the events whose title
 * contains the query (a parent also stays when one of its sub-events matches).
 */
class EventSelectViewModel : ViewModel() {

    val analyticManager = AppDelegate.instance.analyticManager

    private val activity = MutableStateFlow(false)
    private val presented = MutableLiveData<List<EventItem>?>()
    /**
     * Ids of collapsed parents, so every parent starts expanded.
     */
    private val collapsed = mutableSetOf<Long>()

    var eventListOriginal: List<EventContainer> = emptyList()
        private set

    var searchText: String? = null
        private set

    init {
        viewModelScope.launch {
            activity.value = true
            eventListOriginal = withContext(Dispatchers.Default) {
                val events = AppDelegate.instance.eventsListFiltered?.map { EventInfo(it) } ?: emptyList()
                // Any event named in any relatedEvents is a child and is never a top-level row. If
                // A lists B, B appears only under A, and an event listed by two parents appears
                // under both.
                val childIds = events.flatMap { it.relatedEvents ?: emptyList() }.toSet()
                events.filter { it.id !in childIds }.map { parent ->
                    EventContainer(parent, events.filter { parent.relatedEvents?.contains(it.id) == true }.takeIf { it.isNotEmpty() })
                }
            }
            activity.value = false
            present()
        }
    }

    fun getActivity(): Flow<Boolean> = activity.asStateFlow()

    fun getPresented(): LiveData<List<EventItem>?> = presented

    fun changeExpanded(event: EventInfo) {
        // Toggles the state: a collapsed id is removed (expanding the parent), otherwise the id is
        // added (collapsing it).
        if (!collapsed.remove(event.id)) collapsed.add(event.id)
        present()
    }

    fun search(query: String) {
        searchText = query
        present()
    }

    private fun present() {
        // Trimmed, so a null or blank search shows every event.
        val query = searchText?.trim().orEmpty()
        presented.value = eventListOriginal.mapNotNull { container ->
            val children = if (query.isEmpty() || container.event.title.matches(query)) {
                container.children
            } else {
                container.children?.filter { it.title.matches(query) }?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            }
            // The collapsed state still applies while a search is active.
            container.copy(children = children, isExpanded = container.event.id !in collapsed)
        }
    }

    /**
     * A case-insensitive substring test in which a null title never matches.
     */
    private fun String?.matches(query: String) = this?.contains(query, ignoreCase = true) == true
}
