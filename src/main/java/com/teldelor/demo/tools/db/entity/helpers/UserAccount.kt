/*
 * Groups an account row with its Room relations (exhibitor, custom fields, own and interest
 * categories, stands, exhibitor categories, visitor category and roles) into one read model. From
 * these it derives display fields and flags, most of them lazily, which take the exhibitor role
 * into account. It also writes itself to a Parcel by hand. Each nullable relation is written as a
 * 0/1 presence flag, then a size for lists, then the items. `CREATOR` reads them back in exactly
 * the same order.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * Room fills each relation by matching the named parent column on the embedded account to the
 * entity column, going through the junction table where one is given. `rolesListEntity` has no
 * default, so every direct call must pass it, even as null.
 */
data class UserAccount constructor(
    @Embedded val account: AccountEntity,

    @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = ExhibitorEntity::class)
    val exhibitor: ExhibitorCategoryHelper? = null,

    @Relation(parentColumn = "id", entityColumn = "account")
    val customFields: List<CustomFieldEntity>? = null,

    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationAccountCategoryOwnEntity::class, parentColumn = "account", entityColumn = "category"))
    val categoriesOwn: List<CategoryEntity>? = null,

    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationAccountCategoryInterestEntity::class, parentColumn = "account", entityColumn = "category"))
    val categoriesInterest: List<CategoryEntity>? = null,

    //Stands
    @Relation(parentColumn = "exhibitor", entityColumn = "exhibitor", entity = StandEntity::class)
    val stands: List<StandDetail>? = null,

    @Relation(parentColumn = "exhibitor", entityColumn = "id", associateBy = Junction(RelationExhibitorCategoryEntity::class, parentColumn = "exhibitor", entityColumn = "category"))
    val categories: List<CategoryEntity>? = null,

    @Relation(parentColumn = "category", entityColumn = "id")
    val visitorCategory: VisitorCategoryEntity? = null,

    @Relation(parentColumn = "id", entityColumn = "account")
    val rolesListEntity: List<RelationAccountRolesEntity>?,
) : Imaginable, Parcelable, UserAccountHelperInterface {

    val id by lazy { account.id }

    @Ignore override val initials = account.initials

    @Ignore override val exhibitorCategoryId = exhibitor?.exhibitor?.categoryId

    @Ignore override val isSpeaker = account.isSpeaker

    @Ignore override val isModerator = account.isModerator

    @Ignore override val accountCategoryId = account.category

    /**
     * True for any exhibitor role other than Owner, so a plain visitor also counts as a person.
     */
    @Ignore override val isPerson = account.exhibitorRole != ExhibitorRole.Owner

    /**
     * With an exhibitor loaded, an Owner is an exhibitor and anyone else is a member. Without one,
     * both flags are false, so the two are never true together.
     */
    @Ignore override val isExhibitor = exhibitor != null && !isPerson

    @Ignore override val isMember = exhibitor != null && isPerson

    /**
     * Not written to the Parcel, so an unparcelled copy starts again with an empty string.
     */
    @Ignore override var imageBucket = ""

    @Ignore val signature = account.signature

    /**
     * Null when the roles relation is null; an empty roles list gives an empty list.
     */
    @Ignore override val roles = rolesListEntity?.map { it.role }

    /**
     * A missing photo becomes an empty suffix rather than null.
     */
    override val photoSuffix by lazy { account.photo ?: "" }

    /**
     * Groups stand sectors under their hall and skips stands without a hall. For example, stands A
     * and B in hall H1 and stand C with no hall give {H1: {A, B}}. Keys merge only when the
     * HallModel instances compare equal.
     */
    val standTitleMap: Map<HallModel, Set<SectorModel>> by lazy {
        val map = HashMap<HallModel, HashSet<SectorModel>>()
        stands?.forEach { stand ->
            stand.hall?.let { hall ->
                val hModel = HallModel(hall.id, hall.title)
                // Creates the sector set on a hall's first stand and reuses it for later stands.
                val set = map.getOrPut(hModel) { HashSet() }
                set.add(SectorModel(
                    id = stand.stand.id,
                    title = stand.stand.title
                ))
            }
        }
        map
    }

    /**
     * Owners are titled by their exhibitor's company, which is null when no exhibitor is loaded.
     * Everyone else uses the account title.
     */
    val title by lazy {
        if (account.exhibitorRole == ExhibitorRole.Owner)
            exhibitor?.exhibitor?.company
        else
            account.title
    }

    /**
     * Owners never show a position; for others it is the account value, possibly null.
     */
    val position by lazy {
        account.position?.takeIf { account.exhibitorRole != ExhibitorRole.Owner }
    }

    val company by lazy { account.companyname }

    val country by lazy { account.country }

    val location by lazy { account.location }

    /**
     * Each of these three flags falls back to false when its relation or value is absent.
     */
    @Ignore override val disableBuyersList = exhibitor?.category?.disableBuyersList ?: false

    @Ignore override val hideMatchmaking = visitorCategory?.hideMatchmaking ?: false

    @Ignore override val hideDelegates = visitorCategory?.hideDelegates ?: false

    /**
     * Like position, names are hidden for Owners.
     */
    val firstName by lazy {
        account.firstName?.takeIf {
            account.exhibitorRole != ExhibitorRole.Owner
        }
    }

    val lastName by lazy { account.lastName.takeIf { account.exhibitorRole != ExhibitorRole.Owner } }

    /**
     * Speakers comes first, then Moderators, then at most one role-based kind. For example, a
     * speaker with the Admin role gives [Speakers, TeamMembers] titles. A moderator with no
     * exhibitor role gives only [Moderators].
     */
    val kinds: List<String> by lazy {
        return@lazy ArrayList<String>().apply {
            if (account.isSpeaker) add(SessionVisibleItem.Kind.Speakers.title)
            if (account.isModerator) add(SessionVisibleItem.Kind.Moderators.title)
            when (account.exhibitorRole) {
                ExhibitorRole.Owner -> add(SessionVisibleItem.Kind.Exhibitors.title)
                ExhibitorRole.Admin, ExhibitorRole.Member -> add(SessionVisibleItem.Kind.TeamMembers.title)
                else -> {}
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        account.writeToParcel(out, flags)
        // The presence flag lets null come back as null. An empty list writes 1 and then 0, so it
        // comes back as an empty list, not null.
        if (exhibitor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            exhibitor.writeToParcel(out, flags)
        }
        if (customFields == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the count before the items so the reader knows how many entries to consume.
            // For example, two custom fields write 1, 2, then both entries.
            out.writeInt(customFields.size)
            for (i in customFields) {
                i.writeToParcel(out, flags)
            }
        }
        if (categoriesOwn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoriesOwn.size)
            for (i in categoriesOwn) {
                i.writeToParcel(out, flags)
            }
        }
        if (categoriesInterest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoriesInterest.size)
            for (i in categoriesInterest) {
                i.writeToParcel(out, flags)
            }
        }
        if (stands == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stands.size)
            for (i in stands) {
                i.writeToParcel(out, flags)
            }
        }
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categories.size)
            for (i in categories) {
                i.writeToParcel(out, flags)
            }
        }
        if (visitorCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            visitorCategory.writeToParcel(out, flags)
        }
        if (rolesListEntity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rolesListEntity.size)
            for (i in rolesListEntity) {
                i.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Fixed at false for every instance and never parcelled.
     */
    @Ignore val progressUpdate = false

    @Ignore val isFavorite = false

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<UserAccount> = object : Parcelable.Creator<UserAccount> {
            // Kotlin evaluates named arguments in the order they are written, so each readInt and
            // nested read here consumes the Parcel in the same sequence writeToParcel produced.
            override fun createFromParcel(parcel: Parcel): UserAccount {
                return UserAccount(
                    account = AccountEntity.CREATOR.createFromParcel(parcel),
                    exhibitor = if (parcel.readInt() == 0)
                        null else
                        ExhibitorCategoryHelper.CREATOR.createFromParcel(parcel),
                    customFields = if (parcel.readInt() == 0) null
                    else {
                        // List(size) calls its initializer once per index in order, so entries are
                        // read one after another from the Parcel.
                        val size = parcel.readInt()
                        List(size) {
                            CustomFieldEntity.CREATOR.createFromParcel(parcel)
                        }
                    },
                    categoriesOwn = if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        List(size) {
                            CategoryEntity.CREATOR.createFromParcel(parcel)
                        }
                    },
                    categoriesInterest = if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        List(size) {
                            CategoryEntity.CREATOR.createFromParcel(parcel)
                        }
                    },
                    stands = if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        List(size) {
                            StandDetail.CREATOR.createFromParcel(parcel)
                        }
                    },
                    categories = if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        List(size) {
                            CategoryEntity.CREATOR.createFromParcel(parcel)
                        }
                    },
                    visitorCategory = if (parcel.readInt() == 0) null
                    else VisitorCategoryEntity.CREATOR.createFromParcel(parcel),
                    rolesListEntity = if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        List(size) {
                            RelationAccountRolesEntity.CREATOR.createFromParcel(parcel)
                        }
                    },
                )
            }

            // Returns a typed array of nulls for the platform to fill.
            override fun newArray(size: Int): Array<UserAccount?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Mutable display flag that starts false and is not part of the Parcel.
     */
    @Ignore override var showPlaceholder = false

}
