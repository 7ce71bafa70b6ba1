/*
 * Base view holder for filterable list rows that keeps favorite, message, meeting and image
 * widgets in step with incremental payloads. Subclasses supply their widgets by overriding the
 * nullable open properties, and every use goes through a safe call, so any widget left null is
 * skipped. bind only sets the logo corner radius, while update walks the adapter's payload list
 * and hands each Payload to handlePayload. That method toggles visibilities, sets the star state
 * and starts the image load. Click listeners are attached once, on a posted onItemViewReady call,
 * and each click reads the current adapter position before calling back through the constructor
 * lambdas.
 */
package com.teldelor.demo.filterable

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import com.google.android.material.card.MaterialCardView

abstract class FilterableViewHolder<T: FavoriteInterface>(
    view: View,
    private val onDetail: (Int, List<View>?) -> Any?,
    private val onFavoriteChange: (Int) -> Unit = {},
) : RecyclerView.ViewHolder(view), ImageGlideHolder {
    protected val thisTag = getObjectScopeName()

    // Border colour for the logo, applied only after an image has loaded; it is reset to
    // transparent before each load.
    private val strokeColor = ContextCompat.getColor(itemView.context, R.color.primary_ultra_light)

    // Corner radius for Imaginable items that are not persons; bind picks between this and
    // personRadius.
    protected open val notPersonRadius: Float =
        itemView.resources.getDimension(R.dimen.normal_4dp_half)
    protected open val personRadius: Float =
        itemView.resources.getDimension(R.dimen.normal_6dp_half)

    // Views handed to onDetail together with the clicked position; null unless a subclass
    // overrides it.
    protected open val transitionsView: List<View>? = null

    /*
    This view should contain favorite, logo and all textual info.
    On click listener invoked on this view.
     */
    protected open val clickableView: View? = null

    /*
    Set up click listeners once the item view is ready
     */
    init {
        // Posting defers this call until construction has finished, so subclass overrides such as
        // clickableView and favoriteIconWrapView are initialised when they are read; calling it
        // directly would see them as null.
        itemView.post {
            onItemViewReady()
        }
    }

    override val imageView: UniversalExternalImage? = null
    protected open val imageViewContainer : View? = null
    protected open val microphoneIconView : View? = null
    protected open val moderatorIconView : View? = null
    protected open val messageButton : View? = null
    protected open val meetingButton : View? = null
    protected open val favoriteIconWrapView: StarProgressGroup? = null
    protected open val favoriteContainerGroupView: View? = null
    protected open val logoContainer: MaterialCardView? = null

    /*
    Every type of ViewHolder must implement it
     */
    abstract fun onDetailAction(result: Any?)

    /*
    Applies the logo corner radius for the item
     */
    open fun bind(item: T) {
        // Person items get personRadius, other Imaginable items get notPersonRadius, and items
        // that are not Imaginable get square corners (0f).
        logoContainer?.setRadius(
            if (item is Imaginable) {
                if (item.isPerson) {
                    personRadius
                } else {
                    notPersonRadius
                }
            } else 0f)
    }

    // A null field leaves the matching view untouched, so several partial payloads can be applied
    // one after another.
    open fun handlePayload(payload: Payload) {
        if (payload.updateColors) {
            updateColors()
        }

        if (payload.favorite != null) {
            // favorite and favoriteProgress go to changeState in separate calls, each passing null
            // for the other argument.
            favoriteIconWrapView?.changeState(payload.favorite, null)
        }

        if (payload.favoriteProgress != null) {
            favoriteIconWrapView?.changeState(null, payload.favoriteProgress)
        }

        if (payload.enableInteraction != null) {
            // The shared container stays visible while at least one action is enabled. For
            // example, favorite=false, message=true and meeting=false keeps the container and
            // shows only the message button.
            when {
                payload.enableInteraction.favorite ||
                        payload.enableInteraction.message ||
                        payload.enableInteraction.meeting -> {
                    favoriteContainerGroupView?.visibility = View.VISIBLE
                }
                else -> favoriteContainerGroupView?.visibility = View.GONE
            }

            favoriteIconWrapView?.visibility = if (payload.enableInteraction.favorite) {
                View.VISIBLE
            } else {
                View.GONE
            }

            messageButton?.visibility = if (payload.enableInteraction.message) {
                View.VISIBLE
            } else {
                View.GONE
            }

            meetingButton?.visibility = if (payload.enableInteraction.meeting) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        payload.imageInfo?.let { helper ->
            microphoneIconView?.visibility = if (helper.imageInfo.isSpeaker) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The moderator icon shows only for a moderator who is not a speaker, so a speaker who
            // is also a moderator shows just the microphone.
            moderatorIconView?.visibility = if (
                helper.imageInfo.isModerator &&
                !helper.imageInfo.isSpeaker
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            imageView?.let { imageView ->
                logoContainer?.strokeColor = Color.TRANSPARENT

                // showPlaceholder decides container visibility only when the image view has no
                // tag; otherwise the container keeps its current visibility until loading
                // finishes.
                if (imageView.tag == null) {
                    imageViewContainer?.visibility = when {
                        helper.showPlaceholder -> View.VISIBLE
                        else -> View.GONE
                    }
                }

                // If config is null, the image loads with a null prefix.
                val config = AppDelegate.getInstance().config
                imageView.setImageSource(
                    prefix = config?.imageBucket,
                    model = helper.imageInfo,
                    showPlaceholder = helper.showPlaceholder,
                    onLoadingFinished = { drawable: Drawable? ->
                        if (drawable != null) {
                            imageViewContainer?.visible()
                            logoContainer?.strokeColor = strokeColor
                        }
                    }
                )
            }
        }
    }

    open fun onItemViewReady() {
        // The row and clickableView start the same detail flow. The position is read at click
        // time, and clicks are ignored while the holder has no adapter position.
        itemView.setOnSingleClickListener {
            absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let {
                    onDetailAction(
                        onDetail(it, transitionsView)
                    )
                }
        }

        clickableView?.setOnSingleClickListener {
            absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let {
                    onDetailAction(
                        onDetail(it, transitionsView)
                    )
                }
        }

        // Only the position is reported here; the star state itself changes only through a later
        // payload.
        favoriteIconWrapView?.starButton?.setOnSingleClickListener {
            absoluteAdapterPosition.takeIf {
                it != RecyclerView.NO_POSITION
            }?.apply {
                Log.wtf(TAG, "onFavoriteChange(pos) = $this")
                onFavoriteChange(this)
            }
        }
    }

    // Entries that are not Payload are ignored. Payloads are applied in list order, so a later one
    // overrides an earlier one for the same field.
    fun update(payloads: List<Any>) {
        payloads.forEach { payload ->
            if (payload is Payload) {
                handlePayload(payload)
            }
        }
    }

    open fun updateColors() {
        // ColorManager is queried on each call, so a brand colour change shows up on the next
        // payload with updateColors set.
        val accentColor = itemView.context.getColor(R.color.accent)

        favoriteIconWrapView?.setColors(
            ColorManager.getBrand1(),
            ColorManager.getBrand1(),
            accentColor,
            accentColor,
            ColorManager.getBrand1(),
            Color.LTGRAY
        )
    }

    // Describes one partial update for a row; null fields mean "leave as is".
    open class Payload (
        val favorite: Boolean?,
        val favoriteProgress: Boolean?,
        val updateColors: Boolean,
        val enableInteraction: InteractionContainer? = null,
        val imageInfo: ImageInfoHelper? = null
    ) {
        /**
         * Builds a full refresh from a wrapper, with updateColors always true. imageInfo is set
         * only when the item implements Imaginable, and a null item yields null favorite and
         * progress.
         */
        constructor(container: FilterItemWrapper<out FavoriteInterface?>): this(
            favorite = container.item?.isFavorite,
            favoriteProgress = container.item?.progressUpdate,
            updateColors = true,
            enableInteraction = container.enableInteraction,
            imageInfo = (container.item as? Imaginable)?.let {
                ImageInfoHelper(
                    imageInfo = it,
                    showPlaceholder = container.showPlaceholder
                )
            }
        )
    }

    companion object {
        private val TAG: String = FilterableViewHolder::class.java.simpleName
    }
}
