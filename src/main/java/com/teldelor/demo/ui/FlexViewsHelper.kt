/*
 * Fills a FlexboxLayout with small tag chips (categories, exhibitor tags, session subjects, hall
 * and sector locations) and recolours chips that are already on screen. Each public inflate
 * function first clears the layout with removeAllViews. It then calls a private per-item helper
 * that inflates a view binding without attaching it, styles it, adds its root with addView and
 * returns that root so the caller can set a click listener. The capped variants show three items
 * plus a "+ N" chip once more than four arrive. The update functions walk the existing children
 * and find views by id, so they only reach chips whose layouts contain those ids.
 */
package com.teldelor.demo.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.databinding.LocationTagItemBinding
import com.teldelor.demo.databinding.TagCardsItemBinding
import com.teldelor.demo.databinding.TagCardsItemV2Binding
import com.teldelor.demo.databinding.TagExhibitorItemBinding
import com.teldelor.demo.databinding.TagSubjectItemBinding
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.TagEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.StandHallPresenter
import com.teldelor.demo.tools.db.entity.helpers.paged.TagPresenter
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.dpToPxFloat
import com.teldelor.libraries.utils.extension.gone
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Skips categories whose title is null, so they get no chip and no listener. Each remaining chip
 * reports its own category id to onClickAction.
 */
fun FlexboxLayout.inflateCategoriesV2(
    layoutInflater: LayoutInflater,
    categories: List<CategoryEntity>?,
    textColor: Int = ColorManager.color6,
    backgroundColor: Int = ColorManager.color1,
    onClickAction: (categoryID: Long) -> Unit = {}
) = removeAllViews().let {
    // A null list leaves the layout empty, because removeAllViews has already run.
    categories?.forEach { category ->
        category.title?.let {title ->
            val view = inflateCategoryViewV2(layoutInflater, title, textColor, backgroundColor)
            view.setOnSingleClickListener {
                onClickAction(category.id)
            }
        } }
}

/**
 * This is the neutral list style: primary text on the grey_light resource colour, both fixed
 * rather than passed in.
 */
private fun FlexboxLayout.inflateCategoryForList(layoutInflater: LayoutInflater, text: String) =
    TagCardsItemBinding.inflate(layoutInflater, this, false).apply {
        tagText.setHtml(text)
        tagText.setTextColor(ColorManager.textPrimary)
        wrap.setCardBackgroundColor(layoutInflater.context.getColor(R.color.grey_light))
        addView(root)
    }.root

/**
 * Uses the card layout, where the text (tagText) and the card (wrap) are separate views.
 */
private fun FlexboxLayout.inflateCategoryView(layoutInflater: LayoutInflater, text: String) =
    TagCardsItemBinding.inflate(layoutInflater, this, false).apply {
        tagText.setHtml(text)
        tagText.setTextColor(ColorManager.color4)
        wrap.setCardBackgroundColor(ColorManager.color1)
        // 255 * 0.10 = 25.5, which toInt truncates to 25. That alpha is set on the card's
        // background drawable, so the fill is about 10% opaque while the text stays fully opaque.
        wrap.background.alpha = (255 * .10).toInt()
        addView(root)
    }.root

/**
 * In the V2 layout, wrap itself takes the HTML text, the text colour and the tint, so a single
 * view forms the whole chip.
 */
private fun FlexboxLayout.inflateCategoryViewV2(layoutInflater: LayoutInflater, text: String, textColor: Int, backgroundColor: Int) =
    TagCardsItemV2Binding.inflate(layoutInflater, this, false).apply {
        wrap.setHtml(text)
        wrap.setTextColor(textColor)
        // The tint is declared only for the enabled state, so backgroundColor applies to enabled
        // chips.
        wrap.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(backgroundColor)
        )
        addView(root)
    }.root

/**
 * isForList picks between the grey list style and the translucent card style; every string in the
 * list gets a chip.
 */
fun FlexboxLayout.inflateList(
    layoutInflater: LayoutInflater,
    list: List<String>?,
    isForList: Boolean = false,
) =
    removeAllViews().let {
        list?.forEach {
            if (isForList) {
                inflateCategoryForList(layoutInflater, it)
            } else {
                inflateCategoryView(layoutInflater, it)
            }
        }
    }

