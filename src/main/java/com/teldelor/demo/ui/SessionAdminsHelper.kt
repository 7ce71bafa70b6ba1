/*
 * Builds rows of logo and avatar views inside LinearLayouts for session screens. Each builder
 * first clears the container, then stops on an empty list and reports that either as a false
 * result or through isContainerVisible(false). Members become overlapping round avatars, with a
 * "+N" bubble for those beyond a preset count. Sponsors, speakers and moderators become logos that
 * hand their model to the caller's click callback. Images use the configured image bucket as
 * prefix, except in inflateSessionSponsorsContainer, which takes it from each model.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.LogoItemBinding
import com.teldelor.demo.databinding.LogoRoundItemBinding
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage

/**
 * Fresh LayoutParams start with zero margins, so the first item keeps a left margin of 0 and each
 * later one gets margin as its gap.
 */
private fun createLayoutParams(margin: Int, isFirst: Boolean = false): LinearLayout.LayoutParams {
    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    params.setMargins(
        if (isFirst) params.leftMargin else margin,
        params.topMargin,
        params.rightMargin,
        params.bottomMargin
    )
    return params
}

/**
 * Inflates one unattached round avatar whose card takes no clicks or focus, sized logoSize square;
 * a negative marginStart makes it overlap its left neighbour.
 */
private fun LinearLayout.createMemberView(
    inflater: LayoutInflater,
    member: Imaginable,
    logoSize: Int,
    margin: Int,
    textSize: Int = 16.dpToPx,
) = LogoRoundItemBinding.inflate(inflater, this, false).apply {
    logoImage.setImageSource(
        prefix = AppDelegate.getInstance().config?.imageBucket,
        model = member,
        showPlaceholder = true,
        textSize = textSize
    )
    cardView.isClickable = false
    cardView.isFocusable = false
    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        width = logoSize
        height = logoSize
        marginStart = margin
    }
}.root

/**
 * Same round shell as createMemberView, showing only the text "+countPlaceholder" in the secondary
 * text colour for members not drawn.
 */
private fun LinearLayout.createRoundPlaceholderView(
    inflater: LayoutInflater,
    countPlaceholder: Int,
    margin: Int,
    logoSize: Int,
    textSize: Int
) = LogoRoundItemBinding.inflate(inflater, this, false).apply {
    logoImage.setOnlyPlaceholder("+$countPlaceholder", ColorManager.textSecondary, textSize)
    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        height = logoSize
        width = logoSize
        marginStart = margin
    }
}.root

fun LinearLayout.inflateSessionMemberContainer(
    inflater: LayoutInflater,
    members: List<Imaginable>,
    presetItemsCount: Int,
    cardSize: Int,
    placeholderTextSize: Int
): Boolean {
    removeAllViews()
    if (members.isEmpty()) return false

    // Each avatar after the first is pulled left by half the card size, truncated: cardSize 41
    // gives 20.5, then 20, so -20.
    val overlappingOffset = (cardSize / 2.0f).toInt() * -1

    // All members are drawn when there is no limit or at most one would be hidden, since "+1"
    // would fill the slot of the avatar it hides. With presetItemsCount 3, four members draw four
    // avatars, while six draw three avatars and "+3".
    if (presetItemsCount == 0 || members.size <= presetItemsCount + 1) {
        members.forEachIndexed { index, account ->
            this.addView(
                createMemberView(
                    inflater = inflater,
                    member = account,
                    logoSize = cardSize,
                    margin = if (index == 0) 0 else overlappingOffset,
                    textSize = placeholderTextSize
                )
            )
        }
    } else {
        for (i in 0 until presetItemsCount) {
            this.addView(
                createMemberView(
                    inflater = inflater,
                    member = members[i],
                    logoSize = cardSize,
                    margin = if (i == 0) 0 else overlappingOffset,
                    textSize = placeholderTextSize
                )
            )
        }

        createRoundPlaceholderView(
            inflater = inflater,
            countPlaceholder = members.size - presetItemsCount,
            margin = overlappingOffset,
            logoSize = cardSize,
            textSize = placeholderTextSize
        ).apply {
            this@inflateSessionMemberContainer.addView(this)
            this.requestLayout()
        }
    }
    this.invalidate()
    return true
}

