/*
 * Sets what a session list item must provide. It adds the diff and analytics contracts, ids and
 * status flags, and update methods that derive display state from search text, permissions,
 * schedule context, the local-time setting and image settings.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.ExhibitorRole

interface SessionPaged : EqualsInterface, FavouriteAnalyticInterface {
    val id: Long
    val isPaid: Boolean
    val isFavorite: Boolean
    val isOnDemand: Boolean
    val accessRestrictionMessage: Int?

    val title: String?

    fun updateSearch(searchText: String?, colors: ColorsConfig, showLocation: Boolean)
    /**
     * Takes the permission list, excluded ids and the track and GDPR flags.
     */
    fun updatePermissions(
        permissions: List<PermissionItem>?,
        excluded: List<Long>,
        isTrackVisible: Boolean,
        isEnableGDPR: Boolean
    )

    fun updateScheduleActionState(
        account: Long?,
        category: Long?,
        kinds: List<String>?,
        exhibitorRole: ExhibitorRole?
    )

    fun updateParams(showLocalTime: Boolean)
    fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean)
}
