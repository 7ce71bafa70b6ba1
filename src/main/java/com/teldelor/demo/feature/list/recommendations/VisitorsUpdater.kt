/*
 * Turns a page of people into the recommended visitors list and publishes it to the view model's
 * visitors flow, replacing the previous list.
 */
package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VisitorsUpdater(
        private val model: RecommendationsViewModel,
        private val config: PagedAppConfig,
        private val imageBucket: String,
        private val showPlaceholder: Boolean,
        private val colors: ColorsConfig
) {

    suspend operator fun invoke(list: List<PersonPagedModel>) {
        // The list is built on the Default dispatcher so the conversion stays off the caller's
        // thread; the flow is set after withContext returns, back on the caller's context.
        val recommended = withContext(Dispatchers.Default) {
            buildRecommendList(model, config, list, imageBucket, showPlaceholder, colors)
        }
        model._visitorsListFlow.value = recommended
    }

}
