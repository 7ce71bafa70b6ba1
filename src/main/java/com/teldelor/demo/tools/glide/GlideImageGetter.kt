/*
 * Lets Html.fromHtml show remote images in a TextView. For each image tag, getDrawable hands back
 * an ImageWrapper sized to initialWidth by initialHeight at once and starts a Glide load into a
 * BitmapDrawableTarget. When the image arrives, the target puts it inside that same wrapper,
 * scales its bounds, and resets the text so the spans are measured again. setBounds changes the
 * placeholder size for this call and for every later one.
 */
package com.teldelor.demo.tools.glide

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.net.Uri
import android.text.Html
import android.util.Log
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.teldelor.demo.R

import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Get asynchronously images from html tags
 * @property baseUrl is a url what prefix
 * @property useTextDimension if true, image dimension limited by text line height.
 * Works only if the image height is more than line height.
 */
class GlideImageGetter(
    textView: TextView,
    private val baseUrl: String?,
    private val useTextDimension: Boolean = true,
    private val progressDrawable: Int? = null,
    private val needToDpConvert: Boolean = false
) : Html.ImageGetter {
    /**
     * A weak reference keeps the getter from holding the TextView alive; once it is collected,
     * getDrawable returns null and late results are dropped.
     */
    private val container: WeakReference<TextView> = WeakReference(textView)

    private val transparentDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)
    /**
     * Also the fallback size when a loaded drawable reports no intrinsic width or height.
     */
    var initialWidth = 10//use nonzero size for better display while loading a bitmap
    var initialHeight = 10
    private val density: Float

    init {
        val view = container.get()
        val res = view?.resources
        val metrics = res?.displayMetrics
        // Density defaults to 1f without a view, so dp conversion then leaves sizes unchanged.
        density = if (view != null && res != null && metrics != null)
            metrics.density
        else 1f
    }

    /**
     * Loads [source], prefixed with [baseUrl] when it has no host, into a placeholder
     * drawable that is resized once the image arrives.
     */
    override fun getDrawable(source: String): Drawable? {
        var url = source
        val uri = Uri.parse(url)
        // A source with no host is treated as relative: "img/a.png" with baseUrl "site/" becomes
        // "site/img/a.png"; a null baseUrl leaves it unchanged.
        if (uri.host.isNullOrEmpty()) {
            val prefix = baseUrl.orEmpty()
            url = prefix + source
        }

        val textView = container.get() ?: return null
        // One transparent drawable is shared by every wrapper, so each call resets its bounds.
        transparentDrawable.setBounds(0, 0, initialWidth, initialHeight)
        with(textView) {
            // Screen width in dp minus a 40 dp margin, turned back into pixels for override: 1080
            // px at density 3 gives 320 dp, which is 960 px.
            val width = resources.displayMetrics.widthPixels.toFloat() / resources.displayMetrics.density - 40
            // One-argument override requests the same width and height, so the image is fit within
            // a 960 by 960 box.
            val myOptions = RequestOptions()
                .override((width * resources.displayMetrics.density).toInt())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)

            // The wrapper is returned before loading ends, and the target later swaps the real
            // image into this same object.
            val drawable = ImageWrapper(transparentDrawable)
            drawable.setBounds(0, 0, initialWidth, initialHeight)

            Log.wtf("HTML", "drawable.bounds ====" + drawable.bounds)


            val target = BitmapDrawableTarget(drawable)
            Glide
                .with(context)

                .load(url)
                .apply(myOptions)
                .placeholder(progressDrawable ?: R.drawable.progress_drawable)
                .into(target)

            return drawable
        }
    }

    fun setBounds(w:Int, h:Int, src:String): Drawable? {
        initialWidth = w
        initialHeight = h
        Log.wtf("HTML","initialWidth=$initialWidth")
        Log.wtf("HTML","initialHeight=$initialHeight")
        return getDrawable(src)
    }

    /**
     * Resizes the wrapped drawable to the loaded image and refreshes the text view.
     */
    inner class BitmapDrawableTarget(private val imageWrapper: Drawable) : Target<Drawable> {
        private var request: Request? = null

        /**
         * Scales in three steps. An image of 200x100 with lineHeight 50 becomes 100x50. It is then
         * capped at screen width, so 2000 px wide on a 1080 px screen keeps its ratio. Finally,
         * when needToDpConvert is set, both sides are multiplied by density.
         */
        private fun setDrawable(drawable: Drawable) {
            (imageWrapper as? ImageWrapper)?.setDrawable(drawable)
            container.get()?.run {
                Log.wtf("HTML", "imageWrapper.bounds=" + imageWrapper.bounds)
                // An image with no intrinsic size falls back to the initial size.
                val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: this@GlideImageGetter.initialWidth
                val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: this@GlideImageGetter.initialHeight
                val newWidth: Int
                val newHeight: Int
                if (this@GlideImageGetter.useTextDimension && height > this.lineHeight) {
                    newHeight = this.lineHeight
                    newWidth = (width * (newHeight.toFloat() / height)).toInt()
                } else {
                    newWidth = width
                    newHeight = height
                }
                val clampedWidth: Int
                val clampedHeight: Int
                if (newWidth > this.resources.displayMetrics.widthPixels) {
                    clampedWidth = this.resources.displayMetrics.widthPixels
                    clampedHeight = (newHeight * (clampedWidth.toFloat() / newWidth)).toInt()
                } else {
                    clampedWidth = newWidth
                    clampedHeight = newHeight
                }
                val finalWidth: Int
                val finalHeight: Int
                if (this@GlideImageGetter.needToDpConvert) {
                    finalWidth = (clampedWidth * this@GlideImageGetter.density).roundToInt()
                    finalHeight = (clampedHeight * this@GlideImageGetter.density).roundToInt()
                } else {
                    finalWidth = clampedWidth
                    finalHeight = clampedHeight
                }
                val bounds = Rect(0, 0, finalWidth,  finalHeight)
                imageWrapper.bounds = bounds
                imageWrapper.invalidateSelf()
                Log.wtf("HTML", "bounds after convert=" + imageWrapper.bounds)
                // Setting the same text again makes the TextView lay out its image spans again
                // with the new bounds.
                setText(text)
                invalidate()
            }
        }

        override fun getRequest(): Request? = request

        override fun getSize(cb: SizeReadyCallback) {
            // Both dimensions are reported as original size.
            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }

        override fun onDestroy() {
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        /**
         * On failure the wrapper keeps the transparent drawable and its initial bounds.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onLoadStarted(placeholder: Drawable?) {
        }

        override fun onStart() {
        }

        override fun onStop() {
        }

        override fun removeCallback(cb: SizeReadyCallback) {
        }

        override fun setRequest(request: Request?) {
            this.request = request
        }

        /**
         * The transition is ignored and the image is applied at once.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            setDrawable(resource)
        }
    }

    /**
     * A DrawableWrapper whose inner drawable can be replaced while the span keeps the same object.
     */
    private class ImageWrapper(bitmap: Drawable) : DrawableWrapper(bitmap)
}
