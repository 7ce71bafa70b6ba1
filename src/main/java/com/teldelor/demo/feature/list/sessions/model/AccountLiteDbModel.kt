package com.teldelor.demo.feature.list.sessions.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.libraries.utils.interfaces.Imaginable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A person shown inside another item (speaker, moderator, member, exhibitor contact): the account
 * row with its exhibitor and roles, read by the Room relations of the session, meeting and
 * blocked-time queries.
 */
@Keep
@Parcelize
data class AccountLiteDbModel(
    @Embedded val account: AccountEntity,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = ExhibitorEntity::class) val exhibitor: ExhibitorHelper?,
    @Relation(parentColumn = "id", entityColumn = "account") val rolesRelation: List<RelationAccountRolesEntity>?
) : Parcelable, Imaginable, PermissionParametersInterface {

    @Keep
    @Parcelize
    data class ExhibitorHelper(
        @Embedded val exhibitor: ExhibitorEntity,
        @Relation(parentColumn = "category", entityColumn = "id") val category: ExhibitorCategoryEntity?
    ) : Parcelable

    val id: Long get() = account.id
    override val accountId: Long get() = account.id
    val exhibitorId: Long? get() = exhibitor?.exhibitor?.id
    override val roles: List<Long>? get() = rolesRelation?.map { it.role }
    override val accountCategory: Long? get() = account.category
    override val exhibitorCategory: Long? get() = exhibitor?.exhibitor?.category
    val gdpr: Boolean get() = account.gdpr

    /**
     * An exhibitor owner is shown under the exhibitor's company name.
     */
    override val title: String?
        get() = if (account.exhibitorRole == ExhibitorRole.Owner) exhibitor?.exhibitor?.company ?: account.title else account.title

    override val photoSuffix: String? get() = account.photoSuffix
    override val initials: String? get() = if (account.exhibitorRole != ExhibitorRole.Owner) account.initials else null
    override val isSpeaker: Boolean get() = account.isSpeaker
    override val isModerator: Boolean get() = account.isModerator
    override val isPerson: Boolean get() = account.exhibitorRole != ExhibitorRole.Owner

    @IgnoredOnParcel @Ignore
    override var imageBucket: String = ""
    @IgnoredOnParcel @Ignore
    override var showPlaceholder: Boolean = false
}

/**
 * An exhibitor is shown when the user may view its profile, or has scanned it.
 */
fun AccountLiteDbModel.isEnableToShowExhibitor(permissions: List<PermissionItem>?, scannedIds: List<Long>): Boolean =
    scannedIds.contains(accountId) || isEnableViewProfile(permissions)

/**
 * Keeps the members the user may view (or has scanned) and prepares their images.
 */
fun filterByPermissions(
    members: List<AccountLiteDbModel>?,
    permissions: List<PermissionItem>?,
    excluded: List<Long>,
    imageBucket: String,
    placeholderEnabled: Boolean
): List<AccountLiteDbModel> =
    members.orEmpty()
        .filter { excluded.contains(it.accountId) || it.isEnableViewProfile(permissions) }
        .onEach {
            it.imageBucket = imageBucket
            it.showPlaceholder = placeholderEnabled
        }
