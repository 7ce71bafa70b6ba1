/*
 * Renders a scanned contact as a list row. bind formats the scan time directly. It then builds a
 * ScannedPayload from the account itself for non-person accounts, or from accountInfo for persons.
 * handlePayload applies each non-null field of that payload to its views. The stars, exhibitor
 * logo, roles and co-location label are driven by payload fields combined with the constructor's
 * show-logo and show-category flags. updateColors recolors text from ColorManager after the base
 * class's own update.
 */
package com.teldelor.demo.barcode

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.BadgeListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.filterable.ImageExhibitorInfoHelper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.inflateList
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import com.google.android.material.card.MaterialCardView
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField

class BadgeViewHolder(
    private val binding: BadgeListItemBinding,
    showFavIcon: Boolean,
    private val showPlaceholder: Boolean,
    private val formatter: DateTimeFormatter,
    private val formatterWithYear: DateTimeFormatter,
    onDetail: (position: Int, views: List<View>?) -> Unit,
    onFavorite: (position: Int) -> Unit,
    private val showLogoInScanList: Boolean,
    private val showCategoryInScanList: Boolean
) : FilterableViewHolder<ScanAccountDbModel>(binding.root, onDetail, onFavorite) {

    companion object {
        private val TAG = BadgeViewHolder::class.java.simpleName
    }

    /**
     * Resolved on first use from the view's context. It is applied as the logo card outline only
     * after an exhibitor image reports a load.
     */
    private val strokeColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.colorListIndicatorStroke)
    }

    override val clickableView: View = binding.container

    override val imageViewContainer: View = binding.imageWrap
    override val logoContainer: MaterialCardView = binding.logoContainer
    override val imageView: UniversalExternalImage
        get() = binding.personLogo

    override val microphoneIconView: View = binding.microphoneIcon
    override val moderatorIconView: View = binding.moderatorIcon

    /**
     * Reset on every bind from the account's visitor category. It defaults to false when the
     * account or category is missing; nothing in this class reads it.
     */
    var isCategoryDisable: Boolean = false

    init {
        binding.run {
            // This sets the initial visibility of the star row; any payload carrying a hot value
            // overrides it.
            if (showFavIcon) starContainer.visibility = View.VISIBLE else starContainer.visibility = View.GONE
        }
    }

    override fun handlePayload(payload: Payload) {

        super.handlePayload(payload)
        (payload as? ScannedPayload)?.run {
            title?.let {
                binding.title.setHtml(it)
            }
            position?.let {
                binding.position.setHtml(it)
            }
            company?.let {
                binding.company.setHtml(it)
            }

            // The hot value is a star count. For example, 3 shows the row and activates stars one
            // to three. 0 hides the row. Anything above 4 lights all five stars.
            hot?.let {
                val h = it.toInt()
                binding.run {
                    starContainer.visibility = if (h > 0) View.VISIBLE else View.GONE

                    star01.isActivated = h > 0
                    star02.isActivated = h > 1
                    star03.isActivated = h > 2
                    star04.isActivated = h > 3
                    star05.isActivated = h > 4
                }
            }

            progress?.let {
                binding.progress.visibility = if (it) View.VISIBLE else View.GONE
            }

            imageExhibitorInfo?.let { imgExhibitorInfo ->
                if(imgExhibitorInfo.imageInfo != null && showLogoInScanList) {
                    binding.exhibitorImgContainer.visible()
                    // The outline is cleared until a load succeeds, so a pending or failed image
                    // draws no stroke.
                    binding.exhibitorImgContainer.strokeColor = 0
                    // A null tag on the image view decides whether the empty card is shown before
                    // loading, based on the placeholder flag.
                    if(binding.exhibitorImg.tag == null) {
                        if(imgExhibitorInfo.showPlaceholder) {
                            binding.exhibitorImgContainer.visible()
                        } else {
                            binding.exhibitorImgContainer.invisible()
                        }
                    }
                    binding.exhibitorImg.setImageSource(AppDelegate.getInstance().config?.imageBucket, imgExhibitorInfo.imageInfo, imgExhibitorInfo.showPlaceholder) {
                        // A non-null callback result marks a loaded image: the card is shown and
                        // gets its outline.
                        if(it != null) {
                            binding.exhibitorImgContainer.visible()
                            binding.exhibitorImgContainer.strokeColor = strokeColor
                        }
                    }
                } else {
                    binding.exhibitorImgContainer.invisible()
                }
            }

            // Roles that yield no text for this context are dropped. The list is inflated even
            // when hidden. It becomes visible only when it is non-empty and categories are enabled
            // for the scan list.
            roles?.let { roles ->
                val mapList = roles.mapNotNull { role ->
                    role.getText(binding.root.context)
                }
                val listRoles = mapList.toList()
                with(binding.accountRoles) {
                    visibility = if(listRoles.isNotEmpty() && showCategoryInScanList) View.VISIBLE else View.GONE
                    this.inflateList(LayoutInflater.from(binding.root.context), listRoles, true)
                }
            }

            coLocated?.let {
                binding.colocated.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

    }

    override fun onDetailAction(result: Any?) {
    }

    override fun updateColors() {
        super.updateColors()

        binding.run {
            val brandPrimaryColor = ColorManager.brand1
            val textPrimaryColor = ColorManager.textPrimary
            val textSecondaryColor = ColorManager.textSecondary

            title.setTextColor(textPrimaryColor)
            position.setTextColor(textSecondaryColor)
            company.setTextColor(textPrimaryColor)
            badgeTime.setTextColor(textPrimaryColor)

            colocated.run {
                setTextColor(textPrimaryColor)
                iconTint = ColorStateList.valueOf(brandPrimaryColor)
            }
        }
    }

    override fun bind(item: ScanAccountDbModel) {
        super.bind(item)
        // The value is reset on every bind, because view holders are reused.
        isCategoryDisable = item.account?.visitorCategory?.disableFrontList ?: false
        binding.personLogo.placeholderInitials = item.accountInfo?.initials
        // This uses the same year rule as the time label: the year appears only for scans from a
        // different year than now.
        val thisYear = ZonedDateTime.now().get(ChronoField.YEAR)
        val scannedYear = item.scan.time.get(ChronoField.YEAR)
        binding.badgeTime.text =
            (if (thisYear != scannedYear) formatterWithYear else formatter).format(item.scan.time)

        item.account?.run {
            // A non-person account uses its own title, falling back to its barcode, then its
            // external barcode, then an empty string. Its location fills the position slot. It
            // gets no company, no exhibitor logo and no co-location. The return skips the person
            // payload below.
            if (!this.isPerson) {
                handlePayload(
                    ScannedPayload(
                        true,
                        this.title ?: this.account.barCode ?: this.account.extBarcode ?: "",
                        this.location ?: "",
                        "",
                        false,
                        item.scan.hot,
                        ImageInfoHelper(item, showPlaceholder),
                        ImageExhibitorInfoHelper(null, showPlaceholder),
                        this.allAccountRoles,
                        false
                    )
                )
                return
            }
        }

        // Person rows take title, position and company from accountInfo. The title falls back to
        // barcode fields, and everything falls back to empty strings when accountInfo is missing.
        handlePayload(
            ScannedPayload(
                true,
                item.accountInfo?.run {
                    title ?: barCode ?: extBarcode
                } ?: "",
                item.accountInfo?.position ?: "",
                item.accountInfo?.companyname ?: "",
                false,
                item.scan.hot,
                ImageInfoHelper(item, showPlaceholder),
                ImageExhibitorInfoHelper(item.account?.exhibitor?.exhibitor, showPlaceholder),
                item.account?.allAccountRoles ?: emptyList(),
                item.isCoLocated
            )
        )
    }

}
