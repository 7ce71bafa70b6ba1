/*
 * Regenerates the time rows from a colors config and replaces the view model's time rows list with
 * the result.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.models.config.ColorsConfig

/**
 * Updates time rows list using `setValue`.
 */
internal class TimeRowsUpdater(
    private val viewModel: CalendarPagerViewModel
) {
    suspend operator fun invoke(config: ColorsConfig) {
        viewModel.timeRowsList.value = CalendarTransformationHelper.generateTimeRowList(config)
    }
}
