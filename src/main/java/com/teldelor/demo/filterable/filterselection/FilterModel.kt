/*
 * Models one node of a filter tree, where a node's items hold its child nodes, and moves whole
 * trees through Android Parcels by hand. writeToParcel and the Parcel constructor write and read
 * the same fields in the same order, recursing into children, with a 0/1 flag before each nullable
 * number or list. groupType holds a FilterType, whose subclasses each expose an analyticKey, and
 * FilterConfigType maps config strings to constants through Gson names. FilterPresentModel pairs a
 * node with colors and its own expanded and checked flags.
 */
package com.teldelor.demo.filterable.filterselection

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.ProfileFieldType
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

data class FilterModel(
    val id: Long = 0,
    val title: String? = null,
    val groupType: FilterType = FilterType.Category,
    val fieldName: String? = null,
    var items: List<FilterModel>? = null,
    var isExpanded: Boolean = false,
    var isChecked: Boolean = false,
    val itemType: FilterItemType = FilterItemType.SectionTitle,
    val itemLevel: Int = 0,
    val position: Int = 0,
    val titleStringResId: Int? = null,
    val groupId: Int = 0,
    val imageUrl: String? = null,
    val value: String? = null,
    val parentFilterId: Long? = null,
    val isCountryFilter: Boolean = false
) : Parcelable {

    /**
     * Gson reads and writes these constants by their SerializedName strings rather than by the
     * constant names, so renaming a constant does not change its JSON form.
     */
    enum class FilterConfigType {
        @SerializedName("country") Country,
        @SerializedName("participant_categories") ParticipantCategories,
        @SerializedName("profile_fields") ProfileField,
        @SerializedName("activity") ActivityCategory,
        @SerializedName("interest")InterestCategory,
        @SerializedName("hall") Hall,
        @SerializedName("exhibitor_category") ExhibitorCategory,
        @SerializedName("is_new") IsNew,
        @SerializedName("product_category") ProductCategory,
        @SerializedName("tag") Tag,
        @SerializedName("category") Category,
        @SerializedName("session_type") SessionType,
        @SerializedName("session_tag") SessionTag,
        @SerializedName("session_track") SessionTrack
    }

    @Parcelize
    sealed class FilterType : Parcelable {
        /**
         * Keys are not unique: Category and SessionTrack both use "category", so the key alone
         * cannot tell those two types apart. The data-class subtypes take their key from the
         * caller, and Field defaults to "cfilters".
         */
        abstract val analyticKey: String

        @Parcelize
        data object Country : FilterType() {
            override val analyticKey: String = "country"
        }
        @Parcelize
        data class ParticipantCategory(override val analyticKey: String) : FilterType()
        @Parcelize
        data class ActivityCategory(override val analyticKey: String) : FilterType()
        @Parcelize
        data class Field(val fieldType: ProfileFieldType?, override val analyticKey: String = "cfilters") : FilterType()
        @Parcelize
        data object Hall : FilterType() {
            override val analyticKey: String = "hall"
        }
        @Parcelize
        data object Exhibitor : FilterType() {
            override val analyticKey: String = ""
        }
        @Parcelize
        data object ExhibitorCategory : FilterType() {
            override val analyticKey: String = "ecats"
        }
        @Parcelize
        data object IsNew : FilterType() {
            override val analyticKey: String = "isnew"
        }
        @Parcelize
        data object ProductCategory : FilterType() {
            override val analyticKey: String = "business_area"
        }
        @Parcelize
        data object Kind : FilterType() {
            override val analyticKey: String = "kind"
        }
        @Parcelize
        data object Category : FilterType() {
            override val analyticKey: String = "category"
        }
        @Parcelize
        data object ExhibitorParentRelation : FilterType() {
            override val analyticKey: String = "parent_exhibitors"
        }
        @Parcelize
        data object ExhibitorTag : FilterType() {
            override val analyticKey: String = "tag"
        }
        @Parcelize
        data class InterestCategory(override val analyticKey: String) : FilterType()
        @Parcelize
        data class SessionType(override val analyticKey: String) : FilterType()
        @Parcelize
        data class SessionTag(override val analyticKey: String) : FilterType()
        @Parcelize
        data object SessionTrack : FilterType() {
            override val analyticKey: String = "category"
        }
    }

    /**
     * Parcels itself by constant name, so createFromParcel must read exactly the one string that
     * writeToParcel writes.
     */
    enum class FilterItemType : Parcelable {
        GroupHeader,
        SectionTitle,
        Expandable,
        Checkable,
        SingleChoice,
        SearchText;

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        companion object CREATOR : Parcelable.Creator<FilterItemType> {
            override fun createFromParcel(parcel: Parcel): FilterItemType {
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // the !! throws if the string read is null.
                return FilterItemType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FilterItemType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds its own isExpanded and isChecked next to the wrapped item, so changing these does not
     * change the item's own flags.
     */
    @Keep
    data class FilterPresentModel(
        val item: FilterModel,
        var colors: ColorsConfig,
        var isExpanded: Boolean,
        var isChecked: Boolean
    )

    /**
     * Reads the fields in exactly the order that writeToParcel writes them, and reordering either
     * side shifts every later read onto the wrong data. For a nullable field, a 0 flag means null
     * with nothing more to read. For example, titleStringResId 42 is written as 1 then 42, while
     * null is written as just 0.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        title = parcel.readString(),
        groupType = parcel.readParcelable(FilterModel::class.java.classLoader)!!,
        fieldName = parcel.readString(),
        // presence flag, then the item count and the items themselves
        items = parcel.readInt().takeIf { it != 0 }?.let {
            // Children are read recursively through CREATOR, so the whole subtree comes back. A
            // flag of 1 with size 0 gives an empty list, which stays distinct from null.
            val size = parcel.readInt()
            ArrayList<FilterModel>(size).apply {
                repeat(size) {
                    add(CREATOR.createFromParcel(parcel))
                }
            }
        },
        isExpanded = parcel.readInt() != 0,
        isChecked = parcel.readInt() != 0,
        itemType = FilterItemType.CREATOR.createFromParcel(parcel),
        itemLevel = parcel.readInt(),
        position = parcel.readInt(),
        titleStringResId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        groupId = parcel.readInt(),
        imageUrl = parcel.readString(),
        value = parcel.readString(),
        parentFilterId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        isCountryFilter = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        // groupType can never be null, which is why the constructor can assert its read with !!.
        parcel.writeParcelable(groupType, flags)
        parcel.writeString(fieldName)
        // The local copy of the mutable property lets the compiler smart-cast it to non-null in
        // the else branch.
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (model in items) {
                // Each child writes its own fields and its own children, matching the recursive
                // reads in the Parcel constructor.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
        itemType.writeToParcel(parcel, flags)
        parcel.writeInt(itemLevel)
        parcel.writeInt(position)
        if (titleStringResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleStringResId)
        }
        parcel.writeInt(groupId)
        parcel.writeString(imageUrl)
        parcel.writeString(value)
        // Uses the same flag scheme as titleStringResId, but the value after a 1 is a Long,
        // matching the readLong on the reading side.
        if (parentFilterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentFilterId)
        }
        parcel.writeInt(if (isCountryFilter) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Compares the filter data only, ignoring UI state and the extra fields
    fun equalsData(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterModel

        if (id != other.id) return false
        if (title != other.title) return false
        if (groupType != other.groupType) return false
        if (fieldName != other.fieldName) return false
        // List equality calls each child's generated data-class equals, which does compare
        // isExpanded and isChecked. A difference in a child's UI state therefore still makes this
        // return false.
        if (items != other.items) return false
        if (itemType != other.itemType) return false
        if (itemLevel != other.itemLevel) return false
        if (position != other.position) return false
        if (titleStringResId != other.titleStringResId) return false
        if (groupId != other.groupId) return false

        return true
    }

    /**
     * Named CREATOR so that Android finds the static CREATOR field it needs to rebuild a
     * FilterModel from a Parcel. The constructor also calls it directly for nested children.
     */
    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return FilterModel(parcel)
        }

        /**
         * Returns an array of nulls for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
