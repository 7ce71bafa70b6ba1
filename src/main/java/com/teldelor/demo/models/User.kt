/*
 * Holds a signed-in user's session data (account id, token, feature flags, event id and external
 * URLs) and derives roles and settings from an optional attached UserAccount. A User is built from
 * a UserJson payload, where an encrypted token is decrypted with the given Aead. It is written
 * back through toJson, which encrypts the token again. Parcel support writes the primary fields in
 * a fixed order that Creator reads back in the same order, so the two must change together.
 */
package com.teldelor.demo.models

import com.teldelor.demo.tools.db.entity.common.userMemberChatsEnabled
import com.teldelor.demo.tools.db.entity.common.userMemberMeetingsEnabled
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.teldelor.demo.deeplinks.DeepLinkActivationInfo
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.libraries.utils.extension.decrypt
import com.teldelor.libraries.utils.extension.encrypt
import com.teldelor.libraries.utils.networking.CryptedString
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.crypto.tink.Aead
import com.google.gson.annotations.SerializedName

data class User(
    val accountId: Long,
    val token: String,
    var enableLeadCapture: Boolean,
    val inactiveValue: Boolean?,
    val currentEventId: Long,
    var enableVAT: Boolean,
    var externalBadgeUrl: String?,
    var externalScannerUrl: String?
): Parcelable {

    /**
     * Declared outside the primary constructor, so the data-class equals, hashCode and copy ignore
     * it. writeToParcel does not write it either, so a User restored from a Parcel has a null
     * account.
     */
    var account: UserAccount? = null

    val person get() = account?.account

    /**
     * Without an account the user is treated as having no exhibitor role. With a role of Owner the
     * first flag is true; with any other non-null role the second flag is true; with a null role
     * only the third is true.
     */
    val objectTypes: ObjectTypes get() {
        val acc = account?.account
        return if (acc != null) with(acc) {
            ObjectTypes(
                exhibitorRole == ExhibitorRole.Owner,
                (exhibitorRole ?: ExhibitorRole.Owner) != ExhibitorRole.Owner,
                exhibitorRole == null,
                isSpeaker,
                isModerator,
                isBuyer
            )
        } else ObjectTypes(false, false, true)
    }

    val category get() = account?.account?.category

    /**
     * With no account the fallback is the current time in milliseconds, so repeated reads can
     * return different values.
     */
    val signature get() = account?.account?.signature ?: System.currentTimeMillis().toString()

    val userMemberChatsEnabled get() = account?.account?.userMemberChatsEnabled == true

    val userMemberMeetingsEnabled get() = account?.account?.userMemberMeetingsEnabled == true

    val isExhibitor get() = account?.account?.exhibitorRole == ExhibitorRole.Owner

    /**
     * A null role counts as neither member nor exhibitor, which matches the second and third flags
     * of objectTypes.
     */
    val isMember get() = with(account?.account?.exhibitorRole) {
        this != null && this != ExhibitorRole.Owner
    }

    val inactive get() = inactiveValue == true

    /**
     * The token is taken from the plain token field first and, failing that, from decrypting
     * cryptedToken. If neither gives a value, it becomes an empty string. The event id comes from
     * the eventId argument, not from json.event.
     */
    constructor(
        json: UserJson,
        cryptAead: Aead?,
        eventId: Long
    ): this(
        json.accountId,
        json.token ?: json.cryptedToken?.let {
            it.decrypt(cryptAead, CryptedString.Token.key)
        } ?: "",
        json.enableLeadCapture,
        json.inactiveValue,
        eventId,
        json.enableVat,
        json.externalBadgeUrl,
        json.externalScannerUrl
    ) {
        json.account?.let {
            // The JSON carries no roles, so the UserAccount starts with an empty role list.
            this.account = UserAccount(it, rolesListEntity = emptyList())
        }
    }

    /**
     * Returns null when no account is attached; otherwise it copies the UserAccount parts into an
     * Account.
     */
    fun toAccount(): Account? = account?.run {
        Account(
            account,
            exhibitor,
            customFields,
            categoriesOwn,
            categoriesInterest,
            stands,
            categories,
            visitorCategory
        )
    }

    /**
     * The output holds only the fields set by the UserJson(User, ...) constructor. The token goes
     * out only as crypted_token and account is left null, so a User rebuilt from this JSON has no
     * attached account.
     */
    fun toJson(cryptAead: Aead?, event: Long): String = gson.toJson(
        UserJson(
            this,
            cryptAead,
            event
        )
    )

    @Keep
    data class UserJson(
        @SerializedName("id") val accountId: Long = 0L,
        @SerializedName("crypted_token") val cryptedToken: String? = null,
        @SerializedName("lc") var enableLeadCapture: Boolean = false,
        @SerializedName("inactive") val inactiveValue: Boolean? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("error") val error: String? = null,
        @SerializedName("event") val event: Long = 0L,
        @SerializedName("enableVat") val enableVat: Boolean = false,
        @SerializedName("force_photo") val forcePhoto: Int = 0,
        @SerializedName("force_password") val forcePassword: Int = 0,
        @SerializedName("bm_message") val forceMessage: Int = 0,
        @SerializedName("account") val account: AccountEntity? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("errorCode") val errorCode: LoginOTPErrorCode? = null,
        @SerializedName("expires") val expires: Long? = null,
        @SerializedName("external_badge_url") val externalBadgeUrl: String? = null,
        @SerializedName("external_scanner_url") val externalScannerUrl: String? = null
    ) {

        // If encryption yields null, cryptedToken is stored as an empty string. The plain token
        // field stays null.
        constructor(user: User, cryptAead: Aead?, event: Long): this(
            accountId = user.accountId,
            cryptedToken = user.token.encrypt(cryptAead, CryptedString.Token.key) ?: "",
            enableLeadCapture = user.enableLeadCapture,
            inactiveValue = user.inactiveValue,
            event = event,
            enableVat = user.enableVAT,
            externalBadgeUrl = user.externalBadgeUrl,
            externalScannerUrl = user.externalScannerUrl
        )

        // Non-null when any force flag equals 1. For example, forcePassword = 1 with the others 0
        // gives info with the photo flag false, the password flag true and the message flag false.
        // It uses the plain token field, which may be null.
        val activationAction: DeepLinkActivationInfo? get() =
            if (forcePhoto == 1 || forcePassword == 1 || forceMessage == 1) {
                DeepLinkActivationInfo(
                    token,
                    accountId,
                    forcePhoto == 1,
                    forcePassword == 1,
                    forceMessage == 1
                )
            } else null
    }

    /**
     * Gson maps the string codes "1" to "5" to these constants.
     */
    enum class LoginOTPErrorCode {
        @SerializedName("1") Success,
        @SerializedName("2") EmailInvalid,
        @SerializedName("3") Expired,
        @SerializedName("4") InvalidRequest,
        @SerializedName("5") NonActivated,
    }

    override fun describeContents(): Int = 0
    /**
     * The write order here must match the constructor-argument order in Creator.createFromParcel.
     * The nullable inactiveValue takes one int when null and two ints otherwise.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.accountId)
        dest.writeString(this.token)
        dest.writeInt(if (this.enableLeadCapture) 1 else 0)
        // presence flag, followed by the value when not null
        val inactiveValue = this.inactiveValue
        if (inactiveValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (inactiveValue) 1 else 0)
        }
        dest.writeLong(this.currentEventId)
        dest.writeInt(if (this.enableVAT) 1 else 0)
        dest.writeString(this.externalBadgeUrl)
        dest.writeString(this.externalScannerUrl)
    }

    companion object {

        /**
         * A single default-configured Gson shared by every toJson call.
         */
        val gson: Gson = GsonBuilder().create()

        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()

        private const val TAG = "User"
        private const val TAG_EVENT_UPDATE_AM = "Update_AM_Parameters"
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order. The nullable
         * flag reads its value int only when the presence int is non-zero.
         */
        override fun createFromParcel(dest: Parcel): User = User(
            dest.readLong(),
            dest.readString()!!,
            dest.readInt() != 0,
            if (dest.readInt() == 0) null else (dest.readInt() != 0),
            dest.readLong(),
            dest.readInt() != 0,
            dest.readString(),
            dest.readString()
        )

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