/**
 * Shows either the image or the text, never both; whichever is not used is hidden with gone.
 */
private fun FlexboxLayout.inflateExhibitorTagView(
    layoutInflater: LayoutInflater,
    text: String?,
    image: String?,
    textColor: Int,
    textSize: Float,
    imageSize: Int,
) =
    TagExhibitorItemBinding.inflate(layoutInflater, this, false).apply {
        // The size is given in scaled pixels, so it follows the user's font scale.
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        tagImage.apply {
            // The binding's existing layout params are changed in place after inflation, so
            // requestLayout is needed for the new square size to take effect. imageSize is in
            // pixels, as the 24.dpToPx default of the capped caller shows.
            layoutParams.height = imageSize
            layoutParams.width = imageSize
            requestLayout()
        }
        // An empty image string counts as no image, so the tag falls back to its title text.
        if (image.isNullOrEmpty()) {
            tagImage.gone()
            tagText.setHtml(text)
            tagText.setTextColor(textColor)
        } else {
            // With an image, the title is hidden and the chip shows only the picture.
            tagText.gone()
            // Clipping to the outline makes the loaded bitmap follow the view's outline shape
            // instead of drawing square corners.
            tagImage.clipToOutline = true
            // Glide.with(context) ties the load to the layout's context, and into() replaces the
            // ImageView content once the image is ready.
            Glide.with(context).load(image).into(tagImage)
        }
        addView(root)
    }.root

/**
 * Inflates a chip for every tag, with no cap.
 */
fun FlexboxLayout.inflateExhibitorTags(
    layoutInflater: LayoutInflater,
    tags: List<TagEntity>?,
    textColor: Int,
    textSizeInSp: Float,
    imageSize: Int,
    onClickAction: (categoryID: Long) -> Unit = {}
) =
    removeAllViews().let {
        tags?.forEach {
            inflateExhibitorTagView(
                layoutInflater,
                it.title,
                it.image,
                textColor,
                textSizeInSp,
                imageSize
            )
        }
    }

/**
 * More than four tags gives three chips plus a count chip, so at most four chips ever appear. For
 * example, 7 tags shows the first three and "+ 4"; exactly 4 shows all four.
 */
fun FlexboxLayout.inflatePagedExhibitorTags(
    layoutInflater: LayoutInflater,
    tags: List<TagPresenter>?,
    textColor: Int,
    textSizeInSp: Float,
    imageSize: Int = 24.dpToPx
) =
    removeAllViews().let {
        // A null list counts as size 0 and falls through to the else branch, which also does
        // nothing for null.
        if ((tags?.size ?: 0) > 4) {
            repeat(3) {
                tags?.get(it)?.let { tag ->
                    inflateExhibitorTagView(
                        layoutInflater,
                        tag.title,
                        tag.image,
                        textColor,
                        textSizeInSp,
                        imageSize
                    )
                }
            }
            // Passing null as the image forces the text branch, so the count always shows as text.
            // Here tags is non-null because its size exceeded four.
            inflateExhibitorTagView(
                layoutInflater,
                "+ ${tags?.let { it.size.minus(3) }}",
                null,
                textColor,
                textSizeInSp,
                imageSize
            )
        } else {
            tags?.forEach {
                inflateExhibitorTagView(
                    layoutInflater,
                    it.title,
                    it.image,
                    textColor,
                    textSizeInSp,
                    imageSize
                )
            }
        }
    }

/**
 * Only the text colour changes; image chips keep their hidden tagText, which is recoloured but
 * stays invisible.
 */
fun FlexboxLayout.updateExhibitorTagsColors(textColor: Int = ColorManager.color4) {
    for (i in 0 until childCount) {
        getChildAt(i)?.let { view ->
            view.findViewById<TextView>(R.id.tagText)?.setTextColor(textColor)
        }
    }
}

/**
 * Meant for the card layout, where tagText and the wrap card are separate. Safe calls skip any
 * child that lacks either id.
 */
fun FlexboxLayout.updateCategoriesColors(
    textColor: Int = ColorManager.color6,
    backgroundColor: Int = ColorManager.color2
) {
    for (i in 0 until childCount) {
        getChildAt(i)?.let { view ->
            view.findViewById<TextView>(R.id.tagText)?.setTextColor(textColor)
            view.findViewById<MaterialCardView>(R.id.wrap)?.setCardBackgroundColor(backgroundColor)
        }
    }
}

