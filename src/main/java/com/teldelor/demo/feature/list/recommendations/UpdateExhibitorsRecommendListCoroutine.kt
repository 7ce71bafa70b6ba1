/*
 * Prepares exhibitor models for display. It updates each model's image, search and "new" settings,
 * then wraps the model in a Content entry. The output keeps the input's size and order. The same
 * model objects are updated and then wrapped, so callers holding the input list see those changes.
 */
package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel

internal class UpdateExhibitorsRecommendListCoroutine (
    private val list: List<ExhibitorPagedDataModel>,
    private val imageBucket: String,
    private val showPlaceholder: Boolean,
    private val colors: ColorsConfig,
    private val showLocation: Boolean,
    private val showNew: Boolean,
    private val enableConnection: Boolean
) {

    operator fun invoke(): List<PagedPresentModel.Content<ExhibitorPagedDataModel>> {
        return list.map {
            it.updateImageInfo(imageBucket, showPlaceholder)
            // Null is passed as the first argument to updateSearch, and the location flag is
            // passed as the last.
            it.updateSearch(null, colors, showLocation)
            it.updateShowNew(showNew)

            PagedPresentModel.Content(it, enableConnection, colors)
        }
    }

}
