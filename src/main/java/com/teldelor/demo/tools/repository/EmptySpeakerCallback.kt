/*
 * Shared no-op speaker callback that ignores every speaker it receives.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Speaker

internal object EmptySpeakerCallback : (Speaker) -> Unit {
    override fun invoke(speaker: Speaker) {}
}