/**
 * The ids are parameters, so the same recolouring can target layouts whose text and tint sit on
 * other views. The tint is set for the enabled state only, matching inflateCategoryViewV2.
 */
fun FlexboxLayout.updateCategoriesColorsV2(
    textColor: Int = ColorManager.color6,
    backgroundColor: Int = ColorManager.color2,
    textId: Int = R.id.tagText,
    backgroundId: Int = R.id.wrap
) {
    for (i in 0 until childCount) {
        getChildAt(i)?.let { view ->
            view.findViewById<TextView>(textId)?.setTextColor(textColor)
            view.findViewById<View>(backgroundId)?.backgroundTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(backgroundColor)
            )
        }
    }
}

/**
 * Halls are sorted by title with compareValues, which places a null title before any non-null one.
 * Each sector of a hall becomes one button labelled with the hall title and the sector title.
 */
fun FlexboxLayout.inflateStands(
    layoutInflater: LayoutInflater,
    standTitle: Map<HallModel, Set<SectorModel>>,
    textColor: Int = ColorManager.color1,
    bgColor: Int = ColorUtils.setAlphaComponent(ColorManager.color1, 26),
    disableTextColor: Int = ColorManager.color1,
    disableBgColor: Int = ColorUtils.setAlphaComponent(ColorManager.color1, 26),
    disableIconColor: Int = ColorManager.color1,
    onClickAction: (hall: HallModel, sector: SectorModel) -> Unit = { _, _ -> }
) =
    removeAllViews().let {
        // The three state lists are built once and shared by every button. The first entry matches
        // enabled views; the negated attribute in the second matches disabled ones.
        val statesTextColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),//enabled
                intArrayOf(-android.R.attr.state_enabled)//disabled
            ),
            intArrayOf(
                textColor, //enabled
                disableTextColor //disabled
            )
        )
        // Enabled icons reuse textColor, so an enabled icon always matches its label; only the
        // disabled icon colour is separate.
        val statesIconColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),//enabled
                intArrayOf(-android.R.attr.state_enabled)//disabled
            ),
            intArrayOf(
                textColor, //enabled
                disableIconColor //disabled
            )
        )
        val statesBackgroundColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),//enabled
                intArrayOf(-android.R.attr.state_enabled)//disabled
            ),
            intArrayOf(
                bgColor, //enabled
                disableBgColor //disabled
            )
        )
        standTitle.keys.sortedWith { l, r -> compareValues(l.title, r.title) }.forEach { hall ->
            val set = standTitle[hall]
            set?.forEach { sector ->
                val isEnabled = hall.id >= 0 && sector.id != 0L
                // joinToString writes a null element as the text null, with a single space as the
                // separator.
                val str = listOf(
                    hall.title,
                    sector.title
                ).joinToString(separator = " ")

                val btn = inflateStandsTagView(
                    layoutInflater,
                    str,
                    statesTextColor,
                    statesIconColor,
                    statesBackgroundColor,
                    isEnabled
                )
                btn.setOnSingleClickListener {
                    onClickAction(hall, sector)
                }
            }
        }
    }

/**
 * The same chip style as inflateStands, but driven by a flat list. Here a stand is disabled only
 * when its sector id is -1, and at most four chips are shown.
 */
