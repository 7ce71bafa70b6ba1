/*
 * Turns the badge descriptions the app holds for the user into what the badge screen draws. The
 * badge list flow feeds the category picker, and together with the selected id it feeds the
 * described badge. Choosing a category only updates the selected id, and selectedBadge then emits
 * again. A badge is described as an optional photo, one text block of the person's enabled fields,
 * and a block with either a QR code or a barcode. Person fields come from the account passed in,
 * which may be null.
 */
package com.teldelor.demo.barcode.badge.userbadge

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.User
import com.teldelor.demo.models.badge.BadgeBarCodeFormat
import com.teldelor.demo.models.badge.BadgeCategory
import com.teldelor.demo.models.badge.BadgeCodeType
import com.teldelor.demo.models.badge.BarCodeType
import com.teldelor.demo.models.badge.UserBadgeDescription
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Builds the badge of the selected category from the badge descriptions the app loaded for the
 * user (AppDelegate.badgeList); the first one is shown until another category is chosen.
 */
class UserBadgeViewModel(
    private val user: User,
    private val account: Account?,
    private val eventId: Long,
    private val isQRCodeDeepLink: Boolean
) : ViewModel() {

    /**
     * Supplies the constructor arguments, which the default ViewModel factory cannot provide.
     */
    class Factory(
        private val user: User,
        private val account: Account?,
        private val eventId: Long,
        private val isQRCodeDeepLink: Boolean
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            UserBadgeViewModel(user, account, eventId, isQRCodeDeepLink) as T
    }

    private val badgeList = AppDelegate.getInstance().badgeList
    /**
     * Null until a category is chosen, so selectedBadge shows the first badge until then.
     */
    private val selectedId = MutableStateFlow<Int?>(null)

    val imageHolderInitials: String? get() = account?.initials

    val selectedBadgeId: Int? get() = selectedId.value

    /**
     * Each category takes the category name when it is set and non-empty, else the badge name; a
     * null list gives no categories.
     */
    val badgeCategories: LiveData<List<BadgeCategory>> = badgeList.map { list ->
        list.orEmpty().map { BadgeCategory(it.categoryId, it.options.category?.categoryName?.ifEmpty { null } ?: it.name) }
    }.asLiveData()

    /**
     * An id that matches no badge falls back to the first one, so ids [3, 5] with 9 selected show
     * badge 3; an empty or null list gives null.
     */
    val selectedBadge: Flow<BadgeDescription?> = combine(badgeList, selectedId) { list, id ->
        (list?.firstOrNull { it.categoryId == id } ?: list?.firstOrNull())?.let { describe(it) }
    }

    fun changeSelectedBadge(badgeId: Int) {
        selectedId.value = badgeId
    }

    private fun describe(badge: UserBadgeDescription): BadgeDescription {
        val person = account?.account
        val views = mutableListOf<BadgeView>()
        if (badge.photo) views.add(BadgeView.Image(person?.photo))
        // Only fields enabled on the badge and non-empty go into the text, one per line; when none
        // remain, no text block is added.
        listOfNotNull(
            person?.gender?.takeIf { badge.gender },
            listOfNotNull(person?.firstName, person?.lastName).joinToString(" ").takeIf { badge.fullname },
            person?.position?.takeIf { badge.position },
            person?.companyname?.takeIf { badge.companyname },
            person?.country?.takeIf { badge.countryname },
            person?.city?.takeIf { badge.city }
        ).filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }?.let {
            views.add(BadgeView.StyledText(it.joinToString("\n")))
        }
        // This block is added every time, even though both codes may be null.
        views.add(BadgeView.Codes(qr = qrCode(badge), bar = barCode(badge)))
        return BadgeDescription(
            title = badge.options.category?.categoryName?.ifEmpty { null } ?: badge.name,
            role = badge.role,
            enableShowName = badge.showBadge,
            titleBg = badge.color,
            titleColor = ColorManager.parseColorOptional(badge.options.category?.color),
            imageUrl = badge.image,
            views = views
        )
    }

    private fun codeData(badge: UserBadgeDescription, type: BadgeCodeType?): String? {
        val person = account?.account
        return when (type) {
            // Uses the shown account's id, else the user's own account id.
            BadgeCodeType.Id -> (person?.id ?: user.accountId).toString()
            BadgeCodeType.Url -> badge.deepLink
            else -> person?.barCode
        }
    }

    private fun qrCode(badge: UserBadgeDescription): BadgeView.Code? {
        // Barcode badges get only a barcode and every other code type gets only a QR code, so
        // exactly one of the two is set.
        if (badge.code == BarCodeType.Barcode) return null
        // In deep-link mode the badge's deep link is used, falling back to the configured QR data
        // when the link is null.
        val data = if (isQRCodeDeepLink) badge.deepLink ?: codeData(badge, badge.options.qrType)
            else codeData(badge, badge.options.qrType)
        return BadgeView.Code(data, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
            ColorManager.parseColorOptional(badge.options.qr?.color))
    }

    private fun barCode(badge: UserBadgeDescription): BadgeView.Code? {
        if (badge.code != BarCodeType.Barcode) return null
        val data = codeData(badge, badge.options.barType)
        val color = ColorManager.parseColorOptional(badge.options.bc?.color)
        // Any format not listed here, including a missing one, is drawn as CODE_128.
        val format = when (badge.options.barTypeCode) {
            BadgeBarCodeFormat.CODE_39 -> BarcodeFormat.CODE_39
            BadgeBarCodeFormat.EAN_13 -> BarcodeFormat.EAN_13
            BadgeBarCodeFormat.EAN_8 -> BarcodeFormat.EAN_8
            BadgeBarCodeFormat.ITF -> BarcodeFormat.ITF
            else -> BarcodeFormat.CODE_128
        }
        // The caption under the barcode repeats its data in the same color.
        return BadgeView.Code(data, format, BAR_WIDTH, BAR_HEIGHT, color, BadgeView.Text(data, color))
    }

    companion object {
        /**
         * These are the width and height given to each generated code image.
         */
        private const val QR_SIZE = 512
        private const val BAR_WIDTH = 600
        private const val BAR_HEIGHT = 150
    }
}
