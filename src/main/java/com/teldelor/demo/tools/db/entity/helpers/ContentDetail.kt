/*
 * Wraps one image or media content row together with the user's optional progress and favorite
 * rows, so the pair can be shown, logged for analytics, passed through a Parcel and toggled as a
 * favorite. Most file properties are read lazily from the wrapped content. The favorite flag comes
 * only from whether a favorite row was supplied. changeFavorite first marks the database row as in
 * progress, then calls the subclass's favoriteChangeRequest on IO, and finally writes the outcome
 * back and reports it to the caller on the main thread.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.user.UserImageEntity
import com.teldelor.demo.tools.db.entity.user.UserImageProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMediaProgressEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Every property here that uses content is lazy, so it is read only after the subclass constructor
 * has assigned content; an eager initializer would run during base-class construction, before that
 * assignment.
 */
sealed class ContentDetail : FavoriteInterface, Imaginable, Parcelable, ContentDetailInterface {
    abstract val content: ContentEntity

    data class ContentImageDetail(
            override val content: ContentEntity.ContentImageEntity,
            private val progress: UserImageProgressEntity?,
            private val favorite: UserImageEntity?
    ): ContentDetail() {
        companion object {
            /** The rows the detail queries start from; each query appends its own WHERE. */
            const val RAW_QUERY = "SELECT * FROM content_image"

            @JvmField
            val CREATOR = object : Parcelable.Creator<ContentImageDetail> {
                // Reads fields in exactly the order writeToParcel writes them: content first, then
                // a 0/1 presence flag before each optional row. Changing one side without the
                // other misaligns every later read.
                override fun createFromParcel(source: Parcel): ContentImageDetail = ContentImageDetail(
                    ContentEntity.ContentImageEntity.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else UserImageProgressEntity.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else UserImageEntity.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<ContentImageDetail?> = arrayOfNulls(size)
            }
        }

        override val analyticsAdditionalId: Long? = null
        override val analyticsAdditionalObjectTypes: ObjectTypes? = null
        override val exhibitorId: Long? = null
        override val analyticObjectType: AnalyticObjectType
            get() = AnalyticObjectType.FileContent

        override val analyticElementObjectTypes: ObjectTypes? = null

        val signature: String
            get() = ""

        override var showPlaceholder: Boolean = false

        override val initials: String?
            get() = null
        override val photoSuffix: String?
            get() = ""

        /**
         * True only when a favorite row was passed in; the flag does not follow later database
         * changes made through updateDBFavouriteState.
         */
        override val isFavorite: Boolean
            get() = favorite != null

        override val progressUpdate: Boolean
            get() = progress != null

        override val isPerson: Boolean
            get() = false

        override val isModerator: Boolean = false

        override val isSpeaker: Boolean = false

        override var imageBucket: String = ""

        /**
         * Toggles according to the row state captured at construction: a current favorite is
         * cleared, otherwise it is set, always with the "image" kind and the id taken from
         * content.id.
         */
        override suspend fun favoriteChangeRequest(): Resource<Unit>? =
            if (isFavorite) {
                ApiServiceRepository.apiAuthorizedRepository.contentFavoriteClear(id, "image")
            }
            else {
                ApiServiceRepository.apiAuthorizedRepository.contentFavoriteSet(id, "image")
            }

        /**
         * With a null repository nothing is written and the expression evaluates to Unit.
         */
        override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) =
            repository?.updateImageFavorite(content.id, favorite, progress) ?: Unit

        override fun describeContents(): Int = 0
        /**
         * Each optional row is preceded by a flag so null survives the round trip; for example, no
         * progress and a present favorite writes content, 0, 1, then the favorite.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                content.writeToParcel(this, flags)
                if (progress == null) writeInt(0) else {
                    writeInt(1)
                    progress.writeToParcel(this, flags)
                }
                if (favorite == null) writeInt(0) else {
                    writeInt(1)
                    favorite.writeToParcel(this, flags)
                }
            }
        }

    }

    /**
     * Same parcel layout and toggle logic as the image variant, but against the media tables and
     * the "media" kind.
     */
    data class ContentMediaDetail(
            override val content: ContentEntity.ContentMediaEntity,
            private val progress: UserMediaProgressEntity?,
            private val favorite: UserMediaEntity?
    ): ContentDetail() {
        companion object {
            /** The rows the detail queries start from; each query appends its own WHERE. */
            const val RAW_QUERY = "SELECT * FROM content_media"

            @JvmField
            val CREATOR = object : Parcelable.Creator<ContentMediaDetail> {
                override fun createFromParcel(source: Parcel): ContentMediaDetail = ContentMediaDetail(
                        ContentEntity.ContentMediaEntity.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else UserMediaProgressEntity.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else UserMediaEntity.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<ContentMediaDetail?> = arrayOfNulls(size)
            }

        }

        override val analyticsAdditionalId: Long? = null
        override val analyticsAdditionalObjectTypes: ObjectTypes? = null
        override val exhibitorId: Long? = null
        /**
         * Lazy here computes once on first access; since the source rows are constructor vals, the
         * result matches a plain getter.
         */
        override val analyticObjectType by lazy { AnalyticObjectType.FileContent }

        override val analyticElementObjectTypes: ObjectTypes? = null
        override val isFavorite by lazy {
            favorite != null
        }
        override val progressUpdate by lazy {
            progress != null
        }
        override var showPlaceholder: Boolean = false

        override val initials: String? = null
        override val isPerson: Boolean = false
        override val isModerator: Boolean = false
        override val isSpeaker: Boolean = false
        val signature: String
            get() = ""

        override val photoSuffix by lazy {
            ""
        }
        override var imageBucket: String = ""

        /**
         * Clears or sets depending on isFavorite, which reflects the favorite row supplied at
         * construction.
         */
        override suspend fun favoriteChangeRequest(): Resource<Unit>? =
            if (isFavorite) {
                ApiServiceRepository.apiAuthorizedRepository.contentFavoriteClear(id, "media")
            }
            else {
                ApiServiceRepository.apiAuthorizedRepository.contentFavoriteSet(id, "media")
            }

        override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) =
                repository?.updateMediaFavorite(content.id, favorite, progress) ?: Unit

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                content.writeToParcel(this, flags)
                if (progress == null) writeInt(0) else {
                    writeInt(1)
                    progress.writeToParcel(this, flags)
                }
                if (favorite == null) writeInt(0) else {
                    writeInt(1)
                    favorite.writeToParcel(this, flags)
                }
            }
        }

    }
    companion object {
        private val TAG = ContentDetail::class.java.simpleName
    }

    override val id: Long by lazy{ content.id }
    override val fileName: String? by lazy{ content.title }

    /**
     * Built once on first access from the subclass's object type, the id as a string and the
     * element types, which are null in both shown subclasses.
     */
    override val analyticDescriptionData: AnalyticOperableData by lazy {
        AnalyticOperableData(
            analyticObjectType,
            id.toString(),
            analyticElementObjectTypes
        )
    }

    override val fileFormat: String? by lazy{ content.format }

    override val fileUrl by lazy{ content.url }

    /**
     * Images prefix the stored format, so format "png" gives image/png, while media treat the
     * format as the full type string, such as "video/mp4". A null media format or an unparseable
     * string yields null.
     */
    override val mediaType : MediaType? by lazy {
        when (this) {
            is ContentImageDetail -> ("image/" + content.format).toMediaTypeOrNull()
            is ContentMediaDetail -> content.format?.let { it.toMediaTypeOrNull() }
        }
    }

    // Marks the entry as in progress, sends the request, then stores the outcome in the database.
    override fun changeFavorite(addToConnection: Boolean, repository: RepositoryUpdate?, onChanged: (Boolean?, Boolean, String?) -> Unit) {
        // A fresh scope on the main dispatcher is created for each call, so onChanged runs on the
        // main thread while database and network work is moved to IO.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            withContext(Dispatchers.IO){
                // Progress is set before the network call, with the favorite value left as null,
                // so the entry shows as pending while the request runs.
                updateDBFavouriteState(repository, null, true)
            }
            // Dispatches to the subclass override; the base version returns null, which leads to
            // the null branch below.
            val res = withContext(Dispatchers.IO){
                favoriteChangeRequest()
            }
            if (res != null) {
                when (val status = res.status) {
                    // The database write is launched as a child coroutine and not awaited, so
                    // onChanged can fire before the stored favorite state reflects
                    // addToConnection.
                    Resource.Status.Success -> {
                        launch(Dispatchers.IO) {
                            updateDBFavouriteState(repository, addToConnection, false)
                        }
                        onChanged(addToConnection, false, null)
                    }
                    is Resource.Status.Error -> {
                        // On error the progress flag is cleared without storing a new favorite
                        // value, and the caller then receives the error's message.
                        launch(Dispatchers.IO) {
                            when (status.error) {
                                is ErrorCodes.BadRequest -> {
                                    updateDBFavouriteState(repository, null, false)
                                }
                                else -> {
                                    updateDBFavouriteState(repository, null, false)
                                }
                            }
                        }
                        onChanged(null, false, status.error.message)
                    }
                    else -> {
                    }
                }
            }
            else {
                // A null response clears the pending flag and reports no new state and no message.
                launch(Dispatchers.IO) {
                    updateDBFavouriteState(repository, null, false)
                }
                onChanged(null, false, null)
            }

        }
    }

    /**
     * Default for the sealed base; both shown subclasses override it with a real request.
     */
    override suspend fun favoriteChangeRequest(): Resource<Unit>? = null
}