fun FlexboxLayout.inflateStandsFromPagedListItem(
    layoutInflater: LayoutInflater,
    stands: List<StandHallPresenter>,
    textColor: Int = ColorManager.color1,
    bgColor: Int = ColorUtils.setAlphaComponent(ColorManager.color1, 26),
    disableTextColor: Int = ColorManager.color1,
    disableBgColor: Int = ColorUtils.setAlphaComponent(ColorManager.color1, 26),
    disableIconColor: Int = ColorManager.color1,
    onClickAction: (hall: HallModel, sector: SectorModel) -> Unit = { _, _ -> },
) =
    removeAllViews().let {
        val statesTextColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),//enabled
                intArrayOf(-android.R.attr.state_enabled)//disabled
            ),
            intArrayOf(
                textColor, //enabled
                disableTextColor //disabled
            )
        )
        val statesIconColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),//enabled
                intArrayOf(-android.R.attr.state_enabled)//disabled
            ),
            intArrayOf(
                textColor, //enabled
                disableIconColor //disabled
            )
        )
        val statesBackgroundColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),//enabled
                intArrayOf(-android.R.attr.state_enabled)//disabled
            ),
            intArrayOf(
                bgColor, //enabled
                disableBgColor //disabled
            )
        )

        // More than four stands gives three chips plus "+ (size - 3)". Stands with empty titles
        // are skipped by continue, yet the count still assumes three were shown. For example, 6
        // stands with one empty title among the first three yields two chips and "+ 3".
        if (stands.size > 4) {
            for (i in 0..2) {
                val standItem = stands[i]
                val isEnabled = standItem.sector.id != -1L

                inflateStandsTagView(
                    layoutInflater,
                    standItem.title.takeIf { t -> t.isNotEmpty() } ?: continue,
                    statesTextColor,
                    statesIconColor,
                    statesBackgroundColor,
                    isEnabled
                ).setOnSingleClickListener {
                    // In this branch the listener checks isEnabled itself. The uncapped branch
                    // below calls onClickAction without that check.
                    if (isEnabled)
                        onClickAction(standItem.hall, standItem.sector)
                }
            }
            // The count chip is always enabled and gets an empty listener.
            inflateStandsTagView(
                layoutInflater,
                "+ ${stands.size.minus(3)}",
                statesTextColor,
                statesIconColor,
                statesBackgroundColor,
                true
            ).setOnSingleClickListener {}

        } else {
            // Every stand with a non-empty title gets a chip, and its enabled flag follows the
            // same sector-id rule.
            for (standItem in stands) {
                val title = standItem.title.takeIf { t -> t.isNotEmpty() } ?: continue
                inflateStandsTagView(
                    layoutInflater,
                    title,
                    statesTextColor,
                    statesIconColor,
                    statesBackgroundColor,
                    standItem.sector.id != -1L
                ).setOnSingleClickListener {
                    onClickAction(standItem.hall, standItem.sector)
                }
            }
        }
    }

/**
 * Returns the inflated root, which the callers use to attach click listeners.
 */
private fun FlexboxLayout.inflateStandsTagView(
    layoutInflater: LayoutInflater,
    text: String,
    textColors: ColorStateList?,
    iconColors: ColorStateList?,
    backgroundColors: ColorStateList?,
    isEnabledStand: Boolean = true,
) =
    LocationTagItemBinding.inflate(layoutInflater, this, false).apply {
        // The enabled flag decides which entry of each state list the button takes, both on first
        // draw and after later recolouring.
        locationButton.isEnabled = isEnabledStand
        locationButton.setHtml(text)
        locationButton.setTextColor(textColors)
        locationButton.iconTint = iconColors
        locationButton.backgroundTintList = backgroundColors
        addView(root)
    }.root


/**
 * The defaults differ from those of inflateStands: enabled text is color6 and the enabled
 * background is fully opaque color1.
 */
fun FlexboxLayout.updateStandsColors(
    textColor: Int = ColorManager.color6,
    backgroundColor: Int = ColorManager.color1,
    disableTextColor: Int = ColorManager.color1,
    disableBgColor: Int = ColorUtils.setAlphaComponent(ColorManager.color1, 26),
    disableIconColor: Int = ColorManager.color1
) {
    // The lists are rebuilt on each call, then applied to every child, including the "+ N" count
    // chip.
    val statesTextColor = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled),//enabled
            intArrayOf(-android.R.attr.state_enabled)//disabled
        ),
        intArrayOf(
            textColor, //enabled
            disableTextColor //disabled
        )
    )
    val statesIconColor = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled),//enabled
            intArrayOf(-android.R.attr.state_enabled)//disabled
        ),
        intArrayOf(
            textColor, //enabled
            disableIconColor //disabled
        )
    )
    val statesBackgroundColor = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled),//enabled
            intArrayOf(-android.R.attr.state_enabled)//disabled
        ),
        intArrayOf(
            backgroundColor, //enabled
            disableBgColor //disabled
        )
    )
    for (i in 0 until childCount) {
        getChildAt(i).let { view ->
            val textView: MaterialButton = view.findViewById(R.id.locationButton)!!
            textView.setTextColor(statesTextColor)
            textView.iconTint = statesIconColor
            textView.backgroundTintList = statesBackgroundColor
        }
    }
}

