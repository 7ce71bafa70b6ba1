package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.models.config.ColorsConfig

/**
 * Re-runs [RecommendationsViewModel.updateSessions] whenever the collected flow emits.
 *
 * @param model the [RecommendationsViewModel] to update
 */
internal class SessionsUpdater(
    private val model: RecommendationsViewModel
) : suspend (Any?) -> Unit {

    /**
     * Updates sessions with the current app config, user category, kinds and account.
     */
    override suspend fun invoke(_favouriteIds: Any?) {
        // The emitted value is ignored; sessions are rebuilt from the config, category, kinds and
        // account the model holds at this moment.
        val config = model.appConfigFlow.value
        // These fallbacks are the same as in PagedConfigCollector.
        val bucket = model.appDelegate.config?.imageBucket ?: ""
        val colors = config?.colors ?: ColorsConfig()
        val showPlaceholders = model.appDelegate.config?.showImagePlaceholders ?: false
        model.updateSessions(
            model.userCategory,
            config,
            bucket,
            showPlaceholders,
            colors,
            model.userKinds.value,
            model.userAccount.value
        )
    }
}
