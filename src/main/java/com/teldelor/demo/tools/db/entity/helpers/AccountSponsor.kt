/*
 * Pairs a sponsor row with the account reached through the exhibitor junction: the sponsor's
 * exhibitor column matches an ExhibitorEntity id, and that row's account column selects the
 * AccountEntity. Most account-facing properties are copied from account when the object is built,
 * falling back to false or null when no account is linked. Favourite updates, favourite change
 * requests and custom-field search are passed on to the account. Parcelize writes only sponsor and
 * account, so on unparcel every ignored field is computed again from them.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation

import com.teldelor.demo.models.Searchable
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.extension.takeIfNotEmpty
import com.teldelor.libraries.utils.networking.Resource

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSponsor(
        @Embedded val sponsor: SponsorEntity,
        @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = AccountEntity::class,
            associateBy = Junction(ExhibitorEntity::class, parentColumn = "id", entityColumn = "account"))
        val account: Account? = null) : Favorite(), Searchable, Parcelable, AccountInteractionPermission {


    @IgnoredOnParcel
    @Ignore override val analyticsAdditionalId: Long? = null
    @IgnoredOnParcel
    @Ignore override val analyticsAdditionalObjectTypes: ObjectTypes? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copied once in the constructor, so these values do not follow later changes inside the
     * account object.
     */
    @IgnoredOnParcel
    @Ignore override val exhibitor: Exhibitor? = account?.exhibitor


    @IgnoredOnParcel
    @Ignore override val country: String? = account?.country

    @IgnoredOnParcel
    @Ignore override val initials: String? = null

    @IgnoredOnParcel
    override val isPerson: Boolean
        get() = false

    @IgnoredOnParcel
    @Ignore override val isSpeaker: Boolean = account?.isSpeaker ?: false

    @IgnoredOnParcel
    @Ignore override val isModerator: Boolean = account?.isModerator ?: false

    /**
     * Ignored on parcel, so this is back to false after unparcel whatever the caller set.
     */
    @IgnoredOnParcel
    @Ignore override var showPlaceholder = false

    @IgnoredOnParcel
    @Ignore override var imageBucket: String = ""

    /**
     * Computed on first read and then cached.
     */
    @IgnoredOnParcel
    override val photoSuffix: String by lazy {
        // The sponsor logo is used unless takeIfNotEmpty drops it, then the account photo, then
        // the empty string; with an empty logo and no account the result is "".
        sponsor.logo?.takeIfNotEmpty()
                ?: account?.account?.photo
                ?: ""
    }

    @IgnoredOnParcel
    @Ignore override val id: Long = sponsor.id
    @IgnoredOnParcel
    @Ignore override val analyticElementObjectTypes: ObjectTypes? = null
    @IgnoredOnParcel
    override val analyticObjectType: AnalyticObjectType
        get() = AnalyticObjectType.Sponsor

    /**
     * A snapshot taken at construction, so updateDBFavouriteState does not change it on this
     * object.
     */
    @IgnoredOnParcel
    @Ignore override val isFavorite: Boolean = account?.isFavorite ?: false

    /**
     * Does nothing when no account is linked.
     */
    override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) {
        account?.updateDBFavouriteState(repository, favorite, progress)
    }

    @IgnoredOnParcel
    @Ignore override val progressUpdate: Boolean = account?.progressUpdate ?: false

    /**
     * Case-insensitive, so "acme" matches the title "ACME Corp"; a null title fails and the search
     * falls through to the account's base fields.
     */
    override fun searchBaseFields(text: String): Boolean {
        return sponsor.title?.contains(text, ignoreCase = true) == true
                || account?.searchBaseFields(text) == true
    }

    override fun searchCustomFields(text: String): Boolean {
        return account?.searchCustomFields(text) ?: false
    }

    /**
     * Returns null, not a Resource, when no account is linked.
     */
    override suspend fun favoriteChangeRequest(): Resource<Unit>? {
        return account?.favoriteChangeRequest()
    }

    @IgnoredOnParcel
    @Ignore val signature: String = account?.signature ?: ""

    @IgnoredOnParcel
    @Ignore override val personalMessageEnable: Boolean = account?.personalMessageEnable ?: false

    @IgnoredOnParcel
    @Ignore override val personalMeetingEnable: Boolean = account?.personalMeetingEnable ?: false

    /**
     * Null when either the account or its exhibitor is absent.
     */
    @IgnoredOnParcel
    @Ignore override val exhibitorId: Long? = account?.exhibitor?.id
}