/**
 * Sets the text size in scaled pixels. The tint is fixed from ColorManager.color2 rather than
 * passed in.
 */
private fun FlexboxLayout.inflateSubjectTagView(
    layoutInflater: LayoutInflater,
    text: String?,
    textColor: Int,
    textSize: Float
) =
    TagSubjectItemBinding.inflate(layoutInflater, this, false).apply {
        tagText.setTextColor(textColor)
        tagText.setHtml(text)
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        val defaultBackgroundColor = ColorManager.color2
        // Takes the red, green and blue bytes of color2 by shifting and masking, and drops its
        // alpha for 20 of 255 (about 8%). For example, 0xFF3366CC becomes argb(20, 0x33, 0x66,
        // 0xCC).
        val backgroundColor = Color.argb(20, defaultBackgroundColor shr 16 and 0xFF, defaultBackgroundColor shr 8 and 0xFF, defaultBackgroundColor and 0xFF)
        tagText.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        addView(root)
    }.root

/**
 * Uses COMPLEX_UNIT_PX, so textSize must already be in pixels, which the callers' 14.dpToPxFloat
 * default supplies.
 */
private fun FlexboxLayout.inflateSubjectTagViewFeature(
    layoutInflater: LayoutInflater,
    text: String?,
    textColor: Int,
    backgroundColor: Int,
    textSize: Float
) =
    TagCardsItemV2Binding.inflate(layoutInflater, this, false).apply {
        wrap.setHtml(text)
        wrap.setTextColor(textColor)
        wrap.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        wrap.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(backgroundColor)
        )
        addView(root)
    }.root

/**
 * Inflates one subject chip per session tag with no cap. A null list leaves the layout empty.
 */
fun FlexboxLayout.inflateSubjectTags(
    layoutInflater: LayoutInflater,
    tags: List<TagSessionEntity>?,
    textSizeInSp: Float,
    textColor: Int
) =
    removeAllViews().let {
        tags?.forEach {
            inflateSubjectTagView(
                layoutInflater,
                it.title,
                textColor,
                textSizeInSp
            )
        }
    }

/**
 * Uses the V2 chip, where text and tint share one view. The background colour is passed in, unlike
 * the fixed 20-alpha tint of inflateSubjectTags.
 */
fun FlexboxLayout.inflateSubjectTagsFeature(
    layoutInflater: LayoutInflater,
    tags: List<TagSessionEntity>?,
    textColor: Int = ColorManager.color6,
    backgroundColor: Int = ColorManager.color1,
    textSizeInSp: Float = 14.dpToPxFloat
) =
    removeAllViews().let {
        tags?.forEach {
            inflateSubjectTagViewFeature(
                layoutInflater,
                it.title,
                textColor,
                backgroundColor,
                textSizeInSp
            )
        }
    }

/**
 * The default background is brand2 with alpha 51, which is 20% of 255. The cap matches
 * inflatePagedExhibitorTags: for example, 5 tags shows three chips and "+ 2".
 */
fun FlexboxLayout.inflateTagSessionEntity(
    layoutInflater: LayoutInflater,
    tags: List<TagSessionEntity>?,
    textColor: Int = ColorManager.textPrimary,
    backgroundColor: Int = ColorUtils.setAlphaComponent(ColorManager.brand2, 51),
    textSizeInSp: Float = 14.dpToPxFloat
) =
    removeAllViews().let {
        if ((tags?.size ?: 0) > 4) {
            repeat(3) {
                tags?.get(it)?.let { tag ->
                    inflateSubjectTagViewFeature(
                        layoutInflater,
                        tag.title,
                        textColor,
                        backgroundColor,
                        textSizeInSp
                    )
                }
            }
            // The count chip uses the same colours and size as the tags, so it reads as a fourth
            // chip.
            inflateSubjectTagViewFeature(
                layoutInflater,
                "+ ${tags?.let { it.size.minus(3) }}",
                textColor,
                backgroundColor,
                textSizeInSp
            )
        } else {
            tags?.forEach {
                inflateSubjectTagViewFeature(
                    layoutInflater,
                    it.title,
                    textColor,
                    backgroundColor,
                    textSizeInSp
                )
            }
        }
    }
