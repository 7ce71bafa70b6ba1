/*
 * Builds a focusable dropdown PopupWindow around a RecyclerView whose private Adapter draws each
 * PopupListItem as a two-line text row or a 1 dp grey divider. showPopupMenu can paint a snapshot
 * of the anchor into a MenuOverlayView through showOverlay, and it hides that overlay on dismissal
 * before calling onDismiss. The returned window is the caller's handle for closing it;
 * dismissImmediate closes one without its exit animation.
 */
package com.teldelor.demo.ui.widget.menu

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.PopupMenuBinding
import com.teldelor.demo.ui.views.MenuOverlayView
import com.teldelor.libraries.utils.extension.dpToPx

/** A popup list of PopupListItems under an anchor view. */
object PopupMenuWindow {

    /**
     * Shows items under anchor, icons tinted with tintColor, and the overlay (when given) while
     * open. A tap calls onSelectItem with the item (dividers are not clickable); closing the popup
     * calls onDismiss.
     */
    fun showPopupMenu(
        anchor: View,
        items: List<PopupListItem>,
        tintColor: Int,
        overlay: MenuOverlayView? = null,
        onSelectItem: (PopupListItem) -> Unit,
        onDismiss: () -> Unit = {}
    ): PopupWindow {
        val binding = PopupMenuBinding.inflate(LayoutInflater.from(anchor.context))
        // Focusable, so the popup takes focus and key input while it is open.
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(anchor.context)
        binding.recyclerView.adapter = Adapter(items, tintColor, onSelectItem)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.elevation = 8.dpToPx.toFloat()
        overlay?.let { showOverlay(it, anchor) }
        popup.setOnDismissListener {
            // Runs on every dismissal, including one the caller starts, so the overlay does not
            // outlive the popup.
            overlay?.apply { update(); visibility = View.GONE }
            onDismiss()
        }
        // Gravity.END aligns the popup's end edge with the anchor's end edge, directly below it.
        popup.showAsDropDown(anchor, 0, 0, Gravity.END)
        return popup
    }

    /** Shows the overlay with a picture of the anchor at the anchor's place, over the dimmed rest. */
    private fun showOverlay(overlay: MenuOverlayView, anchor: View) {
        // createBitmap rejects a zero width or height, so an unmeasured anchor gets no overlay;
        // the dismiss listener still hides it.
        if (anchor.width == 0 || anchor.height == 0) return
        val bitmap = Bitmap.createBitmap(anchor.width, anchor.height, Bitmap.Config.ARGB_8888)
        anchor.draw(Canvas(bitmap))
        // Both positions are window coordinates, so their difference places the anchor inside the
        // overlay: an anchor at (300, 500) and an overlay at (0, 80) give a rect starting at (300,
        // 420).
        val anchorLocation = IntArray(2).also { anchor.getLocationInWindow(it) }
        val overlayLocation = IntArray(2).also { overlay.getLocationInWindow(it) }
        val left = (anchorLocation[0] - overlayLocation[0]).toFloat()
        val top = (anchorLocation[1] - overlayLocation[1]).toFloat()
        overlay.visibility = View.VISIBLE
        overlay.update(bitmap, RectF(left, top, left + anchor.width, top + anchor.height))
    }

    private class Adapter(
        private val items: List<PopupListItem>,
        private val tintColor: Int,
        private val onSelectItem: (PopupListItem) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (items[position].isDivider) DIVIDER else ITEM

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val view: View = if (viewType == DIVIDER) {
                View(context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.dpToPx)
                    setBackgroundColor(Color.LTGRAY)
                }
            } else {
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPadding(16.dpToPx, 12.dpToPx, 16.dpToPx, 12.dpToPx)
                    addView(TextView(context).apply {
                        compoundDrawablePadding = 12.dpToPx
                        // Keeps the view's default text colours before anything changes them, so a
                        // recycled row can get them back when bound.
                        tag = textColors
                        gravity = Gravity.CENTER_VERTICAL
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    })
                    addView(TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) })
                }
            }
            // A plain holder; binding reaches the two text views by child index.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Divider rows are plain Views, so they get no text and no click listener.
            val row = holder.itemView as? LinearLayout ?: return
            val context = row.context
            // Colour order: destructive red first, then itemColor, then tintColor; a destructive
            // item with an itemColor is still red.
            val color = when {
                item.isDestructive -> Color.RED
                item.itemColor != 0 -> ContextCompat.getColor(context, item.itemColor)
                else -> tintColor
            }
            (row.getChildAt(0) as TextView).apply {
                text = if (item.title != 0) context.getString(item.title) else ""
                // Plain items reset to the stored defaults, so colours from an earlier item on
                // this recycled row do not remain.
                if (item.isDestructive || item.itemColor != 0) setTextColor(color) else setTextColor(tag as ColorStateList)
                // mutate keeps the tint from changing other users of the same drawable resource.
                val icon = if (item.icon != 0) ContextCompat.getDrawable(context, item.icon)?.mutate()?.apply { setTint(color) } else null
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            }
            (row.getChildAt(1) as TextView).apply {
                // With no description the view is hidden but keeps its old text.
                visibility = if (item.descr_res != 0) View.VISIBLE else View.GONE
                if (item.descr_res != 0) text = context.getString(item.descr_res)
            }
            // Selecting an item does not close the popup here; onSelectItem gets the item and
            // decides.
            row.setOnClickListener { onSelectItem(item) }
        }

        companion object {
            private const val ITEM = 0
            private const val DIVIDER = 1
        }
    }
}

/** Closes the popup at once, without its exit animation. */
fun PopupWindow.dismissImmediate() {
    // An animation style of 0 means no animation, and update() applies it to the showing window
    // before dismiss.
    animationStyle = 0
    update()
    dismiss()
}
