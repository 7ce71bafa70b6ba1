package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

/**
 * Loads a session by ID from the database.
 */
internal class SessionLoader(
    private val viewModel: CalendarPagerViewModel,
    private val id: Long
) {
    /**
     * The ID is fixed at construction; the nullable result must be handled by callers.
     */
    suspend operator fun invoke(): SessionDbModel? {
        return viewModel.dbRepository.sessionById(id)
    }
}
