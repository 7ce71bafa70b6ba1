/*
 * Shows a paged speaker profile for one Account, together with an optional session id and a
 * moderator flag that the nested Factory reads from the activity's intent. The account is reloaded
 * from the repository by its id. When data requests start, the view model also listens to the app
 * config stream and passes each non-null set of profile fields to a CustomBlockManager. Each
 * collected account asks that manager to refresh its custom fields again.
 */
package com.teldelor.demo.feature.profile.session

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.FavoriteProfileViewModel
import com.teldelor.demo.profile.ProfileViewModelFactory
import com.teldelor.demo.profile.customblock.CustomBlockManager
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SpeakerProfilePagedViewModel(
        speakerParam: Account,
        val session: Long?,
        val asModerator: Boolean
) : FavoriteProfileViewModel<Account>(speakerParam) {
    /**
     * The manager shares viewModelScope and favoriteObject with this view model, so its work stops
     * when the view model is cleared. The hide-system-fields setting is read only once, at
     * construction.
     */
    val customBlockManager = CustomBlockManager(viewModelScope, favoriteObject, AppDelegate.instance.commonSettings.hideSystemCustomFields)

    override fun requestObject(): Flow<Account?> {
        // If there is no repository, the empty flow completes without emitting, so no account
        // update ever arrives.
        return repository?.person(favoriteObject.value.id) ?: flow {  }
    }

    override fun startRequestData() {
        super.startRequestData()

        viewModelScope.launch {
            // launchIn(this) collects inside the launched coroutine, so collection ends with
            // viewModelScope. A null config or null profileFields is skipped rather than clearing
            // the fields.
            AppDelegate.instance.configLiveData
                    .onEach {
                        it?.let {
                            it.profileFields?.let {
                                customBlockManager.updateCustomFields(it)
                            }
                        }
                    }
                    .launchIn(this)
        }
    }

    /**
     * The base colour update is replaced by nothing, so the timestamp is ignored on this screen.
     */
    override fun updateColors(timestamp: Long) {
        // NOP
    }

    fun updateMatchmakingInfoExpand() {
        customBlockManager.updateInfoExpand()
    }

    override fun onItemCollected(item: Account) {
        customBlockManager.updateCustomFields()
    }

    class Factory(activity: SpeakerProfilePagedActivity) : ProfileViewModelFactory<Account, SpeakerProfilePagedViewModel>(activity) {
        @Suppress("DEPRECATION")
        override fun listViewModel(activity: BaseProfileActivity<Account>): SpeakerProfilePagedViewModel {
            val speaker = activity.intent?.let {
                // On API 33 and later the typed lookup is used. Older versions use the deprecated
                // untyped call with a safe cast, so an extra of the wrong type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra(SpeakerProfilePagedActivity.KEY_SPEAKER, Account::class.java)
                else it.getParcelableExtra<Parcelable>(SpeakerProfilePagedActivity.KEY_SPEAKER) as? Account
            } ?: throw IllegalArgumentException("SpeakerModerator param Not Found")
            // session is null when the intent is null. asModerator falls back to false when the
            // intent or the extra is missing.
            return SpeakerProfilePagedViewModel(
                    speaker,
                    activity.intent?.getLongOptional(SpeakerProfilePagedActivity.KEY_SESSION),
                    activity.intent?.getBooleanExtra(SpeakerProfilePagedActivity.KEY_AS_MODERATOR, false) ?: false
            )
        }
    }
}
