/*
 * Prepares product models for display: each model's image and search settings are updated, and the
 * model is wrapped in a Content entry, keeping the input's order. One connection flag, computed
 * from config, user and permission state, is used for every entry.
 */
package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel

internal class UpdateProductsRecommendListCoroutine (
    private val config: PagedAppConfig?,
    private val viewModel: RecommendationsViewModel,
    private val list: List<ProductPagedDataModel>,
    private val imageBucket: String,
    private val showPlaceholder: Boolean,
    private val colors: ColorsConfig
) {

    operator fun invoke(): List<PagedPresentModel.Content<ProductPagedDataModel>> {
        // All four conditions must hold. A null config, an enableConnection of null or false, no
        // user, or a gdprPermission that is not true each give false.
        val showConnection = config!=null
                && config.enableConnection==true
                && viewModel.appDelegate.user!=null
                && viewModel.gdprPermission == true

        return list.map {
            it.updateImageInfo(imageBucket, showPlaceholder)
            it.updateSearch(null, colors)

            PagedPresentModel.Content(it, showConnection, colors)
        }

    }

}
