package com.teldelor.demo.feature.list.sessions

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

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
        // the state may come from the request's thread: the view model's live data are set on its main scope
        weakSelf?.let { model -> model.viewModelScope.launch { model.handleChangeFavState(newState, sessionJoin) } }
    }
}
