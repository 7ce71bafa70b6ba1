/*
 * Provides an ImageView that loads remote images with Glide and shows generated placeholders while
 * loading or when nothing loads. Static helpers build the request URL from a prefix, a suffix and
 * a pixel size, and draw two kinds of placeholder: a round initials badge or a tinted two-layer
 * drawable. The setImageSource overloads turn an Imaginable model or raw strings into a URL and
 * then call the URL form of showImageForUrl, which builds and starts the Glide request. That call
 * takes its initials placeholder from placeholderInitials, so any setter of that field must run
 * before it. Runnables posted while the view is detached are queued and run when it attaches.
 */
package com.teldelor.libraries.utils.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import com.teldelor.libraries.utils.R
import com.teldelor.libraries.utils.extension.getColorResourceIdByHash
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * Subclasses ImageFilterView, so the view keeps that class's filter and rounding features while
 * adding Glide loading.
 */
@SuppressLint("CustomViewStyleable")
class UniversalExternalImage : ImageFilterView {
    companion object {
        private val TAG = UniversalExternalImage::class.java.simpleName

        /**
         * Computed once, on first use by setOnlyPlaceholder, and shared by all instances.
         */
        private val overrideSize by lazy { 100.getDpToPx() }

        /**
         * Draws the receiver string uppercased and bold in the default typeface, inside a round
         * badge filled with primaryColorInt.
         */
        fun String.createPlaceholderByName(
                primaryColorInt: Int,
                placeholderNameTextSize: Int,
                textColor: Int = Color.WHITE
        ): TextDrawable = TextDrawable.builder()
            .beginConfig().textColor(textColor).useFont(Typeface.DEFAULT).fontSize(placeholderNameTextSize).bold().toUpperCase().endConfig()
            .buildRound(this, primaryColorInt)

        /**
         * imageHeight defaults to imageWidth, so calls that pass one size ask for a square image.
         */
        fun getImageStringUrl(
                prefix: String?,
                suffix: String?,
                imageWidth: Int,
                imageHeight: Int = imageWidth
        ): String? {
            Log.d(TAG, "getImageStringUrl: '$prefix', '$suffix'")
            // A null or empty value in either part gives null, so even a full http suffix needs a
            // non-empty prefix.
            return if (suffix.isNullOrEmpty() || prefix.isNullOrEmpty()) {
                null
            } else if (suffix.startsWith("http")) {
                suffix
            } else if (imageWidth == 0 && imageHeight == 0) {
                "$prefix$suffix"
            } else {
                "$prefix${imageWidth}x${imageHeight}xc-f${if (suffix.startsWith("/")) "" else "/"}$suffix"
            }
        }

        /**
         * Returns false for a null context or for an Activity that is finishing or destroyed. Any
         * other non-null context passes.
         */
        fun isValidContextForGlide(context: Context?): Boolean {
            if (context == null) return false
            if (context is Activity) {
                if (context.isFinishing || context.isDestroyed) {
                    return false
                }
            }
            return true
        }

        /**
         * Tints both layers with the same color. Any layer resource that fails to load is dropped,
         * so the LayerDrawable may have one layer or none.
         */
        fun createPlaceholderForObject(context: Context, primaryColorInt: Int): Drawable {
            val backDr = AppCompatResources.getDrawable(context, R.drawable.placeholder_back_layer)
            backDr?.let {
                DrawableCompat.setTint(it, primaryColorInt)
            }

            val topDr = AppCompatResources.getDrawable(context, R.drawable.ic_placeholder_top_layer)
            topDr?.let {
                DrawableCompat.setTint(it, primaryColorInt)
            }

            return LayerDrawable(listOfNotNull(backDr, topDr).toTypedArray())
        }
    }

    /**
     * Non-null text makes showImageForUrl use a round initials badge. Null makes it use the
     * layered object placeholder.
     */
    var placeholderInitials: String? = null

    /**
     * Image size, read from the `image_size` attribute
     * (default: [R.integer.universal_external_image_default_size]).
     *
     * Values:
     *
     * 0 - large
     * 1 - medium
     * 2 - small
     */
    private var imageSizeInt = 0
    /**
     * Replaced by the uei_placeholder_text_size attribute when initialize runs.
     */
    private var placeholderNameTextSize = 16.getDpToPx()

