/*
 * Returns the host activity's view model store, so the view model is shared at activity scope.
 */
package com.teldelor.demo.participant.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PersonProfileInfoFragmentViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
