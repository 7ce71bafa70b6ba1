package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.models.config.ColorsConfig

/**
 * Collects paged app config and updates all content types (exhibitors, products, visitors, speakers).
 *
 * @param model the [RecommendationsViewModel] to update
 */
internal class PagedConfigCollector(
    private val model: RecommendationsViewModel
) : suspend (PagedAppConfig?) -> Unit {

    /**
     * Resolves image bucket, colors and placeholder flag, then updates each content type.
     */
    override suspend fun invoke(config: PagedAppConfig?) {
        // Bucket and placeholder flag come from the delegate's config, not the collected one;
        // without it the bucket is empty and placeholders are off.
        val bucket = model.appDelegate.config?.imageBucket ?: ""
        // Colors come from the collected config and fall back to default ColorsConfig when it is
        // null.
        val colors = config?.colors ?: ColorsConfig()
        val showPlaceholders = model.appDelegate.config?.showImagePlaceholders ?: false
        // All four content types get the same resolved values, even when config is null.
        model.updateExhibitors(config, bucket, showPlaceholders, colors)
        model.updateProducts(config, bucket, showPlaceholders, colors)
        model.updateVisitors(config, bucket, showPlaceholders, colors)
        model.updateSpeakers(config, bucket, showPlaceholders, colors)
    }
}
