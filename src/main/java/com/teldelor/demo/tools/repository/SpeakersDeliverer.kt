/*
 * Hands the repository's speakers to the callback when they are non-null, and does nothing when
 * they are null.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Speaker

internal class SpeakersDeliverer(
    private val callback: (Speaker) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.speakers?.let(callback) }
}
