/*
 * Models downloadable content as a sealed Parcelable type with two Room entities, media and image,
 * each stored in its own table with a unique index on id. Both variants share fixed descriptive
 * fields (id, url, format, title) and mutable download-tracking fields. Each can be built from its
 * matching pojo, which leaves the download fields at their defaults. The base class derives a
 * MediaType from the format and a placeholder icon from that type. Each variant writes itself to a
 * Parcel and reads itself back through its CREATOR, so the write and read orders must match field
 * for field.
 */
package com.teldelor.demo.tools.db.entity.common

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.teldelor.demo.content.DownloadState
import com.teldelor.demo.tools.MimeResourcesHandler
import com.teldelor.demo.tools.db.pojo.ContentImagePojo
import com.teldelor.demo.tools.db.pojo.ContentMediaPojo

sealed class ContentEntity : Parcelable {

    abstract val id: Long
    abstract val url: String?
    abstract val format: String?
    abstract val title: String?

    abstract var downloadProgressState: DownloadState
    /**
     * Nullable numeric fields cross the Parcel behind a 0/1 presence flag, because Parcel has no
     * nullable long or int.
     */
    abstract var downloadId: Long?
    abstract var downloadedUri: Uri?
    abstract var localUrl: String?
    abstract var statusTextId: Int?
    abstract var reasonTextId: Int?

    // Resolved from the format on first access and cached afterwards
    private var _mediaType: MediaType? = null
    /**
     * Only a non-null result stays cached: if the format cannot be parsed, the getter parses it
     * again on every read. The cache is not a constructor parameter, so data-class equals, copy
     * and parceling ignore it.
     */
    val mediaType: MediaType?
        get() {
            if (_mediaType == null) {
                // The image variant adds an "image/" prefix, so format "png" gives image/png. The
                // media variant parses the format as a full type such as "video/mp4".
                // toMediaTypeOrNull returns null for malformed input instead of throwing.
                _mediaType = when (this) {
                    is ContentImageEntity -> "image/$format".toMediaTypeOrNull()
                    is ContentMediaEntity -> format?.let { it.toMediaTypeOrNull() }
                }
            }
            return _mediaType
        }

    /**
     * Computed once, on first read, from mediaType, and never written to the Parcel, so an
     * unparceled copy computes it again.
     */
    val placeholder: Int by lazy { MimeResourcesHandler.mimeIconFromType(mediaType) }

