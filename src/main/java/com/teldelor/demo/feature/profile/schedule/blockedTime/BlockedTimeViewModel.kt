/*
 * Holds one blocked-time profile for a screen as a read-only StateFlow. The nested factory seeds
 * it from a profile passed in the launching Intent. An init block then replaces it with each
 * non-null profile the database flow emits for the same id. Before storing, both the seed and each
 * database profile get display settings copied from the app config onto the creator account.
 * Favourite toggling is handed to a favourite repository built over the injected update
 * repository.
 */
package com.teldelor.demo.feature.profile.schedule.blockedTime

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.profile.schedule.model.ScheduleBlockedTimeProfileModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BlockedTimeViewModel(
        initBlockedProfile: ScheduleBlockedTimeProfileModel,
        val appDelegate: AppDelegate,
        private val dbRepository: DbRepository?,
        private val repository: RepositoryUpdate?
) : ViewModel() {

    /**
     * Starts with the profile prepared by the factory, so collectors have content before the
     * database flow emits anything.
     */
    private val _blockedProfile = MutableStateFlow(initBlockedProfile)
    val blockedProfile = _blockedProfile.asStateFlow()

    /**
     * A custom getter with no backing field, so every access builds a new FavouriteRepositoryImpl
     * over the same repository.
     */
    private val favouriteRepository: FavouriteRepository
        get() = FavouriteRepositoryImpl(repository)

    fun changeFavourite(account: Account) {
        // The callback is empty, so the outcome of the change is not handled here.
        favouriteRepository.changeFavourite(account, callback = {})
    }

    init {
        viewModelScope.launch {
            // When dbRepository is null, nothing is observed and the profile stays at its initial
            // value. Null emissions are skipped, so the last stored profile is kept.
            dbRepository?.blockedTimeFlowById(initBlockedProfile.id)?.
            onEach { profile ->
                if (profile != null) {
                    profile.createdByAccount?.also {
                        it.imageBucket = appDelegate.config?.imageBucket ?: ""
                    }
                    profile.createdByAccount?.also {
                        it.showPlaceholder = appDelegate.config?.showImagePlaceholders ?: false
                    }
                    // The container is replaced with a copy rather than changed in place;
                    // showLocalTime falls back to true when there is no config.
                    profile.timeContainer = profile.timeContainer.copy(
                            showLocalTime = appDelegate.config?.showLocalTime ?: true
                    )
                    // StateFlow drops a value equal to the current one, so the model's equals
                    // decides whether collectors see an update.
                    _blockedProfile.value = profile
                }
            }?.launchIn(this)
        }
    }

    class ViewModelFactory(
            private val intent: Intent,
            private val appDelegate: AppDelegate,
            private val dbRepository: DbRepository?,
            private val repository: RepositoryUpdate?
    ): ViewModelProvider.Factory {

        /**
         * Only a class assignable from BlockedTimeViewModel is accepted; any other request throws
         * before the Intent is read.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if(!modelClass.isAssignableFrom(BlockedTimeViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            } else {
                // On API 33 and up the typed getParcelableExtra is used. Older versions read an
                // untyped Parcelable and cast it safely, which yields null for a different type.
                val profile: ScheduleBlockedTimeProfileModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("BlockedTimeProfileActivity.profile", ScheduleBlockedTimeProfileModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("BlockedTimeProfileActivity.profile") as? ScheduleBlockedTimeProfileModel
                }
                // A missing extra, or one of the wrong type, ends in an exception instead of a
                // view model.
                if (profile != null) {
                    // Uses the same config defaults as the init block: an empty image bucket and
                    // no placeholders when config is null.
                    profile.createdByAccount?.also {
                        it.imageBucket = appDelegate.config?.imageBucket ?: ""
                    }
                    profile.createdByAccount?.also {
                        it.showPlaceholder = appDelegate.config?.showImagePlaceholders ?: false
                    }
                    @Suppress("UNCHECKED_CAST")
                    return BlockedTimeViewModel(profile, appDelegate, dbRepository, repository) as T
                } else {
                    throw IllegalArgumentException("ViewModel Not Found")
                }
            }

        }

    }

    companion object {
        private const val TAG = "BlockedTimeViewModel"
    }

}