    /**
     * Holds actions posted while detached, in call order, until onAttachedToWindow hands them to
     * View.post.
     */
    private val postQueue = arrayListOf<Runnable>()
    private var attached: Boolean = false
    private var placeHolderDrawable: Drawable? = null
    /**
     * Pixel size used for URLs when no width is given. Stays 200dp if initialize is skipped or
     * image_size is not 0, 1 or 2.
     */
    private var defaultDimension = 200.getDpToPx()

    /**
     * This constructor skips initialize, so defaultDimension stays at 200dp and the text size
     * stays 16dp.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initialize(context, attrs)
    }

    /**
     * The size falls back to an integer resource. The text size is read in pixels and truncated to
     * Int.
     */
    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.UniversalExternalImage
        )

        imageSizeInt = typedArray.getInteger(
            R.styleable.UniversalExternalImage_image_size,
            resources.getInteger(R.integer.universal_external_image_default_size)
        )
        val defaultTextSize = context.resources.getDimension(R.dimen.logo_placeholder_default_textsize)
        placeholderNameTextSize = typedArray.getDimension(R.styleable.UniversalExternalImage_uei_placeholder_text_size, defaultTextSize).toInt()

        typedArray.recycle()
    }

    /**
     * Edit mode returns before any attribute is read, so the layout preview keeps the 200dp and
     * 16dp defaults.
     */
    private fun initialize(context: Context, attrs: AttributeSet) {
        if (isInEditMode) return

        applyAttributes(attrs)

        when (imageSizeInt) {
            0 -> {
                defaultDimension =
                    context.resources.getDimensionPixelSize(R.dimen.img_default_size_large)
            }
            1 -> {
                defaultDimension =
                    context.resources.getDimensionPixelSize(R.dimen.img_default_size_medium)
            }
            2 -> {
                defaultDimension =
                    context.resources.getDimensionPixelSize(R.dimen.img_default_size_small)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set before the queue is drained, so a queued action that posts again goes straight to
        // View.post.
        attached = true

        // Run actions that were posted while the view was detached
        val iterator = this.postQueue.iterator()
        // Each action is removed as it is handed on, so it runs once and the queue ends empty.
        while (iterator.hasNext()) {
            super.post(iterator.next())
            iterator.remove()
        }
    }

    override fun onDetachedFromWindow() {
        // Cleared before super, so anything posted from here on is queued for the next attach.
        attached = false
        super.onDetachedFromWindow()
    }

    /**
     * While detached the action is queued and true is returned, even though nothing was scheduled
     * yet.
     */
    override fun post(action: Runnable): Boolean {
        return if (attached) {
            super.post(action)
        } else {
            this.postQueue.add(action)
            true
        }
    }

    fun <T : Imaginable> setImageSource(
            model: T,
            loadOnlyFromCache: Boolean = false,
            imageWidth: Int = defaultDimension,
            imageHeight: Int = defaultDimension,
            onLoadingFinished: (drawable: Drawable?) -> Unit = {}
    ) {
        // Must be set before showImageForUrl, which reads it to choose the placeholder.
        placeholderInitials = model.initials
        showImageForUrl(
                getImageStringUrl(
                        model.imageBucket,
                        model.photoSuffix,
                        imageWidth,
                        imageHeight
                ),
                model.showPlaceholder,
                loadOnlyFromCache,
                sizeOverride = imageWidth,
                onLoadingFinished = onLoadingFinished

        )
    }

    /**
     * Shows only a round initials badge on the gray_bg color as the request placeholder, sized by
     * overrideSize. placeholderInitials is left unchanged.
     */
    fun setOnlyPlaceholder(placeHolderStr: String, textColor: Int, textSize: Int = placeholderNameTextSize) {
        val color = ContextCompat.getColor(context, R.color.gray_bg)
        Glide.with(context)
            .load("url")
            .apply(RequestOptions().placeholder(placeHolderStr.createPlaceholderByName(color, textSize, textColor))
                .override(overrideSize))
            .into(this)
    }

    /** Loads url, showing placeholder (a drawable resource) tinted with tintPlaceholderColor until it loads or when it fails. */
    fun setImageUrl(url: String?, tintPlaceholderColor: Int, placeholder: Int) {
        if (!isValidContextForGlide(context)) return
        // mutate gives this drawable its own state, so the tint does not change other users of the
        // same resource. The same drawable serves as placeholder and error image.
        val placeholderDrawable = AppCompatResources.getDrawable(context, placeholder)?.mutate()
            ?.also { DrawableCompat.setTint(it, tintPlaceholderColor) }
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(placeholderDrawable).error(placeholderDrawable))
            .into(this)
    }

    /**
     * Only stores the initials. Nothing changes on screen until the next showImageForUrl call.
     */
    fun setRounded(initials: String?=null) {
        placeholderInitials = initials
    }

    @SuppressLint("CheckResult")
    fun showImageForUrl(
            prefix: String?,
            suffix: String?,
            showPlaceholder: Boolean = true,
            loadOnlyFromCache: Boolean = false,
            textSize: Int = placeholderNameTextSize,
            onLoadingFinished: (drawable: Drawable?) -> Unit = {}
    ) {
        // Asks for a square of defaultDimension but passes no sizeOverride, so Glide sizes the
        // result from the view.
        showImageForUrl(
                getImageStringUrl(prefix, suffix, defaultDimension),
                showPlaceholder,
                loadOnlyFromCache,
                textSize,
                onLoadingFinished = onLoadingFinished
        )
    }

    @SuppressLint("CheckResult")
    fun showImageForUrl(
            url: String?,
            showPlaceholder: Boolean = true,
            loadOnlyFromCache: Boolean = false,
            textSize: Int = placeholderNameTextSize,
            sizeOverride: Int? = null,
            onLoadingFinished: (drawable: Drawable?) -> Unit = {}
    ) {
        // Returns before clear, so a dead Activity keeps whatever image was shown before.
        if (!isValidContextForGlide(context)) return

        Log.d(TAG, "url: $url")
        // Cancels any earlier request on this view so an older result cannot replace this one.
        Glide.with(context).clear(this)
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
            ): Boolean {
                onLoadingFinished.invoke(null)
                // Returning false lets Glide still apply the error drawable or the result to the
                // view after the callback. The callback gets null on failure.
                return false
            }

            override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                onLoadingFinished.invoke(resource)
                return false
            }
        }

        // With loadOnlyFromCache true, an image missing from the cache fails and the callback gets
        // null.
        val requestOptions = RequestOptions().onlyRetrieveFromCache(loadOnlyFromCache).dontAnimate()

        if (showPlaceholder) {
            // Color comes from a hash of the URL, so the same URL keeps the same placeholder
            // color. A null URL uses cornflower_blue.
            val color = if (url != null) {
                ContextCompat.getColor(context, getColorResourceIdByHash(url))
            } else ContextCompat.getColor(context, R.color.cornflower_blue)
            placeHolderDrawable = placeholderInitials?.createPlaceholderByName(color, textSize)
                    ?: createPlaceholderForObject(context, color)
            // The return value is discarded because RequestOptions built this way is changed in
            // place.
            requestOptions.placeholder(placeHolderDrawable)
        }

        val requestBuilder = Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .listener(listener)

        // The model setImageSource overloads pass imageWidth here, so the decoded image is a
        // square of that width.
        if (sizeOverride != null) {
            requestBuilder.override(sizeOverride)
        }

        requestBuilder.into(this)
    }

    fun <T : Imaginable> setImageSource(
            prefix: String?,
            model: T,
            showPlaceholder: Boolean,
            loadOnlyFromCache: Boolean = false,
            imageWidth: Int = defaultDimension,
            imageHeight: Int = defaultDimension,
            textSize: Int = placeholderNameTextSize,
            onLoadingFinished: (drawable: Drawable?) -> Unit = {}
    ) {
        placeholderInitials = model.initials
        // imageWidth goes in positionally as sizeOverride, matching the first model overload.
        showImageForUrl(
                getImageStringUrl(prefix, model.photoSuffix, imageWidth, imageHeight),
                showPlaceholder,
                loadOnlyFromCache,
                textSize,
                imageWidth,
                onLoadingFinished
        )
    }

    /** The model form with the callback as fourth argument. */
    fun <T : Imaginable> setImageSource(prefix: String?, model: T, showPlaceholder: Boolean, onLoadingFinished: (drawable: Drawable?) -> Unit) =
            setImageSource(prefix, model, showPlaceholder, false, onLoadingFinished = onLoadingFinished)

    /**
     * Does not touch placeholderInitials, so the badge uses initials left by an earlier call, or
     * the layered placeholder if none were set.
     */
    fun setImageSource(
            prefix: String?,
            image: String?,
            showPlaceholder: Boolean,
            onLoadingFinished: (drawable: Drawable?) -> Unit = {}
    ) {
        showImageForUrl(
                getImageStringUrl(prefix, image, defaultDimension),
                showPlaceholder,
                onLoadingFinished = onLoadingFinished
        )
    }
}