    @Entity(
        tableName = ContentMediaEntity.TableName,
        indices = [
            Index(
                value = ["id"],
                unique = true
            )
        ]
    )
    /**
     * Row in the content_media table; the id defaults to 0 and is the primary key.
     */
    data class ContentMediaEntity(
        @PrimaryKey
        override val id: Long = 0,
        override val url: String? = null,
        override val format: String? = null,
        override val title: String? = null,
        override var downloadProgressState: DownloadState = DownloadState.NoDownload,
        override var downloadId: Long? = null,
        override var downloadedUri: Uri? = null,
        override var localUrl: String? = null,
        override var statusTextId: Int? = null,
        override var reasonTextId: Int? = null,
    ) : ContentEntity() {

        /**
         * Copies only the descriptive fields from the pojo. Download state starts as NoDownload
         * and the other tracking fields start as null.
         */
        constructor(pojo: ContentMediaPojo) : this(
            id = pojo.id,
            url = pojo.url,
            format = pojo.format,
            title = pojo.title,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(url)
            parcel.writeString(format)
            parcel.writeString(title)
            // Written by enum name; createFromParcel calls valueOf on it, which throws if the name
            // matches no constant.
            parcel.writeString(downloadProgressState.name)
            // run returns Unit, which is non-null, so the elvis branch runs only when downloadId
            // is null. For example, 42 writes 1 then 42, and null writes only 0.
            downloadId?.run { parcel.writeInt(1); parcel.writeLong(this) } ?: parcel.writeInt(0)
            parcel.writeParcelable(downloadedUri, flags)
            parcel.writeString(localUrl)
            statusTextId?.run { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
            reasonTextId?.run { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentMediaEntity> =
                object : Parcelable.Creator<ContentMediaEntity> {
                    // Reads the fields in the exact order writeToParcel wrote them. Each presence
                    // flag decides whether the next value is read or the field is left null.
                    override fun createFromParcel(parcel: Parcel): ContentMediaEntity {
                        return ContentMediaEntity(
                            id = parcel.readLong(),
                            url = parcel.readString(),
                            format = parcel.readString(),
                            title = parcel.readString(),
                            downloadProgressState = parcel.readString()!!
                                .let(DownloadState::valueOf),
                            downloadId = if (parcel.readInt() == 0) null else parcel.readLong(),
                            downloadedUri = parcel.readParcelable(
                                ContentMediaEntity::class.java.classLoader
                            ),
                            localUrl = parcel.readString(),
                            statusTextId = if (parcel.readInt() == 0) null else parcel.readInt(),
                            reasonTextId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<ContentMediaEntity?> {
                        return arrayOfNulls(size)
                    }
                }

            const val TableName = "content_media"
        }
    }

    @Entity(
        tableName = ContentImageEntity.TableName,
        indices = [
            Index(
                value = ["id"],
                unique = true
            )
        ]
    )
    /**
     * Row in the content_image table, laid out the same as the media variant. Only its mediaType
     * derivation differs, because it adds the "image/" prefix.
     */
    data class ContentImageEntity(
        @PrimaryKey
        override val id: Long = 0,
        override val url: String? = null,
        override val format: String? = null,
        override val title: String? = null,
        override var downloadProgressState: DownloadState = DownloadState.NoDownload,
        override var downloadId: Long? = null,
        override var downloadedUri: Uri? = null,
        override var localUrl: String? = null,
        override var statusTextId: Int? = null,
        override var reasonTextId: Int? = null,
    ) : ContentEntity() {
        /**
         * Same defaults as the media pojo constructor: no download and null tracking fields.
         */
        constructor(pojo: ContentImagePojo) : this(
            id = pojo.id,
            url = pojo.url,
            format = pojo.format,
            title = pojo.title,
        )

        /**
         * Keep this order in step with createFromParcel below; moving or adding a field on only
         * one side shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(url)
            parcel.writeString(format)
            parcel.writeString(title)
            parcel.writeString(downloadProgressState.name)
            downloadId?.run { parcel.writeInt(1); parcel.writeLong(this) } ?: parcel.writeInt(0)
            parcel.writeParcelable(downloadedUri, flags)
            parcel.writeString(localUrl)
            statusTextId?.run { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
            reasonTextId?.run { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentImageEntity> =
                object : Parcelable.Creator<ContentImageEntity> {
                    // Uses this class's own class loader to read the Uri Parcelable. The
                    // presence-flag reads mirror the writes above.
                    override fun createFromParcel(parcel: Parcel): ContentImageEntity {
                        return ContentImageEntity(
                            id = parcel.readLong(),
                            url = parcel.readString(),
                            format = parcel.readString(),
                            title = parcel.readString(),
                            downloadProgressState = parcel.readString()!!
                                .let(DownloadState::valueOf),
                            downloadId = if (parcel.readInt() == 0) null else parcel.readLong(),
                            downloadedUri = parcel.readParcelable(
                                ContentImageEntity::class.java.classLoader
                            ),
                            localUrl = parcel.readString(),
                            statusTextId = if (parcel.readInt() == 0) null else parcel.readInt(),
                            reasonTextId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<ContentImageEntity?> {
                        return arrayOfNulls(size)
                    }
                }

            /**
             * Room table name for the image variant, kept apart from content_media, so both tables
             * can hold the same id.
             */
            const val TableName = "content_image"
        }
    }
}
