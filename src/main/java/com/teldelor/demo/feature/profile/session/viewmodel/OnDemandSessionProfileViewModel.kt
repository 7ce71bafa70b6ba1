package com.teldelor.demo.feature.profile.session.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.ProfileViewModelFactory
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ViewModel containing the app data of an OnDemand Session page and methods to process user interactions and actions on those data
 * This is based on data from SessionCommonViewModel
 *
 * @see SessionCommonViewModel for viewing the hierarchy
 */
class OnDemandSessionProfileViewModel (
    val sessionParam: SessionSealedDbModel,
    val speaker: Long?,
    val analytic: AnalyticActionSocket.ViewAction
) : SessionCommonViewModel<SessionSealedDbModel>(sessionParam) {

    companion object {
        private const val TAG = "OnDemandSessionProfileViewModel"
    }

    /**
     * Checks whether the button "Watch video" should be visible, based on if the user is logged as exhibitor or not.
     */
    val showWatchVideo = appDelegate.user?.isExhibitor != true
    private val _errorMessage = MutableLiveData<SingleEventInfo<String>>()
    val errorMessage: LiveData<SingleEventInfo<String>> = _errorMessage.asLiveData()

    /**
     * Requests the session from the repository, or an empty flow when there is no repository
     * @return Flow of session
     */
    override fun requestObject(): Flow<SessionDbModel?> {
        // With no repository, the returned flow completes without emitting any session.
        return repository?.session(favoriteObject.value.id) ?: flow { }
    }

    /**
     * Does nothing for on-demand sessions
     */
    override fun updateColors(timestamp: Long) {}

    /**
     * Builds a description of the collected item, which is not used further
     */
    override fun onItemCollected(item: SessionSealedDbModel) {
        StringBuilder().also { b ->
            b.append("onItemCollected(")
            b.append(item)
            b.append(")")
        }
    }

    /**
     * Builds the view model from the extras of the activity's intent
     */
    class ViewModelFactory(
        activity: OnDemandSessionProfileActivity
    ) : ProfileViewModelFactory<SessionSealedDbModel, OnDemandSessionProfileViewModel>(activity) {

        /**
         * The session is read first because the analytic fallback below is built from it.
         */
        override fun listViewModel(activity: BaseProfileActivity<SessionSealedDbModel>): OnDemandSessionProfileViewModel {
            // Android 13 and later use the typed lookup, while older versions read the extra
            // untyped and cast it. A missing or mistyped session throws, because the view model
            // cannot be built without one.
            val session: SessionSealedDbModel = activity.intent?.let { i ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    i.getParcelableExtra(
                        "OnDemandSessionProfileActivity.session",
                        SessionSealedDbModel::class.java
                    )
                } else {
                    @Suppress("deprecation")
                    i.getParcelableExtra<Parcelable>("OnDemandSessionProfileActivity.session") as? SessionSealedDbModel
                }
            } ?: throw IllegalArgumentException("session id Not Found")

            // The speaker is optional: nothing here throws, and a missing intent yields null.
            val speaker: Long? = activity.intent?.getLongOptional(
                "OnDemandSessionProfileActivity.speaker"
            )

            // Without an analytic extra, a view action is built from the session's own object type
            // and id.
            val analytic = activity.intent?.let { i ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    i.getParcelableExtra(
                        "OnDemandSessionProfileActivity.analytic",
                        AnalyticActionSocket.ViewAction::class.java
                    )
                } else {
                    @Suppress("deprecation")
                    i.getParcelableExtra<Parcelable>("OnDemandSessionProfileActivity.analytic") as? AnalyticActionSocket.ViewAction
                }
            } ?: AnalyticActionSocket.ViewAction(
                session.analyticActionInfo.objectType,
                session.analyticActionInfo.objectId,
                emptyList()
            )

            return OnDemandSessionProfileViewModel(
                sessionParam = session,
                speaker = speaker,
                analytic = analytic
            )
        }
    }
}
