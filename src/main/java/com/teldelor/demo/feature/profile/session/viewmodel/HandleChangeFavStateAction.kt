/*
 * Applies a favourite-change result to the view model. An error is posted as the schedule result.
 * A success may first refresh the session state, then either opens the room or posts the result,
 * depending on fromJoin. Any other state changes nothing.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.session.viewmodel.SessionActionState
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import com.teldelor.demo.tools.helper.FavouriteState

internal class HandleChangeFavStateAction(
    private val state: FavouriteState,
    private val viewModel: SessionProfileViewModel,
    private val fromJoin: Boolean
) {

    fun run(): Unit {
        if (state is FavouriteState.Error) {
            viewModel._scheduleResult.value = SingleEventInfo(state)
        } else if (state is FavouriteState.Success) {
            // The refresh happens only for a free past scheduled session that is not favourited.
            if ((viewModel.favoriteObject.value as SessionSealedDbModel).sessionActionState.state == SessionActionState.FreePastScheduled && !((viewModel.favoriteObject.value as SessionSealedDbModel).isFavorite)) {
                viewModel.updateSessionState()
            }
            // A join-triggered success opens the room with the session's id and title instead of
            // posting the schedule result.
            if (fromJoin) {
                viewModel._openRoom.value =
                    SingleEventInfo(viewModel.sessionParam.id to viewModel.sessionParam.title)
            } else {
                viewModel._scheduleResult.value = SingleEventInfo(state)
            }
        }
    }
}
