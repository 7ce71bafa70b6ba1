/*
 * Backs a session detail dialog by holding the given session in a StateFlow that is replaced
 * whenever the repository emits a newer copy, and by exposing the session's speakers as sorted
 * titles. User actions run on viewModelScope and report back through single-event LiveData: error
 * text, basket success and the chosen hall. addToBasket and changeFavorite both stop with an
 * "Access restricted" event when the current session has a restriction message. The factory reads
 * the session from the fragment arguments and sets its schedule action state before building the
 * view model.
 */
package com.teldelor.demo.feature.profile.session.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.TitleDbModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SessionDialogViewModel(
    sessionParam: SessionDbModel,
    repository: DbRepository
) : ViewModel() {
    private val _session = MutableStateFlow(sessionParam)
    val session: StateFlow<SessionDbModel> = _session.asStateFlow()

    /**
     * Orders by lastName; titles with equal last names fall back to firstName.
     */
    private val speakerSortingComparator = compareBy<TitleDbModel> { it.lastName }.thenBy { it.firstName }
    /**
     * flowOn sits before map, so only the repository query runs on IO, while sorting and title
     * mapping run in the collector's context.
     */
    val speakers: Flow<List<String>> =
        repository.speakersTitleBySession(sessionParam.session.id).flowOn(Dispatchers.IO).map { speakers ->
            return@map speakers.sortedWith(speakerSortingComparator).map { it.title }
        }
    private val _basketProgress = MutableStateFlow(false)
    val basketProgress: StateFlow<Boolean> = _basketProgress.asStateFlow()

    private val _errorMessage = MutableLiveData<SingleEventInfo<String>>()
    val errorMessage: LiveData<SingleEventInfo<String>> = _errorMessage
    private val _basketSuccess = MutableLiveData<SingleEventInfo<Boolean>>()
    val basketSuccess: LiveData<SingleEventInfo<Boolean>> = _basketSuccess
    private val _selectedHall = MutableLiveData<SingleEventInfo<HallEntity>>()
    val selectedHall: LiveData<SingleEventInfo<HallEntity>> = _selectedHall

    init {
        viewModelScope.launch {
            repository.session(sessionParam.session.id)
                .flowOn(Dispatchers.IO)
                .onEach {
                    // Null emissions are skipped, so the last known session stays published.
                    it?.let {
                        // The schedule action state is recomputed for the current account before
                        // publishing, as the factory does for the initial value.
                        it.updateScheduleActionState(AppDelegate.instance.user?.account)
                        _session.value = it
                    }
                }.launchIn(this)
        }
    }

    private val updateRepository by lazy { AppDelegate.instance.updateRepository }

    fun addToBasket() {
        viewModelScope.launch {

            session.value.accessRestrictionMessage?.let {
                _errorMessage.value = SingleEventInfo("Access restricted")
                return@launch
            }

            _basketProgress.value = true
            // The callback reaches the scope only through this weak reference; if it is gone when
            // the result arrives, ?.launch skips the UI update.
            val weakRef by weak(viewModelScope)
            session.value.basketChange(updateRepository) {
                weakRef?.launch {
                    // Progress is cleared before branching, so both outcomes end the spinner.
                    _basketProgress.value = false
                    // A null result counts as success, and any non-null value is shown as the
                    // error text.
                    if (it == null) {
                        _basketProgress.value = false
                        _basketSuccess.value = SingleEventInfo(true)
                    } else {
                        _errorMessage.value = SingleEventInfo(it)
                    }
                }
            }
        }
    }

    fun changeFavorite() {
        viewModelScope.launch {
            session.value.accessRestrictionMessage?.let {
                _errorMessage.value = SingleEventInfo("Access restricted")
                return@launch
            }
            session.value.let {
                // Toggles by passing the negation of the current isFavorite; the callback's result
                // is ignored, so this path emits no progress or error event.
                it.changeFavorite(!it.isFavorite, AppDelegate.instance.updateRepository) { _, _, _ -> }
            }
        }
    }

    fun onLocation() {
        viewModelScope.launch {
            // A session without a hall emits nothing.
            session.value.hall?.let { hall ->
                _selectedHall.value = SingleEventInfo(hall)
            }
        }
    }

    class ViewModelFactory(
        private var fragment: SessionDialogFragment?
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A missing argument fails creation.
            val session = fragment?.arguments?.getParcelable<SessionDbModel>(
                SessionDialogFragment.ARGUMENT_SESSION
            ) ?: throw IllegalArgumentException("Illegal session id")

            val dbRepository = AppDelegate.instance.dbRepository
                ?: throw IllegalArgumentException("Illegal session id")
            session.updateScheduleActionState(AppDelegate.instance.user?.account)
            // Dropping the reference means a second create call on this factory finds no arguments
            // and throws.
            fragment = null
            if (modelClass.isAssignableFrom(SessionDialogViewModel::class.java)) {
                return SessionDialogViewModel(session, dbRepository) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
