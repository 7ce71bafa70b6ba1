/*
 * Room row for one media item of a meeting, keyed by meeting id plus item id, holding server
 * metadata and local download progress together. It can be built from a UserMeetingMediaPojo,
 * exposes url, title and format through ContentDetailInterface, and moves between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order, with a
 * presence flag before each nullable number, or every later read is misaligned.
 */
package com.teldelor.demo.tools.db.entity.user

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.content.DownloadState
import com.teldelor.demo.tools.db.entity.helpers.ContentDetailInterface
import com.teldelor.demo.tools.db.pojo.UserMeetingMediaPojo

@Entity(tableName = UserMeetingMediaEntity.TableName, primaryKeys = ["meeting_id", "id"])
data class UserMeetingMediaEntity(
    @ColumnInfo(name = "meeting_id")
    val meetingId: Long,
    val id: Long,
    val url: String?, //nullable - string
    val title: String?,    //nullable - string
    val format: String?,
    val size: Long,
    @ColumnInfo(name = "create_timestamp")
    val timestamp: Long,

    // Transient fields
    @Transient
    @ColumnInfo(name = "state")
    var downloadProgressState: DownloadState = DownloadState.NoDownload,
    @Transient
    @ColumnInfo(name = "download_id")
    var downloadId: Long? = null,
    @Transient
    @ColumnInfo(name = "download_uri")
    var downloadedUri: Uri? = null,
    @Transient
    @ColumnInfo(name = "local_uri")
    var localUrl: String? = null,

    @Transient
    @ColumnInfo(name = "status_id")
    var statusTextId: Int? = null,
    @Transient
    @ColumnInfo(name = "reason_id")
    var reasonTextId: Int? = null,
) : Parcelable, ContentDetailInterface {
    /**
     * Copies the stored metadata from the pojo under the given meeting id; download fields keep
     * their defaults, so the row starts in NoDownload with no ids or uris.
     */
    constructor(meetingId: Long, pojo: UserMeetingMediaPojo) : this(
        meetingId,
        pojo.id,
        pojo.url,
        pojo.title,
        pojo.format,
        pojo.size,
        pojo.timestamp,
    )

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each lazy delegate reads its val once on first access, which stays correct because url,
     * title and format never change; a malformed non-null format makes mediaType throw
     * IllegalArgumentException from toMediaType on first read.
     */
    override val fileUrl by lazy { url }
    override val fileName by lazy { title }
    override val fileFormat by lazy { format }
    /**
     * A null format yields a null media type without calling toMediaType.
     */
    override val mediaType: MediaType? by lazy { format?.let { it.toMediaType() } }


    /**
     * Compares all thirteen constructor properties, including the mutable download fields, so two
     * rows with the same key stop being equal once their download state differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMeetingMediaEntity) return false

        if (meetingId != other.meetingId) return false
        if (id != other.id) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (format != other.format) return false
        if (size != other.size) return false
        if (timestamp != other.timestamp) return false
        if (downloadProgressState != other.downloadProgressState) return false
        if (downloadId != other.downloadId) return false
        if (downloadedUri != other.downloadedUri) return false
        if (localUrl != other.localUrl) return false
        if (statusTextId != other.statusTextId) return false
        if (reasonTextId != other.reasonTextId) return false

        return true
    }

    /**
     * Folds the same thirteen properties as equals, multiplying by 31 each step with null counting
     * as 0; because the var fields feed in, mutating one while the entity sits in a HashSet or map
     * key makes it unfindable.
     */
    override fun hashCode(): Int {
        var result = meetingId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + downloadProgressState.hashCode()
        result = 31 * result + (downloadId?.hashCode() ?: 0)
        result = 31 * result + (downloadedUri?.hashCode() ?: 0)
        result = 31 * result + (localUrl?.hashCode() ?: 0)
        result = 31 * result + (statusTextId?.hashCode() ?: 0)
        result = 31 * result + (reasonTextId?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val TableName = "user_meeting_media_info"

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMeetingMediaEntity> {
            override fun createFromParcel(parcel: Parcel): UserMeetingMediaEntity {
                // A nullable number is read as an int flag, then the value only when the flag is
                // nonzero: downloadId 42 arrives as 1 then 42L, null as a lone 0. The state name
                // must match a DownloadState constant or enumValueOf throws.
                return UserMeetingMediaEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    enumValueOf<DownloadState>(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readParcelable(UserMeetingMediaEntity::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<UserMeetingMediaEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(meetingId)
        parcel.writeLong(id)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(format)
        parcel.writeLong(size)
        parcel.writeLong(timestamp)
        // Written by constant name so the reader can rebuild it with enumValueOf.
        parcel.writeString(downloadProgressState.name)
        // nullable values are preceded by a presence flag
        val downloadId = this.downloadId
        if (downloadId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(downloadId)
        }
        // The possibly null Uri is written in its own Parcelable form and read back with
        // readParcelable.
        parcel.writeParcelable(downloadedUri, flags)
        parcel.writeString(localUrl)
        // Both text ids use the same flag scheme, matching the last two reads in createFromParcel.
        val statusTextId = this.statusTextId
        if (statusTextId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusTextId)
        }
        val reasonTextId = this.reasonTextId
        if (reasonTextId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasonTextId)
        }
    }
}
