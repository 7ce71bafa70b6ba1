/*
 * Holds the state of a dialog that edits a session rating: a star count and a note, seeded from
 * the entity passed to the constructor. Note changes notify the data-binding property so bound
 * views refresh. saveRating stores a new entity through the update repository in viewModelScope,
 * then posts a one-shot dismiss event. The nested factory reads the entity from the dialog
 * fragment's arguments.
 */
package com.teldelor.demo.feature.profile.session.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.BR
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class SessionRatingViewModel(
    rating: UserSessionRatingEntity
): ObservableViewModel() {
    private val _dismiss = MutableLiveData<SingleEventInfo<Boolean>>()
    val dismiss: LiveData<SingleEventInfo<Boolean>> get() = _dismiss

    private val updateRepository: RepositoryUpdate? by lazy {
        AppDelegate.instance.updateRepository
    }

    private val _starRatingData = MutableLiveData<Int>()
    /**
     * Reads 0 when unset; writes are clamped to 0..5, so 7 becomes 5 and -2 becomes 0.
     */
    var starRating: Int
        get() = _starRatingData.value ?: 0
        set(v) { _starRatingData.value = max(min(v, 5), 0) }

    val starRatingData: LiveData<Int> get() = _starRatingData

    private val session: Long

    private val _noteLiveData = MutableLiveData<String>()

    private val noteLiveData: LiveData<String>
        get() = _noteLiveData

    var note: String?
        get() = noteLiveData.value
        set(v) {
            // A null value is stored as an empty string.
            if (noteLiveData.value != v) {
                _noteLiveData.value = v.orEmpty()
                notifyPropertyChanged(BR.note)
            }
        }

    init {
        // Written directly, so this initial value skips the clamp applied by starRating.
        _starRatingData.value = rating.rating
        note = rating.notes
        session = rating.session
    }

    fun saveRating() {
        viewModelScope.launch {
            // With no repository nothing is stored, yet the dismiss event below still fires.
            updateRepository?.store(
                UserSessionRatingEntity(
                    session,
                    starRating,
                    note,
                    false
                )
            )
            _dismiss.value = SingleEventInfo(true)
        }
    }

    class ViewModelFactory(
        private var fragment: SessionRateDialogFragment?
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val rating = fragment
                ?.arguments
                ?.getParcelable<UserSessionRatingEntity>(
                    "SessionRateDialogFragment.rating"
                ) ?: throw IllegalArgumentException("Missed UserSessionRatingEntity")
            val vm = SessionRatingViewModel(rating)
            // Drops the fragment reference, so a second create call finds no arguments and throws.
            fragment = null

            // The view model is already built before this class check runs.
            if (modelClass.isAssignableFrom(SessionRatingViewModel::class.java)) {
                return vm as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
