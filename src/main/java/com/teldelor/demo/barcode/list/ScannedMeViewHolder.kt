/*
 * Binds one scanned-me list row by sending every update through handlePayload: bind builds a full
 * ScannedMePayload from the model, and a diff-built payload follows the same path with only
 * changed fields set. handlePayload first lets FilterableViewHolder apply its own fields, then
 * writes each non-null field into the text views, time badge, exhibitor logo and role list. The
 * overridden view properties give the base class the views it handles for clicks, images and
 * icons. Display flags and date formatters come in through the constructor and stay fixed for the
 * holder's life.
 */
package com.teldelor.demo.barcode.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScannedMeListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.filterable.ImageExhibitorInfoHelper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.inflateList
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import com.google.android.material.card.MaterialCardView

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ScannedMeViewHolder(
        private val binding: ScannedMeListItemBinding,
        private val showPlaceholder: Boolean,
        private val formatter: DateTimeFormatter,
        private val formatterWithYear: DateTimeFormatter,
        onDetail: (Int, List<View>?) -> Unit,
        onFavorite: (Int) -> Unit,
        private val showLogoInScanList: Boolean,
        private val showCategoryInScanList: Boolean
) : FilterableViewHolder<UserScannedMeDbModel>(
        binding.root,
        onDetail,
        onFavorite
) {
    override val clickableView: View
        get() = binding.container

    override val imageView: UniversalExternalImage
        get() = binding.image

    override val imageViewContainer: View
        get() = binding.imageWrap

    override val logoContainer: MaterialCardView
        get() = binding.logoContainer

    override val microphoneIconView: View
        get() = binding.microphoneIcon

    override val moderatorIconView: View
        get() = binding.moderatorIcon

    override val personRadius = itemView.resources.getDimension(R.dimen.person_list_image_radius)

    /**
     * Set on each bind from the visitor category's disableFrontList flag, false when the account
     * has no category.
     */
    var isCategoryDisable: Boolean = false
    /**
     * Lazy, so the colour is resolved only when a logo load first reports an image.
     */
    private val strokeColor: Int by lazy { ContextCompat.getColor(binding.root.context, R.color.border) }

    override fun handlePayload(payload: FilterableViewHolder.Payload) {
        super.handlePayload(payload)
        (payload as? ScannedMePayload)?.let { p ->
            p.title?.let { binding.title.setHtml(it) }
            p.position?.let { binding.position.setHtml(it) }
            p.company?.let { binding.company.setHtml(it) }
            // The year is added only for scans from another year: a scan from this year uses
            // formatter, one from last year uses formatterWithYear.
            p.time?.let { dt ->
                binding.badgeTime.text = if(ZonedDateTime.now().year == dt.year) formatter.format(dt) else formatterWithYear.format(dt)
            }
            // The logo shows only when the exhibitor has an image and showLogoInScanList is on.
            // Its stroke stays transparent until the load callback gets a non-null image. While
            // the image view has no tag, the container stays visible only if placeholders are
            // shown.
            p.imageExhibitorInfo?.let { s ->
                if (s.imageInfo != null && showLogoInScanList) {
                    binding.exhibitorImgContainer.visible()
                    binding.exhibitorImgContainer.setStrokeColor(Color.TRANSPARENT)
                    if (binding.exhibitorImg.tag == null) {
                        when (s.showPlaceholder) {
                            true -> binding.exhibitorImgContainer.visible()
                            else -> binding.exhibitorImgContainer.invisible()
                        }
                    }
                    binding.exhibitorImg.setImageSource(
                            AppDelegate.instance.config?.imageBucket,
                            s.imageInfo,
                            s.showPlaceholder
                    ) {
                        if (it != null) {
                            binding.exhibitorImgContainer.visible()
                            binding.exhibitorImgContainer.setStrokeColor(strokeColor)
                        }
                    }
                } else {
                    binding.exhibitorImgContainer.invisible()
                }
            }
            // Role texts are resolved with the row's context, nulls dropped and duplicates
            // removed. The list is inflated even when hidden, which happens if no text remains or
            // showCategoryInScanList is off.
            p.roles?.let { roles ->
                val arrString = roles.mapNotNull { it.getText(binding.root.context) }
                arrString.distinct().let { array ->
                    binding.accountRoles.isVisible = array.isNotEmpty() && showCategoryInScanList
                    binding.accountRoles.inflateList(LayoutInflater.from(binding.root.context), array, true)
                }
            }
        }
    }

    /**
     * Runs after the base class, so these text colours are the last ones set.
     */
    override fun updateColors() {
        super.updateColors()
        binding.title.setTextColor(ColorManager.color4)
        binding.position.setTextColor(ColorManager.color5)
        binding.company.setTextColor(ColorManager.color4)
        binding.badgeTime.setTextColor(ColorManager.color4)
    }

    /**
     * Detail results are ignored for this row.
     */
    override fun onDetailAction(result: Any?) {
    }

    /**
     * The divider is hidden on the last row, so with five items only position 4 hides it. When no
     * adapter is attached, the divider is hidden only at position 0.
     */
    override fun bind(item: UserScannedMeDbModel) {
        super.bind(item)

        // divider
        binding.divider.isVisible = bindingAdapterPosition != (bindingAdapter?.itemCount?.minus(1) ?: 0)

        // disable category
        isCategoryDisable = item.account.visitorCategory?.disableFrontList ?: false

        // Non-person accounts show their location in the position line, a blank company and no
        // exhibitor logo. colorChanged is always true, so the base class recolours on each bind.
        val payload = if (item.account.isPerson) {
            ScannedMePayload(
                colorChanged = true,
                title = item.account.title ?: "",
                position = item.account.position ?: "",
                company = item.account.company ?: "",
                time = item.scan.time,
                imageInfo = ImageInfoHelper(item, showPlaceholder),
                imageExhibitorInfo = ImageExhibitorInfoHelper(item.account.exhibitor?.exhibitor, showPlaceholder),
                roles = item.account.allAccountRoles
            )
        } else {
            ScannedMePayload(
                colorChanged = true,
                title = item.account.title ?: "",
                position = item.account.location ?: "",
                company = "",
                time = item.scan.time,
                imageInfo = ImageInfoHelper(item, showPlaceholder),
                imageExhibitorInfo = ImageExhibitorInfoHelper(null, false),
                roles = item.account.allAccountRoles
            )
        }
        // A null scan time leaves the badge text from the holder's previous item, because
        // handlePayload skips null fields.
        handlePayload(payload)
    }

    companion object {
        private val TAG = ScannedMeViewHolder::class.java.simpleName
    }

}
