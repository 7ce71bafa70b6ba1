/*
 * Configures the app's single Glide setup: applyOptions sizes the memory cache and limits logging
 * before Glide is built, and registerComponents makes GlideUrl requests fetch their bytes through
 * OkHttp.
 */
package com.teldelor.demo.tools.glide

import okhttp3.OkHttpClient

import com.bumptech.glide.module.AppGlideModule

import android.content.Context
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import java.io.InputStream

import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator

import com.bumptech.glide.load.model.GlideUrl

@GlideModule
class EPAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Three screens' worth of pixels is the memory cache budget, so about three full-screen
        // bitmaps stay in memory.
        val calculator =
            MemorySizeCalculator.Builder(context).setMemoryCacheScreens(3f)
                .build()

        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
        builder.setLogLevel(Log.ERROR)
    }

    /**
     * With manifest parsing off, Glide reads no modules declared in the manifest, and this
     * annotated module is the only configuration.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        super.registerComponents(context, glide, registry)

        val client = OkHttpClient.Builder().build()
        // Replace, not append, so OkHttp with default client settings handles every GlideUrl to
        // InputStream load instead of Glide's built-in loader.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
