/*
 * Stores an exhibitor's profile as a Room row in exhibitor, built from an ExhibitorPojo, and
 * carries it between components as a Parcel. It also implements Imaginable, reporting its logo as
 * the image and fixed answers for the members that concern people. title, categoryId and location
 * derive display values from stored columns, and searchBaseFields tests a search text against most
 * of the text columns. As in the other entities, writeToParcel and Creator must list the fields in
 * the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.ExhibitorPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.entity.helpers.VideoType
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.networking.CryptedString

/**
 * Keyed by id; renamed columns such as postal for postCode and is_parent_exhibitor for
 * isParentExhibitor are the names that queries against this table must use.
 */
@Entity(tableName = "exhibitor", primaryKeys = ["id"])
data class ExhibitorEntity(
    val id: Long,
    val account: Long?,
    val company: String?,
    val country: String?,
    @ColumnInfo(name = "country_id")
    val countryId: Long?,
    val city: String?,
    val description: String?,
    val website: String?,
    val stand: Long?,
    val external: String?,
    val signature: String,
    val category: Long?,
    @ColumnInfo(name = "video_type")
    val videoType: VideoType?,
    @ColumnInfo(name = "video_embed")
    val videoEmbed: String?,
    @ColumnInfo(name = "video_url")
    val videoUrl: String?,
    @ColumnInfo(name = "is_new")
    val isNew: Boolean?,
    val slug: String?,
    @ColumnInfo(name = "header_mobile")
    val headerMobile: Boolean?,
    @ColumnInfo(name = "header_tablet")
    val headerTablet: Boolean?,
    val about: String?,
    val email: CryptedString.Email?,
    val address: String?,
    @ColumnInfo(name = "postal")
    val postCode: String?,
    val phone: CryptedString.Phone?,
    val fax: CryptedString.Fax?,
    val products: String?,
    val region: String?,
    @ColumnInfo(name = "matchmaking_message")
    val matchmakingMessage: String?,
    val logo: String?,
    @ColumnInfo(name = "is_parent_exhibitor")
    val isParentExhibitor: Boolean,
    @ColumnInfo(name = "is_pavilion")
    val isPavilion: Boolean,
    @ColumnInfo(name = "parent_exhibitor")
    val parentExhibitor: Long?,
    @ColumnInfo(name = "stand_title")
    val standTitle: String?,
    @ColumnInfo(name = "hall_title")
    val hallTitle: String?,
    @ColumnInfo(name = "header_image_mobile_url")
    val headerImageMobileUrl: String?,
    @ColumnInfo(name = "header_image_tablet_url")
    val headerImageTabletUrl: String?,
    @ColumnInfo(name = "is_sponsor")
    val isSponsor: Boolean,
    @ColumnInfo(name = "sponsor_order")
    val sponsorOrder: Int?
) : Parcelable, Imaginable {

    /** As an image the exhibitor is its logo; the bucket comes from the caller's config. */
    override val photoSuffix: String? get() = logo
    // An exhibitor is never a person, a speaker or a moderator and has no initials, so these
    // members return fixed values; imageBucket is empty and showPlaceholder is always true.
    override val initials: String? get() = null
    override val isSpeaker: Boolean get() = false
    override val isPerson: Boolean get() = false
    override val imageBucket: String get() = ""
    override val showPlaceholder: Boolean get() = true
    override val isModerator: Boolean get() = false

    // A missing id becomes 0 and a missing signature becomes the empty string, which keeps
    // signature non-null as its column requires; the three non-null flags default to false, while
    // isNew and the header flags stay nullable. The pojo's postal field feeds postCode.
    constructor(pojo: ExhibitorPojo) : this(
        id = pojo.id ?: 0,
        account = pojo.account,
        company = pojo.company,
        country = pojo.country,
        countryId = pojo.countryId,
        city = pojo.city,
        description = pojo.description,
        website = pojo.website,
        stand = pojo.stand,
        external = pojo.external,
        signature = pojo.signature ?: "",
        category = pojo.category,
        videoType = pojo.videoType,
        videoEmbed = pojo.videoEmbed,
        videoUrl = pojo.videoUrl,
        isNew = pojo.isNew,
        slug = pojo.slug,
        headerMobile = pojo.headerMobile,
        headerTablet = pojo.headerTablet,
        about = pojo.about,
        email = pojo.email,
        address = pojo.address,
        postCode = pojo.postal,
        phone = pojo.phone,
        fax = pojo.fax,
        products = pojo.products,
        region = pojo.region,
        matchmakingMessage = pojo.matchmakingMessage,
        logo = pojo.logo,
        isParentExhibitor = pojo.isParentExhibitor ?: false,
        isPavilion = pojo.isPavilion ?: false,
        parentExhibitor = pojo.parentExhibitor,
        standTitle = pojo.standTitle,
        hallTitle = pojo.hallTitle,
        headerImageMobileUrl = pojo.headerImageMobileUrl,
        headerImageTabletUrl = pojo.headerImageTabletUrl,
        isSponsor = pojo.isSponsor ?: false,
        sponsorOrder = pojo.sponsorOrder
    )
    // The display title is the company name, and it is null when the company is null.
    val title: String?
        get() = company

    // Same value as category.
    val categoryId: Long?
        get() = category

    // Country comes before city, empty parts skipped, e.g. "France, Paris"
    val location: String
        get() = arrayOf(country, city).filterNot { it.isNullOrEmpty() }.joinToString(", ")

    // True when any listed field contains the text, ignoring case; null fields are skipped, and
    // email and phone are compared through their value. E.g. "paris" matches an exhibitor whose
    // city is "Paris" even when its company does not.
    fun searchBaseFields(text: String): Boolean =
        listOf(company, country, city, description, address, region, products, standTitle, hallTitle, email?.value, phone?.value)
            .any { it?.contains(text, ignoreCase = true) == true }

    // 0: the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // account is nullable, so it goes as a value with a type tag; id above uses writeLong
        // because it is never null.
        dest.writeValue(account)
        dest.writeString(company)
        dest.writeString(country)
        dest.writeValue(countryId)
        dest.writeString(city)
        dest.writeString(description)
        dest.writeString(website)
        dest.writeValue(stand)
        dest.writeString(external)
        // signature is non-null, so writeString always writes a string here, and the !! in Creator
        // holds for parcels made by this method.
        dest.writeString(signature)
        dest.writeValue(category)
        // videoType is written as a value object; Creator casts what readValue returns back to
        // VideoType?.
        dest.writeValue(videoType)
        dest.writeString(videoEmbed)
        dest.writeString(videoUrl)
        // isNew and the header flags are nullable Booleans, so unlike isParentExhibitor below they
        // go through writeValue, which keeps null distinct from false.
        dest.writeValue(isNew)
        dest.writeString(slug)
        dest.writeValue(headerMobile)
        dest.writeValue(headerTablet)
        dest.writeString(about)
        dest.writeValue(email)
        dest.writeString(address)
        dest.writeString(postCode)
        dest.writeValue(phone)
        dest.writeValue(fax)
        dest.writeString(products)
        dest.writeString(region)
        dest.writeString(matchmakingMessage)
        dest.writeString(logo)
        // The non-null flags go as 1 or 0 ints and read back as true for any non-zero value.
        dest.writeInt(if (isParentExhibitor) 1 else 0)
        dest.writeInt(if (isPavilion) 1 else 0)
        dest.writeValue(parentExhibitor)
        dest.writeString(standTitle)
        dest.writeString(hallTitle)
        dest.writeString(headerImageMobileUrl)
        dest.writeString(headerImageTabletUrl)
        dest.writeInt(if (isSponsor) 1 else 0)
        // sponsorOrder is the last field; any field added to the entity must be written here and
        // read in Creator at the same position.
        dest.writeValue(sponsorOrder)
    }

    // Reads the fields back in writeToParcel's order, passing this class's class loader to every
    // readValue and casting each result to its field's type.
    class Creator : Parcelable.Creator<ExhibitorEntity> {
        override fun createFromParcel(parcel: Parcel): ExhibitorEntity = ExhibitorEntity(
            id = parcel.readLong(),
            account = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Long?,
            company = parcel.readString(),
            country = parcel.readString(),
            countryId = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Long?,
            city = parcel.readString(),
            description = parcel.readString(),
            website = parcel.readString(),
            stand = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Long?,
            external = parcel.readString(),
            signature = parcel.readString()!!,
            category = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Long?,
            videoType = parcel.readValue(ExhibitorEntity::class.java.classLoader) as VideoType?,
            videoEmbed = parcel.readString(),
            videoUrl = parcel.readString(),
            isNew = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Boolean?,
            slug = parcel.readString(),
            headerMobile = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Boolean?,
            headerTablet = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Boolean?,
            about = parcel.readString(),
            email = parcel.readValue(ExhibitorEntity::class.java.classLoader) as CryptedString.Email?,
            address = parcel.readString(),
            postCode = parcel.readString(),
            phone = parcel.readValue(ExhibitorEntity::class.java.classLoader) as CryptedString.Phone?,
            fax = parcel.readValue(ExhibitorEntity::class.java.classLoader) as CryptedString.Fax?,
            products = parcel.readString(),
            region = parcel.readString(),
            matchmakingMessage = parcel.readString(),
            logo = parcel.readString(),
            isParentExhibitor = parcel.readInt() != 0,
            isPavilion = parcel.readInt() != 0,
            parentExhibitor = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Long?,
            standTitle = parcel.readString(),
            hallTitle = parcel.readString(),
            headerImageMobileUrl = parcel.readString(),
            headerImageTabletUrl = parcel.readString(),
            isSponsor = parcel.readInt() != 0,
            sponsorOrder = parcel.readValue(ExhibitorEntity::class.java.classLoader) as Int?
        )

        /**
         * An array of nulls of the given size, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<ExhibitorEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorEntity> = Creator()
    }
}
