package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel

/**
 * Prepares recommended persons for display, as UpdateProductsRecommendListCoroutine does for
 * products: connection is shown only with connections enabled, a user set and GDPR permission.
 */
internal fun buildRecommendList(
    model: RecommendationsViewModel,
    config: PagedAppConfig,
    list: List<PersonPagedModel>,
    imageBucket: String,
    showPlaceholder: Boolean,
    colors: ColorsConfig
): List<PagedPresentModel.Content<PersonPagedModel>> {
    val showConnection = config.enableConnection && model.appDelegate.user != null && model.gdprPermission
    return list.map {
        it.updateImageInfo(imageBucket, showPlaceholder)
        it.updateSearch(null, colors)
        PagedPresentModel.Content(it, showConnection, colors)
    }
}
