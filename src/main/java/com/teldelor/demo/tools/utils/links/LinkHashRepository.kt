/*
 * Finds URLs in custom menu blocks, preloads the image links into Glide's cache and resolves
 * front-host links carrying a hash into QueryFilter lists. parseCustomBlockMenu scans block text
 * with a regex and hands each match to handleUrl. handleUrl either launches queryFilters or an
 * image preload. queryFilters reads the database first, then the short-URL endpoint, and writes
 * fetched filters back to the database. hashList and waitingCallbacks make concurrent lookups of
 * one hash share a single fetch.
 */
package com.teldelor.demo.tools.utils.links

import android.content.Context
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.config.TitleMenuUppercase
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.CustomBlockMenuItem
import com.teldelor.demo.models.menu.Section
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.LinkHashEntity
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * The scope uses a SupervisorJob, so one failed launch does not cancel the others.
 * Dispatchers.Main means every launched body resumes on the main thread, which keeps hashList and
 * waitingCallbacks on one thread.
 */
class LinkHashRepository(private val db: AppDatabase?, val frontUrl: String) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {
    companion object {
        private val TAG = LinkHashRepository::class.java.simpleName
    }

    interface Api {
        @GET(value = "/api/v1/index/getShortUrl")
        suspend fun filtersByHash(@Query("hash") hash: String): LinkHashResponse
    }

    /**
     * Every request carries the app's User-Agent header and has 10-second connect and read
     * timeouts. The endpoint path starts with "/", so Retrofit resolves it against the host root
     * of frontUrl and drops any path that frontUrl has.
     */
    private val api = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .addInterceptor(
                    object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            return chain.proceed(
                                chain.request().newBuilder()
                                    .header("User-Agent", AppDelegate.UserAgent)
                                    .build()
                            )
                        }
                    }
                )
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        )
        .baseUrl(frontUrl)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
        .create(Api::class.java)

    /**
     * Holds the hashes whose lookup is running. queryFilters adds a hash before its first database
     * read and removes it on each way out.
     */
    private val hashList = HashSet<String>()

    /**
     * Callbacks waiting on a hash whose lookup is already in progress. Touched only from Main.
     */
    private val waitingCallbacks = HashMap<String, MutableList<(List<QueryFilter>) -> Unit>>()

    /**
     * A front-host URL such as "?hash=abc" triggers queryFilters("abc") with the default empty
     * callback, so its only lasting effect is the database cache. A front-host URL without a hash
     * is ignored, even if it points to an image. Any other host is checked by its lowercased last
     * segment, so "/img/Photo.PNG" becomes "photo.png" and is preloaded.
     */
    private fun handleUrl(url: Uri, frontHost: String?) {
        val path = url.lastPathSegment?.lowercase()
        if (url.host == frontHost) {
            url.getQueryParameter("hash")?.let { hash -> launch { queryFilters(hash) } }
        } else if (path != null && path.isNotEmpty() && (
                path.endsWith(".jpg") ||
                path.endsWith(".jpeg") ||
                path.endsWith(".png") ||
                path.endsWith(".webp")
            )
        ) {
            launch {
                preLoadImage(url)
            }
        }
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
     */
    private fun preLoadImage(url: Uri) {
        Glide.with(EPApplication.epApp)
            .asDrawable()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(url)
            .preload()
    }

    private suspend fun queryFilters(hash: String, callback: (List<QueryFilter>) -> Unit = {}) {
        // a hash already being loaded is not fetched again; the callback waits for that load
        if (hashList.contains(hash)) {
            waitingCallbacks.getOrPut(hash) { mutableListOf() }.add(callback)
            return
        } else {
            hashList.add(hash)
        }
        // This read is repeated because handleUrl callers skip the check in getFiltersByHash, and
        // another lookup may have stored rows meanwhile.
        val fromBD = withContext(Dispatchers.IO) {
            db?.linkHashDao()?.getByHash(hash)
        }
        // An empty result counts as a miss and falls through to the network.
        if (fromBD != null && fromBD.isNotEmpty()) {
            hashList.remove(hash)
            callback(fromBD)
            waitingCallbacks.remove(hash)?.forEach { it(fromBD) }
            return
        }
        val response = withContext(Dispatchers.IO) {
            ResponseHandler().handleRequest {
                api.filtersByHash(hash)
            }
        }
        // On Error, a non-200 code or a null list, the caller's callback is never invoked.
        when (val status = response.status) {
            is Resource.Status.Error -> Crashlytics.recordException(status.error.exception)
            Resource.Status.Success -> {
                val body = response.data
                if (body != null && body.code == 200) {
                    val list = withContext(Dispatchers.Default) {
                        // Entries whose filterType is null are dropped.
                        body.data?.link?.list?.mapNotNull { it.filterType }
                    }
                    if (list != null) {
                        // Callbacks are called before the insert, so callers do not wait for the
                        // database write.
                        callback(list)
                        waitingCallbacks.remove(hash)?.forEach { it(list) }
                        withContext(Dispatchers.IO){
                            db?.linkHashDao()?.insert(list.map { LinkHashEntity(hash, it) })
                        }
                    }
                }
            }
            Resource.Status.Loading -> {} // noop
        }
        // Clears the in-progress state. Callbacks that were never served are dropped here without
        // being called.
        hashList.remove(hash)
        waitingCallbacks.remove(hash)
    }

    /**
     * Public entry point. The callback runs on Main, either with cached rows or once queryFilters
     * succeeds.
     */
    fun getFiltersByHash(hash: String, callback: (List<QueryFilter>) -> Unit) {
        launch {
            val list = withContext(Dispatchers.IO) {
                db?.linkHashDao()?.getByHash(hash)
            }
            if (list != null && list.isNotEmpty()) {
                callback(list)
            } else {
                queryFilters(hash, callback)
            }
        }
    }

    private val regex = Regex("((([A-Za-z]{3,9}:(?://)?)(?:[-;:&=+\$,\\w]+@)?[A-Za-z0-9.-]+|(?:www.|[-;:&=+\$,\\w]+@)[A-Za-z0-9.-]+)((?:/[+~%/.\\w-_]*)?\\??(?:[-+=&;%@.\\w_]*)#?(?:[\\w]*))?)")

    fun parseCustomBlockMenu(menu: List<ApplicationMenuInterface>?, context: Context, titleUppercase: TitleMenuUppercase) {
        launch {
            withContext(Dispatchers.Default) {
                val host = Uri.parse(frontUrl).host
                menu?.forEach { mi ->
                    if (mi is Section) {
                        mi.menuItems?.forEach { item ->
                            if (item is CustomBlockMenuItem) {
                                item.info?.forEach {
                                    it.content?.let {
                                        // Every non-empty group, not just the whole match, reaches
                                        // handleUrl. As a result, one link can be handled several
                                        // times, and repeated hash lookups are then absorbed by
                                        // hashList.
                                        regex.findAll(it).forEach { result ->
                                            result.groupValues.forEach { r ->
                                                if (r.isNotEmpty()) {
                                                    handleUrl(Uri.parse(r), host)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
