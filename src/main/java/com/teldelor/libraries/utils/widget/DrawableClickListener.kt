package com.teldelor.libraries.utils.widget

/** Told which compound drawable of an EditTextDrawableAction was tapped. */
interface DrawableClickListener {
    enum class DrawablePosition { TOP, BOTTOM, LEFT, RIGHT }

    fun onClick(target: DrawablePosition)
}
