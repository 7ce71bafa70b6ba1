/*
 * Produces a factory for the paged search view model, backed by a database repository built from
 * the application's Room instance and current account.
 */
package com.teldelor.demo.floorplan.lannelio

import androidx.lifecycle.ViewModelProvider

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.floorplan.lannelio.searchpaged.SearchViewModel
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.SearchRepositoryDBImpl

internal object SearchViewModelFactory : () -> ViewModelProvider.Factory {
    /**
     * A new repository is built on each call, and the account id passed is null when no user is
     * set.
     */
    override fun invoke(): ViewModelProvider.Factory = SearchViewModel.Factory(
        SearchRepositoryDBImpl(
            AppDelegate.instance.dbRoom,
            AppDelegate.instance.user?.accountId
        )
    )
}
