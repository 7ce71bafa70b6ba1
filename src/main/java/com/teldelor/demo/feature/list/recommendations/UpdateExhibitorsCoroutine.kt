/*
 * Rebuilds the exhibitor recommendation list off the main thread and publishes it to the view
 * model's exhibitor flow. The conversion runs on Dispatchers.Default. The flow value is then
 * assigned in the caller's context once the conversion returns, and the new list replaces the
 * previous value whole.
 */
package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateExhibitorsCoroutine(
    private val viewModel: RecommendationsViewModel,
    private val imageBucket: String,
    private val showPlaceholder: Boolean,
    private val colors: ColorsConfig,
    private val showLocation: Boolean,
    private val showNew: Boolean,
    private val enableConnection: Boolean
) {

    suspend operator fun invoke(exhibitors: List<ExhibitorPagedDataModel>) {
        viewModel._exhibitorsListFlow.value = withContext(Dispatchers.Default){
            UpdateExhibitorsRecommendListCoroutine(
                list = exhibitors,
                imageBucket = imageBucket,
                showPlaceholder = showPlaceholder,
                colors = colors,
                showLocation = showLocation,
                showNew = showNew,
                enableConnection = enableConnection
            )()
        }
    }

}
