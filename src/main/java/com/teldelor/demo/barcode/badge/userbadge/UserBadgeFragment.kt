/*
 * Shows a user's event badge: the user, account, event id and deep-link flag are read from the
 * arguments, or from the app-wide user and event when absent, and passed to a view model factory.
 * Each non-null badge the view model emits is drawn by fillViews, which sets titles and colours,
 * loads the background with Glide and walks the badge's views to show a photo, styled text, or QR
 * and bar codes drawn with ZXing. When there is more than one badge category, tapping the role
 * title opens a child dialog, and its result under "request.key" switches the selected badge. The
 * binding is assigned in onViewCreated, so anything that touches it must run after that.
 */
package com.teldelor.demo.barcode.badge.userbadge

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.databinding.FragmentUserBadgeBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.models.User
import com.teldelor.demo.models.badge.BadgeCategory
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getBooleanDefault
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UserBadgeFragment: BaseColorableFragment(R.layout.fragment_user_badge), FragmentResultListener, AnalyticsTimingInfoInterface {

    companion object {
        private const val TAG = "UserBadgeFragment"
        const val KEY_ACCOUNT = "key.account"
        const val KEY_API_URL = "key.api.url"
        private val ARG_EVENT_ID = "${TAG}.event.id"
        private val ARG_DEEPLINK = "${TAG}.isQRCodeDeepLink"
        private val ARG_IMAGEBUCKET = "${TAG}.imagebucket"
        private val TAG_BADGE_TYPE_SELECT_FRAGMENT = "${TAG}.UserBadgeRoleSelectorDialog"

        // Returns null when there is no data or the requested size is not positive
        private fun generateBitmapCode(data: String?, format: BarcodeFormat, imageWith: Int, imageHeight: Int): Bitmap? {
            var result: Bitmap? = null
            // Both sizes must be positive. For example, width 0 returns null without encoding. Any
            // encoding failure is recorded and swallowed, so callers also get null then.
            if (data != null && imageHeight > 0 && imageWith > 0) {
                try {
                    val bitMatrix = MultiFormatWriter().encode(data, format, imageWith, imageHeight)
                    result = BarcodeEncoder().createBitmap(bitMatrix)
                } catch (e: Exception) {
                    Crashlytics.recordException(e)
                    e.printStackTrace()
                }
            }
            return result
        }

        /**
         * The user goes straight into userParam, and only its Account is stored in the arguments.
         * A recreated fragment therefore has no userParam, and the view model factory falls back
         * to the app-wide user.
         */
        fun newInstance(user: User, eventId: Long, apiUrl: String?, imageBucket: String?, isQRCodeDeepLink: Boolean): UserBadgeFragment {
            return UserBadgeFragment().also {
                it.userParam = user
                it.arguments = bundleOf(
                    KEY_ACCOUNT.bundleTo(user.toAccount()),
                    ARG_EVENT_ID.bundleTo(eventId),
                    KEY_API_URL.bundleTo(apiUrl),
                    ARG_IMAGEBUCKET.bundleTo(imageBucket),
                    ARG_DEEPLINK.bundleTo(isQRCodeDeepLink),
                )
            }
        }
    }

    /**
     * Set only by newInstance and never written to the saved bundle.
     */
    private var userParam: User? = null

    private lateinit var binding: FragmentUserBadgeBinding

    /**
     * Runs once, on the first viewModel access. User order: userParam, then the app-wide user,
     * otherwise it throws. The Account uses the typed getParcelable on API 33 and up, and a cast
     * below that; a missing or mistyped value is rebuilt from the user.
     */
    private val viewModel by viewModels<UserBadgeViewModel> {
        val user = userParam ?: AppDelegate.instance.user
        ?: throw IllegalStateException("Missed user id")
        val account = arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_ACCOUNT, Account::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_ACCOUNT) as? Account
            }) ?: user.toAccount()
        } ?: user.toAccount()
        // A missing event id becomes 0.
        val eventId = arguments?.getLongOptional(ARG_EVENT_ID) ?: 0L
        // Order is the argument, then the current event's flag, then false.
        val isQRCodeDeepLink = arguments?.getBooleanDefault(ARG_DEEPLINK, null)
            ?: (AppDelegate.instance.event?.isQRCodeDeepLink) ?: false
        UserBadgeViewModel.Factory(user, account, eventId, isQRCodeDeepLink)
    }

    /**
     * Evaluated on first use, argument first. It stays null when neither the argument nor the
     * current event supplies it.
     */
    private val apiUrl: String? by lazy {
        arguments?.getString(KEY_API_URL) ?: AppDelegate.instance.event?.apiUrl
    }

    private val imageBucket: String? by lazy {
        arguments?.getString(ARG_IMAGEBUCKET) ?: AppDelegate.instance.event?.imageBucket
    }

    override val timingAnalyticName: TimingAnalyticDestination.UserBadge = TimingAnalyticDestination.UserBadge
    /**
     * Every fillViews call goes through cancelPreviousThenRun on this runner.
     */
    val controlled = ControlledRunner<Unit>()

    private fun addCodes(item: BadgeView.Codes) {
        var color = Color.BLACK
        // Each code view is shown only when its part of the item exists. The caption text follows
        // the bar code, not the QR code.
        binding.qrCode.setHidden(item.qr == null, false)
        binding.barCode.setHidden(item.bar == null)
        binding.code.setHidden(item.bar == null)
        item.qr?.let {
            // A missing colour falls back to black before the tint is applied.
            binding.qrCode.setColorFilter(it.color ?: Color.BLACK, PorterDuff.Mode.ADD)
            try {
                val bitmap = generateBitmapCode(it.data, it.format, it.imageWith, it.imageHeight)
                binding.qrCode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.extendedLog(TAG)
            }
        }
        item.bar?.let {
            // This inner it is the bar's text, shadowing the bar item. The caption colour changes
            // only when the text carries one.
            it.text?.let {
                binding.code.text = it.title
                it.color?.let { color ->
                    binding.code.setTextColor(color)
                }
            }
            try {
                val bitmapBarCode = generateBitmapCode(it.data, it.format, it.imageWith, it.imageHeight)
                binding.barCode.setImageBitmap(bitmapBarCode)
            } catch (e: WriterException) {
                e.extendedLog(TAG)
            }
            // The bar tint is the bar's colour or black. It is stored in color, which starts as
            // black.
            color = it.color ?: Color.BLACK
            binding.barCode.setColorFilter(color, PorterDuff.Mode.ADD)
        }
    }

    private fun addImage(item: BadgeView.Image) {
        // The placeholder shows the view model's initials. The callback hides the photo when no
        // image comes back.
        binding.photo.setRounded(viewModel.imageHolderInitials)
        binding.photo.setImageSource(imageBucket, item.person, true) { img ->
            binding.photo.visibility = if (img != null) View.VISIBLE else View.GONE
        }
    }

    private fun fillCategoryBlock(badgeCategoryList: List<BadgeCategory>) {
        // The selector block is shown only for two or more categories. The click listener is
        // attached either way.
        binding.clBadgeTypeBlock.visibility = if (badgeCategoryList.size > 1) View.VISIBLE else View.GONE

        // The dialog goes on childFragmentManager, which is where onViewCreated registers this
        // fragment for results.
        binding.tvRoleTitle.setOnClickListener {
            UserBadgeRoleSelectorDialog
                .create(badgeCategoryList, viewModel.selectedBadgeId)
                .show(childFragmentManager, TAG_BADGE_TYPE_SELECT_FRAGMENT)
        }
    }

    private fun fillViews(badge: BadgeDescription) {
        // Nothing is drawn while the fragment has no activity.
        if (activity == null) return

        // The spinner covers the synchronous fill below. The Glide load is asynchronous and may
        // finish after the spinner is hidden.
        binding.badgeProgressBar.visibility = View.VISIBLE

        binding.tvRoleTitle.text = badge.title
        binding.badgeName.text = badge.role
        binding.badgeName.visibility = if (badge.enableShowName) View.VISIBLE else View.GONE
        binding.badgeName.setBackgroundColor(badge.titleBg ?: ColorManager.color1)
        binding.badgeName.setTextColor(badge.titleColor ?: ColorManager.color4)

        if (badge.imageUrl.isNullOrEmpty()) {
            binding.badgeBackground.setImageDrawable(null)
        } else {
            // Absolute URLs (http or https) are used as they are. Relative ones are appended to
            // apiUrl; for example, "base/" plus "img.png" gives "base/img.png".
            val url = if (badge.imageUrl.startsWith("http")) badge.imageUrl else apiUrl + badge.imageUrl
            Glide
                .with(this)
                .load(url)
                .into(binding.badgeBackground)
        }

        // The photo is hidden first, so a badge with no Image view never shows a stale photo.
        // addImage's callback makes it visible again.
        binding.photo.visibility = View.GONE
        // Views are applied in list order. Each Image, Codes or StyledText entry updates its own
        // part of the layout.
        badge.views.forEach {
            when (it) {
                is BadgeView.Image -> addImage(it)
                is BadgeView.Codes -> addCodes(it)
                is BadgeView.StyledText -> binding.tvBadgeTitle.setText(it.text)
            }
        }

        binding.badgeProgressBar.gone()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "request.key" -> {
                // A result without an int under "request.data.key" is ignored.
                val badgeId = result.getIntOptional("request.data.key") ?: return

                viewModel.changeSelectedBadge(badgeId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The timing event is sent on every resume, not just the first.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentUserBadgeBinding.bind(view).apply {
            // Gives the data binding the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        // Tied to the view lifecycle, so the category block is refilled after the view is
        // recreated.
        viewModel.badgeCategories.observe(viewLifecycleOwner) { fillCategoryBlock(it) }

        // Collection runs only while the view is at least STARTED and restarts after each stop.
        // Null emissions are skipped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedBadge.onEach {
                    it?.let {
                        controlled.cancelPreviousThenRun { fillViews(it) }
                    }
                }.launchIn(this)
            }
        }

        // Bound to the view lifecycle, so results arrive only while the view exists.
        childFragmentManager.setFragmentResultListener("request.key", viewLifecycleOwner, this)
    }

    override fun updateColors() {
        super.updateColors()
        // SRC_IN replaces the spinner's colour with brand2 and keeps its shape.
        binding.badgeProgressBar.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(ColorManager.brand2, PorterDuff.Mode.SRC_IN)
    }
}
