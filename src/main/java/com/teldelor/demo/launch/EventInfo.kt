/*
 * Holds one event's login-screen, branding and connection settings as an immutable value that
 * Android components can pass to each other through a Parcel. Two secondary constructors flatten
 * either event model into it. When config is missing they fill in false, null or a ColorManager
 * color, and when a start or end time is missing they use the current moment. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order with the same encodings. Each
 * nullable list, the nullable Boolean and the nested config are preceded by a 0/1 presence flag.
 * startDay and endDay are derived lazily from the zoned times.
 */
package com.teldelor.demo.launch

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.config.N200Config
import com.teldelor.demo.models.pojo.EventCorePojo
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.parseColor
import com.teldelor.libraries.utils.extension.secondsFromOffset

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime

data class EventInfo(
    val id: Long,
    val title: String?,
    val multilogin: Boolean,
    val relatedEvents: List<Long>?,
    val startLoginEnable: Boolean,
    val externalLoginUrl: String?,
    val forgotPasswordUrl: String?,
    val webUrl: String?,
    val isOTPMode: Boolean?,
    val eventStart: ZonedDateTime,
    val eventEnd: ZonedDateTime,
    val loginBackgroundUrl: String?,
    val logoUrl: String?,
    val colorBrand1: Int,
    val colorOnBrand1: Int,
    val colorTextPrimary: Int,
    val colorTextThird: Int,
    val colorLoginButtonText: Int,
    val colorLoginButtonBackground: Int,
    val colorRegisterButtonText: Int,
    val colorRegisterButtonBackground: Int,
    val colorScanLoginButtonText: Int,
    val colorScanLoginButton: Int,
    val loginTitle: String?,
    val registrationTitle: String?,
    val scanLoginButtonText: String?,
    val disclaimerText: String?,
    val showRegistrationButton: Boolean,
    val isBadgeScanLoginEnabled: Boolean,
    val enableShowTitleOnLoginPage: Boolean,
    val externalRegistration: Boolean,
    val registerUrl: String?,
    val externalRegistrationUrl: String?,
    val isCommunity: Boolean,
    val tags: List<EventTag>?,
    val prePopulatedDataBase: Boolean,
    val imageBucket: String?,
    val apiUrl: String?,
    val isQRCodeDeepLink: Boolean,
    val loadingImage: String?,
    val n200Config: N200Config?,
    val enableBadgeOnDownload: Boolean
) : Parcelable {
    /**
     * The date is taken in eventStart's own zone, not the device's, so 23:30 at +02:00 stays on
     * that day even though it is 21:30 UTC. It is computed once on first access and, being
     * declared in the body, is left out of equals, hashCode, copy and the parcel.
     */
    val startDay: LocalDate by lazy {
        eventStart.toLocalDate()
    }

    /**
     * Same as startDay but for eventEnd, so an event ending just after local midnight gets the
     * following day.
     */
    val endDay: LocalDate by lazy {
        eventEnd.toLocalDate()
    }

    /**
     * start and end go through secondsFromOffset with the event's timeZone, or UTC when timeZone
     * is null. A null start or end becomes ZonedDateTime.now() at construction time, so two
     * instances built from the same pojo can differ in those fields and compare unequal. Each
     * color is passed through parseColor with the matching ColorManager color as its argument.
     * Note the mapping: primaryTint fills colorBrand1, thirdTint fills colorOnBrand1, primaryFont
     * fills colorTextPrimary and thirdFont fills colorTextThird.
     */
    constructor(event: EventCorePojo) : this(
        event.id,
        event.title,
        event.multilogin,
        event.relatedEvents,
        event.config?.startLoginEnable ?: false,
        event.config?.externalLoginUrl,
        event.config?.forgotPasswordUrl,
        event.webUrl,
        event.config?.isOTPMode,
        event.start?.let { secondsFromOffset(it, event.timeZone ?: ZoneOffset.UTC) } ?: ZonedDateTime.now(),
        event.end?.let { secondsFromOffset(it, event.timeZone ?: ZoneOffset.UTC) } ?: ZonedDateTime.now(),
        event.config?.loginBackgroundUrl,
        event.config?.logoUrl,
        event.config?.trackColors?.primaryTint.parseColor(ColorManager.Colors.PrimaryTint.color),
        event.config?.trackColors?.thirdTint.parseColor(ColorManager.Colors.ThirdTint.color),
        event.config?.trackColors?.primaryFont.parseColor(ColorManager.Colors.PrimaryFont.color),
        event.config?.trackColors?.thirdFont.parseColor(ColorManager.Colors.ThirdFont.color),
        event.config?.trackColors?.loginButtonText.parseColor(ColorManager.Colors.LoginButtonText.color),
        event.config?.trackColors?.loginButtonBackground.parseColor(ColorManager.Colors.LoginButtonBackground.color),
        event.config?.trackColors?.registerButtonText.parseColor(ColorManager.Colors.RegisterButtonText.color),
        event.config?.trackColors?.registerButtonBackground.parseColor(ColorManager.Colors.RegisterButtonBackground.color),
        event.config?.trackColors?.scanLoginButtonTextColor.parseColor(ColorManager.Colors.ScanLoginButtonText.color),
        event.config?.trackColors?.scanLoginButtonColor.parseColor(ColorManager.Colors.ScanLoginButtonBackground.color),
        event.config?.loginTitle,
        event.config?.registrationTitle,
        event.config?.scanLoginButtonText,
        event.config?.disclaimerText,
        event.config?.showRegistrationButton ?: false,
        event.isBadgeScanLoginEnabled,
        event.config?.enableShowTitleOnLoginPage ?: false,
        event.config?.externalRegistration ?: false,
        event.config?.registerUrl,
        event.config?.externalRegistrationUrl,
        event.community,
        event.tags?.map { EventTag(it) },
        event.config?.prePopulatedDataBase ?: false,
        event.imageBucket,
        event.apiUrl,
        event.isQRCodeDeepLink,
        event.config?.loadingImage,
        event.n200Config?.let { N200Config(it) },
        event.config?.enableBadgeOnDownload ?: false
    )

    /**
     * Mirrors the EventCorePojo constructor argument for argument, so any field added or remapped
     * there has to be changed here as well to keep both sources producing the same EventInfo.
     */
    constructor(event: EventPojo) : this(
        event.id,
        event.title,
        event.multilogin,
        event.relatedEvents,
        event.config?.startLoginEnable ?: false,
        event.config?.externalLoginUrl,
        event.config?.forgotPasswordUrl,
        event.webUrl,
        event.config?.isOTPMode,
        event.start?.let { secondsFromOffset(it, event.timeZone ?: ZoneOffset.UTC) } ?: ZonedDateTime.now(),
        event.end?.let { secondsFromOffset(it, event.timeZone ?: ZoneOffset.UTC) } ?: ZonedDateTime.now(),
        event.config?.loginBackgroundUrl,
        event.config?.logoUrl,
        event.config?.trackColors?.primaryTint.parseColor(ColorManager.Colors.PrimaryTint.color),
        event.config?.trackColors?.thirdTint.parseColor(ColorManager.Colors.ThirdTint.color),
        event.config?.trackColors?.primaryFont.parseColor(ColorManager.Colors.PrimaryFont.color),
        event.config?.trackColors?.thirdFont.parseColor(ColorManager.Colors.ThirdFont.color),
        event.config?.trackColors?.loginButtonText.parseColor(ColorManager.Colors.LoginButtonText.color),
        event.config?.trackColors?.loginButtonBackground.parseColor(ColorManager.Colors.LoginButtonBackground.color),
        event.config?.trackColors?.registerButtonText.parseColor(ColorManager.Colors.RegisterButtonText.color),
        event.config?.trackColors?.registerButtonBackground.parseColor(ColorManager.Colors.RegisterButtonBackground.color),
        event.config?.trackColors?.scanLoginButtonTextColor.parseColor(ColorManager.Colors.ScanLoginButtonText.color),
        event.config?.trackColors?.scanLoginButtonColor.parseColor(ColorManager.Colors.ScanLoginButtonBackground.color),
        event.config?.loginTitle,
        event.config?.registrationTitle,
        event.config?.scanLoginButtonText,
        event.config?.disclaimerText,
        event.config?.showRegistrationButton ?: false,
        event.isBadgeScanLoginEnabled,
        event.config?.enableShowTitleOnLoginPage ?: false,
        event.config?.externalRegistration ?: false,
        event.config?.registerUrl,
        event.config?.externalRegistrationUrl,
        event.community,
        event.tags?.map { EventTag(it) },
        event.config?.prePopulatedDataBase ?: false,
        event.imageBucket,
        event.apiUrl,
        event.isQRCodeDeepLink,
        event.config?.loadingImage,
        event.n200Config?.let { N200Config(it) },
        event.config?.enableBadgeOnDownload ?: false
    )

    companion object {
        // @JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
        // machinery looks for a class's creator.
        @JvmField
        val CREATOR: Parcelable.Creator<EventInfo> = Creator()
    }

    class Creator : Parcelable.Creator<EventInfo> {
        /**
         * Reads values strictly in the order writeToParcel writes them, because a Parcel carries
         * no field names and one read out of step shifts every later value. Booleans come back as
         * int != 0. For relatedEvents, a leading 0 yields null; otherwise a count follows. For
         * example, 1, 2, 5, 9 rebuilds [5, 9]. isOTPMode reads a presence int and then its value.
         * Inside each parcel.run block, the first readInt is the presence flag and any later
         * readInt is the next value.
         */
        override fun createFromParcel(parcel: Parcel): EventInfo {
            return EventInfo(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.run { if (readInt() == 0) null else readInt().let { count -> ArrayList<Long>(count).also { list -> repeat(count) { list.add(readLong()) } } } },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() != 0 },
                parcel.readSerializable() as ZonedDateTime,
                parcel.readSerializable() as ZonedDateTime,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.run { if (readInt() == 0) null else readInt().let { count -> ArrayList<EventTag>(count).also { list -> repeat(count) { list.add(EventTag.CREATOR.createFromParcel(parcel)) } } } },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else N200Config.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate
         * when it unparcels an array of EventInfo.
         */
        override fun newArray(size: Int): Array<EventInfo?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * 0 means none of the contents are flagged as special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with one read in Creator.createFromParcel, so adding, removing or
     * reordering a field means changing both places the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(if(multilogin) 1 else 0)
        // null is written as a single 0. A list is written as 1, then its size, then each id, so
        // [5, 9] becomes 1, 2, 5L, 9L. This lets the reader tell null apart from an empty list,
        // which is written as 1, 0.
        if(relatedEvents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relatedEvents.size)
            relatedEvents.forEach { dest.writeLong(it) }
        }
        dest.writeInt(if(startLoginEnable) 1 else 0)
        dest.writeString(externalLoginUrl)
        dest.writeString(forgotPasswordUrl)
        dest.writeString(webUrl)
        // Three states need two ints: null becomes 0, true becomes 1, 1 and false becomes 1, 0.
        if(isOTPMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(isOTPMode) 1 else 0)
        }
        // ZonedDateTime goes through Java serialization, and the reader casts the result of
        // readSerializable back. The zone is therefore preserved along with the instant.
        dest.writeSerializable(eventStart)
        dest.writeSerializable(eventEnd)
        dest.writeString(loginBackgroundUrl)
        dest.writeString(logoUrl)
        // The ten color ints follow declaration order. Swapping two of them here or in the reader
        // would silently exchange colors instead of failing.
        dest.writeInt(colorBrand1)
        dest.writeInt(colorOnBrand1)
        dest.writeInt(colorTextPrimary)
        dest.writeInt(colorTextThird)
        dest.writeInt(colorLoginButtonText)
        dest.writeInt(colorLoginButtonBackground)
        dest.writeInt(colorRegisterButtonText)
        dest.writeInt(colorRegisterButtonBackground)
        dest.writeInt(colorScanLoginButtonText)
        dest.writeInt(colorScanLoginButton)
        dest.writeString(loginTitle)
        dest.writeString(registrationTitle)
        dest.writeString(scanLoginButtonText)
        dest.writeString(disclaimerText)
        dest.writeInt(if(showRegistrationButton) 1 else 0)
        dest.writeInt(if(isBadgeScanLoginEnabled) 1 else 0)
        dest.writeInt(if(enableShowTitleOnLoginPage) 1 else 0)
        dest.writeInt(if(externalRegistration) 1 else 0)
        dest.writeString(registerUrl)
        dest.writeString(externalRegistrationUrl)
        dest.writeInt(if(isCommunity) 1 else 0)
        // Same presence-flag and count layout as relatedEvents. Each tag writes its own fields
        // through EventTag.writeToParcel, and the reader rebuilds it with EventTag.CREATOR at the
        // same position.
        if(tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if(prePopulatedDataBase) 1 else 0)
        dest.writeString(imageBucket)
        dest.writeString(apiUrl)
        dest.writeInt(if(isQRCodeDeepLink) 1 else 0)
        dest.writeString(loadingImage)
        // A 1 flag is followed by the nested config's own fields, which N200Config.CREATOR reads
        // back. A 0 flag makes the reader skip that call and return null.
        if(n200Config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            n200Config.writeToParcel(dest, flags)
        }
        // Last value in the stream. It pairs with the final readInt in createFromParcel, so new
        // fields added after it must be appended at the end of both methods.
        dest.writeInt(if(enableBadgeOnDownload) 1 else 0)
    }
}
