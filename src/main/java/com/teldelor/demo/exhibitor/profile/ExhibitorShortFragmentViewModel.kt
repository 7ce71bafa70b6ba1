/*
 * Builds a provisional exhibitor Account from the ExhibitorEntity it is given and publishes it
 * through LiveData. It then swaps in each non-null Account that the repository's exhibitor flow
 * emits. The sector flow is passed through as-is for the fragment to collect. The nested factory
 * reads the entity and the sector id from the fragment's arguments.
 */
package com.teldelor.demo.exhibitor.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * ViewModel of the short exhibitor profile.
 *
 * @property exhibitor [LiveData] with the exhibitor's account
 */
internal class ExhibitorShortFragmentViewModel(exhibitorEntity: ExhibitorEntity, sectorId: Long) : ViewModel() {
    /**
     * This is a getter, so AppDelegate is read on every access; when it yields null, both the
     * sector flow and the exhibitor updates are skipped.
     */
    private val repository: DbRepository? get() = AppDelegate.instance.dbRepository

    private val _exhibitor = MutableLiveData<Account>()
    val exhibitor: LiveData<Account> = _exhibitor


    /**
     * Evaluated once at construction and null without a repository; flowOn moves only the upstream
     * work to IO, not the collector.
     */
    val sector = repository?.sector(sectorId)?.flowOn(Dispatchers.IO)

    init {
        viewModelScope.launch {
            // Account built from the entity alone, replaced once the repository emits
            val account = Account(
                AccountEntity(
                    exhibitorEntity.account ?: 0L,
                    companyname = exhibitorEntity.company,
                ).copy(
                    country = exhibitorEntity.country,
                    countryId = exhibitorEntity.countryId,
                    city = exhibitorEntity.city,
                    address = exhibitorEntity.address,
                    exhibitor = exhibitorEntity.id,
                    exhibitorRole = ExhibitorRole.Owner
                ),
                ExhibitorCategoryHelper(
                    exhibitorEntity,
                    null,
                    emptyList(),
                    null,
                    null
                )
            )
            // Published before the repository answers, so the screen has data at once.
            _exhibitor.value = account

            // launchIn(this) ties collection to viewModelScope, so it stops when the ViewModel is
            // cleared; null emissions leave the current account in place.
            repository?.exhibitor(exhibitorEntity.id)?.flowOn(Dispatchers.IO)?.onEach {
                if (it != null) _exhibitor.value = it
            }?.launchIn(this)
        }
    }

    class ViewModelFactory(var fragment: ExhibitorProfileShortFragment?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A missing exhibitor argument or sector argument fails creation with
            // IllegalArgumentException.
            val exhibitor = fragment?.arguments?.getParcelable<ExhibitorEntity>(ExhibitorProfileShortFragment.ARG_EXHIBITOR)
                ?: throw IllegalArgumentException("ViewModel Not Found")

            val sectorId = fragment?.arguments?.getLongOptional(ExhibitorProfileShortFragment.ARG_SECTOR)
                ?: throw IllegalArgumentException("ViewModel Not Found")

            // The reference is released after the arguments are read, so any later create call on
            // the same factory throws.
            fragment = null

            // Only this ViewModel class can be produced.
            if (modelClass.isAssignableFrom(ExhibitorShortFragmentViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ExhibitorShortFragmentViewModel(exhibitor, sectorId) as T
            }

            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
