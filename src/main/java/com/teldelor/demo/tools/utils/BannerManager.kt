/*
 * Keeps a rotating queue of sponsor banners for each list type, built from the sponsorship flow in
 * the database, and preloads their images with Glide. The init block collects that flow on the
 * main scope and passes each emission to update. update groups the rows by list type and sponsor
 * off the main thread, then on Main clears and refills both maps in shuffled order and starts
 * image preloads. getNext returns the current banner for a type, and getNextAndRotate moves to the
 * next one.
 */
package com.teldelor.demo.tools.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.SponsorInfo
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType
import com.teldelor.demo.tools.db.repository.DbRepositoryRoom
import com.teldelor.libraries.utils.SingleRunner
import com.teldelor.libraries.utils.extension.weak
import java.util.LinkedList
import java.util.Queue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BannerManager(
    private val db: AppDatabase,
    private val context: Context
    ) : CoroutineScope {
    /**
     * SupervisorJob keeps a failing child, such as one preload, from cancelling the flow
     * collection or the other children.
     */
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main
    )
    /**
     * Every rebuild from update runs through afterPrevious of this runner.
     */
    private val controlledRunner = SingleRunner()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The rotation queue for each list type; update rebuilds it on each emission.
     */
    private val banners = HashMap<SponsorshipPojo.ListType, Queue<BannerManager.SponsorImageContainer>>()
    /**
     * The banner last handed out for each type; update clears it, so the next getNext rotates
     * again.
     */
    private val bannersCurrent = HashMap<SponsorshipPojo.ListType, BannerManager.SponsorImageContainer?>()

    init {
        launch {
            DbRepositoryRoom(db).sponsorShips()
                .onEach { infos ->
                    Log.d(TAG, "sponsorShips size: ${infos.size}")
                    update(infos)
                }
                .launchIn(this)
        }
    }


    data class SponsorImage(
        val imageType: SponsorshipPojo.ImageType,
        val imageLink: String,
    )

    /**
     * Holds all images of one sponsor within one list type, plus the sponsor's website.
     */
    data class SponsorImageContainer(
        val sponsor: Long,
        val link: String?,
        val images: ArrayList<BannerManager.SponsorImage> = ArrayList()
    ) {
        /**
         * Becomes true once any one of the container's images finishes preloading.
         */
        var imageReady: Boolean = false
    }


    companion object {
        private val TAG: String = BannerManager::class.java.simpleName
    }

    private fun preloadImage(info: BannerManager.SponsorImageContainer, imageLink: String?) {
        launch(Dispatchers.IO) {
            val weakInfo by weak(info)
            Glide.with(context).load(imageLink)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the listener handled the result, so the
                        // target is not notified.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: com.bumptech.glide.load.DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Set on the first image that succeeds, so a sponsor with several images
                        // counts as ready after just one of them loads.
                        weakInfo?.imageReady = true
                        return true
                    }
                }).preload()
        }
    }

    private suspend fun update(list: List<SponsorInfo>) = controlledRunner.afterPrevious {
        withContext(Dispatchers.Default) {
            // Rows (TOP, sponsor 7, imgA), (TOP, 7, imgB) and (TOP, 9, imgC) become TOP →
            // [container 7 holding A and B, container 9 holding C].
            val containersByType = HashMap<ListType, ArrayList<SponsorImageContainer>>()
            list.forEach { info ->
                Log.d(TAG, "info: ${info.listType}")
                val containers =
                    containersByType.getOrPut(info.listType) { ArrayList<SponsorImageContainer>() }
                Log.d(TAG, "info array size: ${containers.size}")
                Log.d(TAG, "info.sponsor: ${info.sponsor}")
                val item = containers.firstOrNull { it.sponsor == info.sponsor }
                Log.d(TAG, "item: ${item}")
                if (item == null) {
                    Log.d(TAG, "New item")
                    // The website comes from the sponsor's first row; later rows for that sponsor
                    // only add images.
                    containers.add(BannerManager.SponsorImageContainer(info.sponsor, info.website).apply {
                        this.images.add(BannerManager.SponsorImage(info.linkType, info.link))
                    })
                } else {
                    item.images.add(BannerManager.SponsorImage(info.linkType, info.link))
                }
            }

            // Clearing both maps removes types missing from the new list; an empty list leaves no
            // queues, so getNext then returns null.
            withContext(Dispatchers.Main) {
            banners.clear()
            bannersCurrent.clear()
            containersByType.keys.forEach { key ->
                Log.d(TAG, "banners.key: $key")
                val bannersList: Queue<BannerManager.SponsorImageContainer> =
                    banners.getOrPut(key) { LinkedList() }
                // The order is reshuffled on each rebuild, and a preload starts for each image of
                // each container.
                containersByType[key]?.shuffled()?.forEach { container ->
                    bannersList.add(container)
                    container.images.iterator().forEach { img ->
                        preloadImage(container, img.imageLink)
                    }
                }
                Log.d(TAG, "bannersList.size: ${bannersList.size}")
            }
            }
        }
    }

    /**
     * Does not advance: repeated calls return the same banner until getNextAndRotate runs. If that
     * banner is not ready yet, its preloads are started again.
     */
    fun getNext(listType: ListType): BannerManager.SponsorImageContainer? {
        var info = bannersCurrent[listType]
        if (info != null) {
            Log.d(TAG, "getNextAndRotate info: ${info}")
            if (!info.imageReady) {
                info.images.iterator().forEach { img ->
                    preloadImage(info, img.imageLink)
                }
            }
        } else {
            info = getNextAndRotate(listType)
        }
        return info
    }


    // Takes the head of the queue, makes it current and puts it back at the tail
    fun getNextAndRotate(listType: ListType): BannerManager.SponsorImageContainer? {
        // This is null when the type has no queue or its queue is empty; the current banner then
        // stays unchanged.
        val info = banners[listType]?.poll()
        if (info != null) {
            bannersCurrent[listType] = info
            Log.d(TAG, "getNextAndRotate info: ${info}")
            // With queue [A, B, C], this returns A and leaves [B, C, A].
            banners[listType]?.add(info)
            if (!info.imageReady) {
                info.images.iterator().forEach { img ->
                    preloadImage(info, img.imageLink)
                }
            }
    }
        return info
}
}
