/*
 * Carries an event's download settings and optional user credentials between Android components as
 * a Parcelable. An instance is built either directly or from an EventPojo plus a user id and
 * token. writeToParcel flattens it, and Creator.createFromParcel rebuilds it by reading the fields
 * in exactly the order they were written. Each nullable nested object is preceded by an int marker
 * (0 for absent, 1 for present), and booleans travel as ints.
 */
package com.teldelor.demo.launch.download

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.config.N200Config
import com.teldelor.demo.models.pojo.EventPojo

data class DownloadInfo(
    val id: Long,
    val eventTitle: String?,
    val user: UserInfo?,
    val prePopulatedDataBase: Boolean,
    val imageBucket: String?,
    val apiUrl: String?,
    val isQRCodeDeepLink: Boolean,
    val loadingImage: String?,
    val n200Config: N200Config?,
    val enableBadgeOnDownload: Boolean,
) : Parcelable {

    /**
     * Builds a UserInfo only when both the id and the token are present, so userId 5 with a null
     * token gives user = null. A missing event config makes both config-derived booleans false.
     */
    constructor(event: EventPojo, userId: Long?, userToken: String?) : this(
        event.id,
        event.title,
        if (userId == null || userToken == null) null else UserInfo(userId, userToken),
        event.config?.prePopulatedDataBase ?: false,
        event.imageBucket,
        event.apiUrl,
        event.isQRCodeDeepLink,
        event.config?.loadingImage,
        event.n200Config?.let { N200Config(it) },
        event.config?.enableBadgeOnDownload ?: false
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(eventTitle)
        // The 0/1 marker tells the reader whether a nested UserInfo follows, so it knows whether
        // to parse one before reading the next field.
        if (user == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (prePopulatedDataBase) 1 else 0)
        parcel.writeString(imageBucket)
        parcel.writeString(apiUrl)
        parcel.writeInt(if (isQRCodeDeepLink) 1 else 0)
        parcel.writeString(loadingImage)
        if (n200Config == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            n200Config.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (enableBadgeOnDownload) 1 else 0)
    }

    data class UserInfo(val id: Long, val token: String) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(token)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserInfo> = Creator()
        }

        class Creator : Parcelable.Creator<UserInfo> {

            /**
             * Expects a non-null token, as writeToParcel writes one; a null string here throws.
             */
            override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(
                parcel.readLong(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadInfo> = Creator()
    }

    class Creator : Parcelable.Creator<DownloadInfo> {

        /**
         * Reads in the same order as writeToParcel, and any nonzero int counts as true or present.
         * Changing the order on one side alone shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): DownloadInfo = DownloadInfo(
            id = parcel.readLong(),
            eventTitle = parcel.readString(),
            user = parcel.readInt().let { if (it == 0) null else UserInfo.CREATOR.createFromParcel(parcel) },
            prePopulatedDataBase = parcel.readInt() != 0,
            imageBucket = parcel.readString(),
            apiUrl = parcel.readString(),
            isQRCodeDeepLink = parcel.readInt() != 0,
            loadingImage = parcel.readString(),
            n200Config = parcel.readInt().let { if (it == 0) null else N200Config.CREATOR.createFromParcel(parcel) },
            enableBadgeOnDownload = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DownloadInfo?> = arrayOfNulls(size)
    }
}
