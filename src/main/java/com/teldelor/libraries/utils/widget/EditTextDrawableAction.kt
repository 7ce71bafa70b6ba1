/*
 * Lets an editable text field report taps on its compound drawables. setCompoundDrawables stores
 * each drawable, and on each press onTouchEvent tests the touch point against every stored
 * drawable's bounds, widening the test for the left and right ones. A match tells the listener
 * which side was hit and turns the press into a cancel, and the event still goes to the base touch
 * handling afterwards.
 */
package com.teldelor.libraries.utils.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.teldelor.libraries.utils.widget.DrawableClickListener.DrawablePosition

class EditTextDrawableAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    companion object {
        /**
         * The left test scales this by display density and rounds it, while the right test adds
         * and subtracts it as raw pixels.
         */
        private const val ExtraArea = 13
    }

    private var drawableRight: Drawable? = null
    private var drawableBottom: Drawable? = null
    private var drawableLeft: Drawable? = null
    private var drawableTop: Drawable? = null

    private var actionX = 0
    private var actionY = 0

    private var clickListener: DrawableClickListener? = null

    protected fun finalize() {
        drawableRight = null
        drawableBottom = null
        drawableLeft = null
        drawableTop = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                actionX = event.x.toInt()
                actionY = event.y.toInt()

                // The top and bottom checks do not require a listener, so with none set only the
                // cancel applies. Each passing check reports, so one press can report several
                // sides.
                if (drawableBottom?.bounds?.contains(actionX, actionY) == true) {
                    clickListener?.onClick(DrawablePosition.BOTTOM)
                    // The base handling below then receives a cancel instead of a press.
                    event.action = MotionEvent.ACTION_CANCEL
                }

                if (drawableTop?.bounds?.contains(actionX, actionY) == true) {
                    clickListener?.onClick(DrawablePosition.TOP)
                    event.action = MotionEvent.ACTION_CANCEL
                }

                drawableLeft?.run {
                    if (clickListener != null && this.bounds?.let {
                            it.contains(actionX, actionY) || it.let {
                                // retry with the touch point moved back by the extra tap area
                                val scale: Float = resources.displayMetrics.density
                                // At density 2 this gives (13 * 2 + 0.5).toInt() = 26.
                                val pixels =
                                    (ExtraArea * scale + 0.5).toInt()
                                val x = (actionX - pixels).let { x -> if (x > 0) x else actionX }
                                val y = (actionY - pixels).let { y -> if (y > 0) y else actionY }
                                // Tests the shifted x with the smaller of the shifted x and y, so
                                // at density 2 a press at (40, 30) becomes (14, 4). A shift that
                                // would not stay above zero is skipped.
                                it.contains(x, if (x < y) x else y)
                            }
                        } == true) {
                        clickListener?.onClick(DrawablePosition.LEFT)
                        event.action = MotionEvent.ACTION_CANCEL
                    }
                }

                drawableRight?.run {
                    // touch point measured from the right edge, widened by the extra tap area
                    if (clickListener != null && this.bounds?.let {
                            // x is width minus (press x + 13), raised by 13 when it is not
                            // positive. With width 300, a press at (280, 20) is tested as (7, 7).
                            it.contains(
                                (actionX + ExtraArea).let { px -> width - px }.let { x -> if (x > 0) x else x + ExtraArea },
                                (actionY - ExtraArea).let { y -> if (y > 0) y else actionY }
                            )
                        } == true) {
                        clickListener?.onClick(DrawablePosition.RIGHT)
                        event.action = MotionEvent.ACTION_CANCEL
                    }
                }
            }

            // The base touch handling calls performClick on release, which keeps click reporting
            // for accessibility, as the ClickableViewAccessibility suppression relies on. The
            // event goes on to super afterwards.
            MotionEvent.ACTION_UP -> {}

            else -> return super.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Reports the click as handled whatever the base implementation returns.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        drawableLeft = left
        drawableRight = right
        drawableTop = top
        drawableBottom = bottom
        super.setCompoundDrawables(left, top, right, bottom)
    }

    fun setDrawableClickListener(listener: DrawableClickListener?) {
        clickListener = listener
    }
}
