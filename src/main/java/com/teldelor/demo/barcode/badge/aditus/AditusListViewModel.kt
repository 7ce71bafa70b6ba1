/*
 * Holds the ticket list screen's state for the UI as a StateFlow. fetchTickets asks the repository
 * for tickets, turns errors into NoInternet or RequestError, and on success stores the list in
 * items. A combine over colors, items and a refresh counter then builds Tickets state, pairing
 * each ticket with the current text and brand colors, so a colors config change also rebuilds the
 * list. showTicket sets the state directly, and the Factory supplies the repository.
 */
package com.teldelor.demo.barcode.badge.aditus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AditusListViewModel(private val requestRepository: AditusRequestRepository) : ViewModel() {

    private val appDelegate = AppDelegate.getInstance()

    /**
     * Stays Downloading until a fetch fails or the first ticket list is mapped.
     */
    private val _state = MutableStateFlow<State>(State.Downloading)
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Null means no successful fetch yet; the combine yields null then, so state is left alone.
     */
    private val items = MutableStateFlow<List<AditusModel.Ticket>?>(null)
    /**
     * Its value is never read; each increment only makes the combine emit again.
     */
    private val refresh = MutableStateFlow(0)
    /**
     * Falls back to a default ColorsConfig when the app config is not loaded yet.
     */
    private val _colorsState = MutableStateFlow(appDelegate.config?.colorsConfig ?: ColorsConfig())
    private val controlled = ControlledRunner<List<ModelContainer>>()

    init {
        fetchTickets()

        viewModelScope.launch {

            // A null config or a null colorsConfig leaves the current colors in place.
            appDelegate.configLiveData
                .onEach { configData ->
                    configData?.colorsConfig?.let { _colorsState.value = it }
                }
                .launchIn(this)


            combine(_colorsState, items, refresh) { colors, items, _ ->
                if (items == null) return@combine null
                // An empty list is shown as RequestError, the same as a success with no tickets.
                if (items.isEmpty()) {
                    return@combine State.RequestError
                }
                // The mapping runs on Dispatchers.Default, so a long list is not built on the main
                // thread.
                val data = controlled.cancelPreviousThenRun {
                    withContext(Dispatchers.Default) {
                        items.map {
                            ModelContainer(
                                it,
                                colors.textPrimary,
                                colors.brand1,
                                colors.brand2
                            )
                        }
                    }
                }
                return@combine State.Tickets(data)
            }
                .onEach { state ->
                    if (state == null) return@onEach
                    // A null from the combine means no ticket list has arrived yet.
                    _state.value = state
                }
                .launchIn(this)
        }
    }

    fun fetchTickets() {
        viewModelScope.launch {
            requestRepository.fetch { response ->

                when (val status = response.status) {
                    is Resource.Status.Error -> {
                        // SocketTimeOut, UnknownHost and NoConnection become NoInternet; all other
                        // listed codes become RequestError.
                        _state.value = when (status.error) {
                            is ErrorCodes.NoConnection,
                            is ErrorCodes.SocketTimeOut,
                            is ErrorCodes.UnknownHost,
                            -> State.NoInternet
                            is ErrorCodes.BadRequest,
                            is ErrorCodes.NonActivated,
                            is ErrorCodes.NotFound,
                            is ErrorCodes.Unauthorized,
                            is ErrorCodes.Unknown,
                            -> State.RequestError
                        }
                    }
                    // While loading, the state keeps whatever value it had before.
                    Resource.Status.Loading -> {
                        // nothing to do while loading
                    }
                    Resource.Status.Success -> {
                        val tickets = response.data?.tickets
                        if (tickets == null) {
                            _state.value = State.RequestError
                        } else {
                            // The state is not set here; the combine turns the new list into
                            // Tickets. An equal list does not re-emit, so refresh is bumped instead.
                            if (items.value == tickets) refresh.value++
                            items.value = tickets
                        }
                    }
                }
            }
        }
    }

    fun showTicket(ticket: AditusModel.Ticket?) {
        viewModelScope.launch {
            // This replaces Tickets state; a later combine emission, from a colors change or a
            // refresh, sets Tickets again.
            _state.value = State.ShowTicket(ticket)
        }
    }

    sealed class State {
        data object Downloading : State()
        data object NoInternet : State()
        data object RequestError : State()
        data class Tickets(val items: List<ModelContainer>) : State()
        data class ShowTicket(val ticket: AditusModel.Ticket?) : State()
    }

    internal class Factory(private val repository: AditusRequestRepository) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A request for AditusListViewModel or one of its supertypes gets a new instance; any
            // other class throws IllegalStateException from error.
            return if (modelClass.isAssignableFrom(AditusListViewModel::class.java)) {
                AditusListViewModel(repository) as T
            } else {
                error("ViewModel Not Found")
            }
        }
    }
}
