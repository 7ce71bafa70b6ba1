package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded

import com.teldelor.demo.models.Searchable
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.extension.takeIfNotEmpty
import com.teldelor.libraries.utils.networking.Resource

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSponsor(
        @Embedded val sponsor: SponsorEntity,
        @Embedded val account: Account? = null) : Favorite(), Searchable, Parcelable, AccountInteractionPermission {


    @IgnoredOnParcel
    override val analyticsAdditionalId: Long? = null
    @IgnoredOnParcel
    override val analyticsAdditionalObjectTypes: ObjectTypes? = null
    override fun describeContents(): Int {
        return 0
    }

    @IgnoredOnParcel
    override val exhibitor: Exhibitor? = account?.exhibitor


    @IgnoredOnParcel
    override val country: String? = account?.country

    @IgnoredOnParcel
    override val initials: String? = null

    @IgnoredOnParcel
    override val isPerson: Boolean
        get() = false

    @IgnoredOnParcel
    override val isSpeaker: Boolean = account?.isSpeaker ?: false

    @IgnoredOnParcel
    override val isModerator: Boolean = account?.isModerator ?: false

    @IgnoredOnParcel
    override var showPlaceholder = false

    @IgnoredOnParcel
    override var imageBucket: String = ""

    @IgnoredOnParcel
    override val photoSuffix: String by lazy {
        // Sponsor logo is preferred; otherwise the account photo, otherwise "". Lazy, so worked
        // out once on first read.
        sponsor.logo?.takeIfNotEmpty()
                ?: account?.account?.photo
                ?: ""
    }

    /**
     * The id comes from the sponsor even when an account is present.
     */
    @IgnoredOnParcel
    override val id: Long = sponsor.id
    @IgnoredOnParcel
    override val analyticElementObjectTypes: ObjectTypes? = null
    @IgnoredOnParcel
    override val analyticObjectType: AnalyticObjectType
        get() = AnalyticObjectType.Sponsor

    @IgnoredOnParcel
    override val isFavorite: Boolean = account?.isFavorite ?: false

    /**
     * Does nothing when there is no account.
     */
    override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) {
        account?.updateDBFavouriteState(repository, favorite, progress)
    }

    @IgnoredOnParcel
    override val progressUpdate: Boolean = account?.progressUpdate ?: false

    override fun searchBaseFields(text: String): Boolean {
        // Case-insensitive; a null title never matches, so the account fields decide.
        return sponsor.title?.contains(text, ignoreCase = true) == true
                || account?.searchBaseFields(text) == true
    }

    override fun searchCustomFields(text: String): Boolean {
        return account?.searchCustomFields(text) ?: false
    }

    override suspend fun favoriteChangeRequest(): Resource<Unit>? {
        // Returns null when there is no account, so no request is made.
        return account?.favoriteChangeRequest()
    }

    @IgnoredOnParcel
    val signature: String = account?.signature ?: ""

    @IgnoredOnParcel
    override val personalMessageEnable: Boolean = account?.personalMessageEnable ?: false

    @IgnoredOnParcel
    override val personalMeetingEnable: Boolean = account?.personalMeetingEnable ?: false

    @IgnoredOnParcel
    override val exhibitorId: Long? = account?.exhibitor?.id
}
