/*
 * Supplies view model creation extras, using the given producer when present and otherwise the
 * host activity's default extras.
 */
package com.teldelor.demo.meeting.wizard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityViewModels: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activityViewModels.requireActivity().defaultViewModelCreationExtras

}
