/*
 * Returns the host activity's view model store, so view models looked up through it are shared
 * activity-wide.
 */
package com.teldelor.demo.meeting.wizard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activityViewModels.requireActivity().viewModelStore
    }
}
