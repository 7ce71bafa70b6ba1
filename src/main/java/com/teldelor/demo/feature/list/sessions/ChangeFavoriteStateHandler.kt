package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.libraries.utils.extension.WeakRef

/**
 * Holds the view model weakly so a pending favourite change won't keep it alive; if it is gone,
 * the new state is dropped.
 */
internal class ChangeFavoriteStateHandler(
    private val sessionJoin: Pair<Long, String?>?,
    weakSelfRef: WeakRef<SessionsPagedViewModel>,
) : (FavouriteState) -> Unit {

    private val weakSelf by weakSelfRef

    override fun invoke(newState: FavouriteState) {
        weakSelf?.handleChangeFavState(newState, sessionJoin)
    }
}
