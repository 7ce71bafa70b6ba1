/*
 * Finishes a rating save from a callback that receives a failure reason, or null on success. It
 * clears progress and emits either a finish event or an error message event. The view model is
 * held weakly, and the callback does nothing once that reference yields null.
 */
package com.teldelor.demo.meeting.ratings.edit

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

internal class SaveRatingCallback(
    private val weakSelf: WeakRef<MeetingRatingViewModel>
) : (String?) -> Unit {
    override fun invoke(reason: String?) {
        val modelRef by weakSelf
        val canonicalSelf = modelRef
        if (canonicalSelf == null) {
            return
        }
        // The work runs on viewModelScope, so it is cancelled once the model is cleared.
        canonicalSelf.viewModelScope.launch {
            with(canonicalSelf) {
                finishSave(reason = reason)
            }
        }
    }
}

private fun MeetingRatingViewModel.finishSave(
    reason: String?
) {
    this._progress.value = false
    // A null reason means the save succeeded.
    if (reason == null) {
        this._actionState.value = SingleEventInfo(MeetingActionContainer.Finish)
    } else {
        Log.e(MeetingRatingViewModel.TAG, "rating save error: $reason")
        this._actionState.value = SingleEventInfo(MeetingActionContainer.ErrorMessage(null, reason))
    }
}
