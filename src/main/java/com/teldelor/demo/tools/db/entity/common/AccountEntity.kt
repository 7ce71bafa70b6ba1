/*
 * An account stored as a row of the visitor table. It is built in three ways: from Room columns,
 * from an AccountPojo with missing flags set to false, or from a few known fields for an account
 * with no stored row. It is parcelled by hand, so writeToParcel and Creator must list every field
 * in the same order with matching read and write kinds. duplicateCheck lives only in memory,
 * because Room ignores it and the parcel does not carry it. The derived getters answer
 * AccountEntitySealed's members from the stored columns.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.AccountPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.teldelor.demo.models.SocialLinks
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus
import com.teldelor.libraries.utils.networking.CryptedString

/**
 * Keyed on id alone; columns take the property names unless a ColumnInfo renames them, as company
 * does for companyname.
 */
@Entity(tableName = "visitor", primaryKeys = ["id"])
data class AccountEntity(
    override val id: Long,
    override val gender: String?,
    override val firstName: String?,
    override val lastName: String?,
    @ColumnInfo(name = "company")
    override val companyname: String?,
    override val country: String?,
    @ColumnInfo(name = "country_id")
    override val countryId: Long?,
    override val city: String?,
    override val nationality: String?,
    override val address: String?,
    override val position: String?,
    override val orgName: String?,
    override val orgId: String?,
    override val barCode: String?,
    override val extBarcode: String?,
    override val exhibitor: Long?,
    override val externalCode: String?,
    override val message: String?,
    override val gdpr: Boolean,
    override val badge: Long?,
    override val category: Long?,
    override val email: CryptedString.Email?,
    override val phone: CryptedString.Phone?,
    override val website: CryptedString.Web?,
    @ColumnInfo(name = "speaker")
    override val isSpeaker: Boolean,
    @ColumnInfo(name = "moderator")
    override val isModerator: Boolean,
    override val signature: String,
    @ColumnInfo(name = "is_buyer")
    override val isBuyer: Boolean,
    @ColumnInfo(name = "exhibitor_role")
    override val exhibitorRole: ExhibitorRole?,
    override val status: AccountStatus?,
    override val description: String?,
    override val slug: String?,
    @ColumnInfo(name = "social_links")
    override val socialLinks: SocialLinks?,
    override val postcode: String?,
    override val region: String?,
    override val birthdate: String?,
    @ColumnInfo(name = "external_qr")
    override val externalQR: String?,
    @ColumnInfo(name = "meeting_enable")
    override val incomingPersonalMeetingEnable: Boolean,
    @ColumnInfo(name = "message_enable")
    override val incomingPersonalMessageEnable: Boolean,
    override val photo: String?,
    @ColumnInfo(name = "meetings_allowed")
    override val memberMeetingsAllowed: Boolean,
    @ColumnInfo(name = "chats_allowed")
    override val memberChatsAllowed: Boolean
) : AccountEntitySealed() {

    /**
     * An account not backed by a stored row (id -1 for scanned codes and placeholders): the
     * fields given here, null or false elsewhere, and the enable and allowed flags on as the
     * table defaults have them. duplicateCheck keeps the person id read from a scanned code.
     */
    constructor(
        id: Long,
        gender: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        companyname: String? = null,
        position: String? = null,
        email: CryptedString.Email? = null,
        phone: CryptedString.Phone? = null,
        duplicateCheck: String? = null
    ) : this(
        id, gender, firstName, lastName, companyname, null, null, null, null, null, position, null, null, null,
        null, null, null, null, false, null, null, email, phone, null, false, false, "", false, null, null,
        null, null, null, null, null, null, null, true, true, null, true, true
    ) {
        // The body runs after property initializers, so this value is not overwritten by the null
        // default declared below.
        this.duplicateCheck = duplicateCheck
    }

    // Ignore keeps it out of the table. It is not a primary constructor property, so equals,
    // hashCode, toString, copy and the parcel all leave it out, and a copy or a parcel round trip
    // has it null.
    @Ignore
    var duplicateCheck: String? = null

    /**
     * The first and last name of one account, as AccountDAO.accountTitle selects them; title
     * joins the parts that are set, like shortTitle.
     */
    data class Title(val firstName: String?, val lastName: String?) {
        /**
         * Example: ("Ann", null) gives "Ann", ("", "Lee") gives "Lee", and both empty or null give
         * an empty string.
         */
        val title: String
            get() = listOf(firstName, lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ")
    }

    // Copies every field from the pojo. A null boolean becomes false and a null signature becomes
    // an empty string, so a pojo without the enable and allowed flags yields them off, whereas the
    // short constructor turns them on.
    constructor(pojo: AccountPojo) : this(
        id = pojo.id,
        gender = pojo.gender,
        firstName = pojo.firstName,
        lastName = pojo.lastName,
        companyname = pojo.companyname,
        country = pojo.country,
        countryId = pojo.countryId,
        city = pojo.city,
        nationality = pojo.nationality,
        address = pojo.address,
        position = pojo.position,
        orgName = pojo.orgName,
        orgId = pojo.orgId,
        barCode = pojo.barCode,
        extBarcode = pojo.extBarcode,
        exhibitor = pojo.exhibitor,
        externalCode = pojo.externalCode,
        message = pojo.message,
        gdpr = pojo.gdpr ?: false,
        badge = pojo.badge,
        category = pojo.category,
        email = pojo.email,
        phone = pojo.phone,
        website = pojo.website,
        isSpeaker = pojo.isSpeaker ?: false,
        isModerator = pojo.isModerator ?: false,
        signature = pojo.signature ?: "",
        isBuyer = pojo.isBuyer ?: false,
        exhibitorRole = pojo.exhibitorRole,
        status = pojo.status,
        description = pojo.description,
        slug = pojo.slug,
        socialLinks = pojo.socialLinks,
        postcode = pojo.postcode,
        region = pojo.region,
        birthdate = pojo.birthdate,
        externalQR = pojo.externalQR,
        incomingPersonalMeetingEnable = pojo.incomingPersonalMeetingEnable ?: false,
        incomingPersonalMessageEnable = pojo.incomingPersonalMessageEnable ?: false,
        photo = pojo.photo,
        memberMeetingsAllowed = pojo.memberMeetingsAllowed ?: false,
        memberChatsAllowed = pojo.memberChatsAllowed ?: false
    )
    // Reports no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is never null, so a plain writeLong is enough.
        dest.writeLong(id)
        dest.writeString(gender)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(companyname)
        dest.writeString(country)
        // writeValue tags the type and can write null, so the nullable Long reads back as null;
        // writeLong could not carry null.
        dest.writeValue(countryId)
        dest.writeString(city)
        dest.writeString(nationality)
        dest.writeString(address)
        dest.writeString(position)
        dest.writeString(orgName)
        dest.writeString(orgId)
        dest.writeString(barCode)
        dest.writeString(extBarcode)
        dest.writeValue(exhibitor)
        dest.writeString(externalCode)
        dest.writeString(message)
        // Booleans are written as 1 or 0 ints, and the Creator reads any nonzero int as true.
        dest.writeInt(if (gdpr) 1 else 0)
        dest.writeValue(badge)
        dest.writeValue(category)
        // writeValue only handles types that Parcel knows, such as Parcelable or Serializable; any
        // other type makes it throw at run time.
        dest.writeValue(email)
        dest.writeValue(phone)
        dest.writeValue(website)
        dest.writeInt(if (isSpeaker) 1 else 0)
        dest.writeInt(if (isModerator) 1 else 0)
        // signature is non-null here, and the Creator still maps a null read to an empty string.
        dest.writeString(signature)
        dest.writeInt(if (isBuyer) 1 else 0)
        // exhibitorRole and status also go through writeValue, so they fall under the same type
        // rule as the CryptedString fields.
        dest.writeValue(exhibitorRole)
        dest.writeValue(status)
        dest.writeString(description)
        dest.writeString(slug)
        // socialLinks goes through writeValue too and must be a type Parcel can write.
        dest.writeValue(socialLinks)
        dest.writeString(postcode)
        dest.writeString(region)
        dest.writeString(birthdate)
        dest.writeString(externalQR)
        // The four permission flags are ints in this order; swapping two of them on one side only
        // would silently swap the permissions.
        dest.writeInt(if (incomingPersonalMeetingEnable) 1 else 0)
        dest.writeInt(if (incomingPersonalMessageEnable) 1 else 0)
        dest.writeString(photo)
        dest.writeInt(if (memberMeetingsAllowed) 1 else 0)
        // This is the last field written, so the Creator's last read must be memberChatsAllowed.
        dest.writeInt(if (memberChatsAllowed) 1 else 0)
    }

    // Reads the fields back in write order. Each readValue gets this class's class loader so that
    // values needing it can be loaded, and the result is cast back to the nullable type.
    class Creator : Parcelable.Creator<AccountEntity> {
        /**
         * Example: an account with countryId null reads back a null, which casts to Long? without
         * error. A read out of order would instead shift later fields or fail on a cast.
         */
        override fun createFromParcel(parcel: Parcel): AccountEntity = AccountEntity(
            id = parcel.readLong(),
            gender = parcel.readString(),
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            companyname = parcel.readString(),
            country = parcel.readString(),
            countryId = parcel.readValue(AccountEntity::class.java.classLoader) as Long?,
            city = parcel.readString(),
            nationality = parcel.readString(),
            address = parcel.readString(),
            position = parcel.readString(),
            orgName = parcel.readString(),
            orgId = parcel.readString(),
            barCode = parcel.readString(),
            extBarcode = parcel.readString(),
            exhibitor = parcel.readValue(AccountEntity::class.java.classLoader) as Long?,
            externalCode = parcel.readString(),
            message = parcel.readString(),
            gdpr = parcel.readInt() != 0,
            badge = parcel.readValue(AccountEntity::class.java.classLoader) as Long?,
            category = parcel.readValue(AccountEntity::class.java.classLoader) as Long?,
            email = parcel.readValue(AccountEntity::class.java.classLoader) as CryptedString.Email?,
            phone = parcel.readValue(AccountEntity::class.java.classLoader) as CryptedString.Phone?,
            website = parcel.readValue(AccountEntity::class.java.classLoader) as CryptedString.Web?,
            isSpeaker = parcel.readInt() != 0,
            isModerator = parcel.readInt() != 0,
            signature = parcel.readString() ?: "",
            isBuyer = parcel.readInt() != 0,
            exhibitorRole = parcel.readValue(AccountEntity::class.java.classLoader) as ExhibitorRole?,
            status = parcel.readValue(AccountEntity::class.java.classLoader) as AccountStatus?,
            description = parcel.readString(),
            slug = parcel.readString(),
            socialLinks = parcel.readValue(AccountEntity::class.java.classLoader) as SocialLinks?,
            postcode = parcel.readString(),
            region = parcel.readString(),
            birthdate = parcel.readString(),
            externalQR = parcel.readString(),
            incomingPersonalMeetingEnable = parcel.readInt() != 0,
            incomingPersonalMessageEnable = parcel.readInt() != 0,
            photo = parcel.readString(),
            memberMeetingsAllowed = parcel.readInt() != 0,
            memberChatsAllowed = parcel.readInt() != 0
        )

        /**
         * Returns an array of the given size filled with nulls, for the caller to fill.
         */
        override fun newArray(size: Int): Array<AccountEntity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field that the Android Parcelable lookup can find.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountEntity> = Creator()
    }

    // True for every role except Owner, including a null role, so accounts from the short
    // constructor count as persons.
    override val isPerson: Boolean
        get() = exhibitorRole != ExhibitorRole.Owner

    // Maps the sealed type's member straight onto the stored meeting flag, with no other check.
    override val personalMeetingEnable: Boolean
        get() = incomingPersonalMeetingEnable

    // The same mapping for messages; both flags are true for short-constructor accounts and false
    // for pojo accounts lacking them.
    override val personalMessageEnable: Boolean
        get() = incomingPersonalMessageEnable
}