/**
 * Each logo card is forced to cardSize square and reports its model on click. The params given to
 * addView replace those from inflation, and createLayoutParams supplies the spacing.
 */
fun LinearLayout.inflateSessionSponsorsContainer(
    inflater: LayoutInflater,
    sponsors: List<SponsorLiteDbModel>,
    onSponsorSelect: (SponsorLiteDbModel) -> Unit,
    margin: Int,
    cardSize: Int
): Boolean {
    removeAllViews()

    if (sponsors.isEmpty()) return false

    sponsors.forEachIndexed { index, logoModel ->
        LogoItemBinding.inflate(inflater, this, false).apply {
            cardView.updateLayoutParams {
                height = cardSize
                width = cardSize
            }
            logoImage
                .setImageSource(
                    prefix = logoModel.imageBucket,
                    model = logoModel,
                    showPlaceholder = logoModel.showPlaceholder,
                )
            root.setOnSingleClickListener { onSponsorSelect(logoModel) }
            this@inflateSessionSponsorsContainer.addView(
                root,
                createLayoutParams(margin = margin, isFirst = index == 0)
            )
        }
    }

    return true
}

/**
 * Each logo is inflated without a parent, so addView gives it this container's default layout
 * params; visibility is reported before any view is added.
 */
fun LinearLayout.inflateSessionSponsorsOldContainer(
    context: Context,
    sponsors: List<AccountSponsor>,
    onSponsorSelect: (AccountSponsor) -> Unit,
    isContainerVisible: (Boolean) -> Unit
) {
    val inflater = LayoutInflater.from(context)
    this.removeAllViews()
    if (sponsors.isEmpty()) {
        isContainerVisible(false)
        return
    }

    isContainerVisible(true)
    sponsors.forEach { sponsor ->
        val logoView = inflater.inflate(R.layout.logo_item, null)

        logoView.findViewById<UniversalExternalImage>(R.id.logo_image)!!
            .apply {
                // A sponsor with a null exhibitor at either level still gets a logo view and click
                // handler, but no image source.
                sponsor
                    .exhibitor?.exhibitor
                    ?.let { logoModel ->
                        setImageSource(
                            prefix = AppDelegate.getInstance().config?.imageBucket,
                            model = logoModel,
                            showPlaceholder = true,
                        )
                    }
            }
        this.addView(logoView)
        /**
         * Обработка клика на спонсора
         */
        logoView.setOnSingleClickListener {
            onSponsorSelect(sponsor)
        }
    }
}

/**
 * Follows inflateSessionSponsorsOldContainer with the round layout, and always sets an image from
 * the account.
 */
fun LinearLayout.inflateSpeakersModeratorsContainer(
    context: Context,
    members: List<Account>,
    onMemberSelect: (Account) -> Unit,
    isContainerVisible: (Boolean) -> Unit
) {
    val inflater = LayoutInflater.from(context)
    this.removeAllViews()
    if (members.isEmpty()) {
        isContainerVisible(false)
        return
    }

    isContainerVisible(true)
    members.forEach { account ->
        val cameraView = inflater.inflate(R.layout.logo_round_item, null)

        cameraView.findViewById<UniversalExternalImage>(R.id.logo_image)!!
            .apply {
                setImageSource(
                    prefix = AppDelegate.getInstance().config?.imageBucket,
                    model = account,
                    showPlaceholder = true,
                )
            }
        this.addView(cameraView)
        /**
         * Обработка клика на спикера или модератора
         */
        cameraView.setOnSingleClickListener {
            onMemberSelect(account)
        }
    }
}
