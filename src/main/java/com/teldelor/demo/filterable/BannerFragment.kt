/*
 * Shows a rotating sponsor banner for one list type, picking the sponsor from the app-wide
 * BannerManager and the image variant from the device's size and orientation. onResume and
 * rotateBannerImage both call getBannerImage, which waits until the fragment is resumed, asks the
 * manager for a sponsor and preloads its image with Glide. The Glide listener either retries after
 * a second or hands the drawable to showBannerImage. showBannerImage sizes the container, shows
 * the image, records a view event when the sponsor differs from the one stored in the view model,
 * and tells a parent implementing OnBannerPresentInterface. Taps use the stored sponsorInfo to
 * open its link and record a click.
 */
package com.teldelor.demo.filterable

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentBannerBinding
import com.teldelor.demo.tools.analytics.models.AnalyticAction
import com.teldelor.demo.tools.analytics.models.AnalyticSponsorPlace
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.utils.BannerManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BannerFragment: Fragment(), BannerRotateInterface {
    private lateinit var binding: FragmentBannerBinding
    /**
     * Set only by showBannerImage once an image is on screen, so taps before the first banner
     * appears do nothing.
     */
    private var sponsorInfo: BannerManager.SponsorImageContainer? = null

    private val viewModel: BannerViewModel by viewModels()

    /**
     * Comes from the bundle built by instantiate; a missing or non-ListType argument falls back to
     * Visitors.
     */
    private val bannerListType: SponsorshipPojo.ListType by lazy {
        val arg = arguments?.getSerializable(KEY_LIST_TYPE) as? SponsorshipPojo.ListType
        arg ?: SponsorshipPojo.ListType.Visitors
    }

    private val isTablet by lazy { resources.getBoolean(R.bool.tablet) }
    private val isPortrait by lazy { resources.getBoolean(R.bool.portrait) }
    /**
     * Shared through AppDelegate, so the rotation position lives in the manager, not in this
     * fragment.
     */
    private val manager: BannerManager = AppDelegate.instance.bannerManager

    private val hostForLocal: String? by lazy {
        AppDelegate.instance.event?.webUrl?.let { Uri.parse(it) }?.host
    }

    /**
     * Passes isTablet || !isPortrait, so a landscape phone also asks for the tablet image, and
     * next = true to advance the rotation.
     */
    override fun rotateBannerImage() {
        getBannerImage(isTablet || !isPortrait, next = true)
    }

    /**
     * launchWhenResumed suspends the work until the fragment is resumed, which keeps
     * requireContext and the later lifecycleScope calls on an attached fragment.
     */
    private fun getBannerImage(isTablet: Boolean, next: Boolean) {
        lifecycleScope.launchWhenResumed {
            // The Glide callbacks reach the fragment only through this weak reference, so a
            // pending load does not hold the fragment.
            val weakSelf by weak(this@BannerFragment)

            launch {
                // A null sponsor ends the request quietly, and the banner keeps whatever it shows,
                // which is nothing on the first load.
                val info = if (next) {
                    manager.getNextAndRotate(bannerListType)
                } else {
                    manager.getNext(bannerListType)
                } ?: return@launch
                val weakInfo by weak(info)

                val images = info.images
                val portrait = images.firstOrNull { it.imageType == SponsorshipPojo.ImageType.Portrait }
                val imageTablet = images.firstOrNull { it.imageType == SponsorshipPojo.ImageType.Tablet }

                // the tablet image is preferred when requested, the portrait one is the fallback
                val image: BannerManager.SponsorImage = (if (isTablet) {
                    imageTablet
                } else {
                    portrait
                }) ?: portrait ?: return@launch

                // A chosen image without a link also ends the request.
                val url = image.imageLink ?: return@launch

                val context = requireContext()
                // preload only loads into Glide's cache; the listener receives the drawable and
                // returns true, so Glide delivers it to no target itself.
                Glide.with(context)
                    .load(url)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Marks the manager's container so its state reflects that this
                            // sponsor's image failed.
                            weakInfo?.imageReady = false
                            // Glide may call back off the main thread; MainScope moves the retry
                            // onto it before it touches the lifecycle.
                            MainScope().launch {
                                // retry without the tablet image after a short pause
                                weakSelf?.lifecycleScope?.launchWhenStarted {
                                    delay(1000L)
                                    // The same next flag is passed again, so a rotating request
                                    // asks the manager for the next sponsor once more instead of
                                    // reloading this one.
                                    getBannerImage(isTablet = false, next = next)
                                }
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            weakInfo?.imageReady = true
                            MainScope().launch {
                                // Drops the image when the fragment is no longer referenced.
                                if (weakSelf != null) {
                                    showBannerImage(
                                        info,
                                        resource,
                                        isTablet,
                                        hasTabletImage = imageTablet != null
                                    )
                                }
                            }
                            return true
                        }
                    })
                    .preload()
            }
        }
    }

    private fun showBannerImage(
        info: BannerManager.SponsorImageContainer,
        drawable: Drawable,
        isTablet: Boolean,
        hasTabletImage: Boolean,
    ) {
        // launchWhenStarted holds the view updates until the fragment is at least started, so the
        // binding set in onCreateView exists by then.
        lifecycleScope.launchWhenStarted {
            binding.imageContainer.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // The container's constraint ratio must match the image variant; the tablet ratio
                // is used only when the tablet image was both requested and present.
                params.dimensionRatio = getString(
                    if (isTablet && hasTabletImage) {
                        R.string.banner_tablet_aspect_ratio
                    } else {
                        R.string.banner_aspect_ratio
                    }
                )
                layoutParams = params
            }

            this@BannerFragment.sponsorInfo = info

            binding.bannerImage.run {
                setImageDrawable(drawable)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            // The wrapper stays hidden by onViewCreated until the first image arrives.
            binding.bannerWrapView.visible()

            // Rotating back to the sponsor whose id is already stored records no second view
            // event; a different sponsor records one and becomes the stored id.
            if (viewModel.bannerSponsorId != info.sponsor) {
                AppDelegate.instance.analyticManager.saveSponsorAnalytics(
                    AnalyticAction.View,
                    info.sponsor,
                    when (bannerListType) {
                        SponsorshipPojo.ListType.Exhibitors -> AnalyticSponsorPlace.Exhibitor
                        SponsorshipPojo.ListType.Products -> AnalyticSponsorPlace.Products
                        SponsorshipPojo.ListType.Speakers -> AnalyticSponsorPlace.Speakers
                        SponsorshipPojo.ListType.Visitors -> AnalyticSponsorPlace.Visitors
                        SponsorshipPojo.ListType.Sessions -> AnalyticSponsorPlace.Sessions
                    },
                )
                viewModel.bannerSponsorId = info.sponsor
            }

            (parentFragment as? OnBannerPresentInterface)?.onBannerImagePresented()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBannerBinding.inflate(inflater, container, false)
        // Ties the binding's observation to this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // onResume fetches the current banner when bannerSponsorId is null and the next one
        // otherwise, so what clearSponsor and restoreSponsor leave in it decides that choice.
        viewModel.clearSponsor()
    }

    override fun onResume() {
        super.onResume()
        getBannerImage(
            (isTablet || !isPortrait),
            viewModel.bannerSponsorId == null,
        )
    }

    override fun onStop() {
        super.onStop()
        viewModel.restoreSponsor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clips the image to the container's outline and hides the banner until showBannerImage
        // reveals it.
        binding.imageContainer.clipToOutline = true
        binding.bannerWrapView.gone()

        // A non-empty link opens in the browser, but the click event is recorded whenever a
        // sponsor is shown, with or without a link.
        binding.bannerImage.setOnSingleClickListener {
            sponsorInfo?.run {
                link?.takeIf { it.isNotEmpty() }?.let {
                    activity?.let { activity -> Uri.parse(it).openInBrowser(activity) }
                }
                AppDelegate.instance.analyticManager.saveSponsorAnalytics(
                    AnalyticAction.Click,
                    sponsor,
                    when (bannerListType) {
                        SponsorshipPojo.ListType.Exhibitors -> AnalyticSponsorPlace.Exhibitor
                        SponsorshipPojo.ListType.Products -> AnalyticSponsorPlace.Products
                        SponsorshipPojo.ListType.Speakers -> AnalyticSponsorPlace.Speakers
                        SponsorshipPojo.ListType.Visitors -> AnalyticSponsorPlace.Visitors
                        SponsorshipPojo.ListType.Sessions -> AnalyticSponsorPlace.Sessions
                    },
                )
            }
        }
    }

    companion object {
        const val KEY_LIST_TYPE = "banner.list.type"
        private val TAG = BannerFragment::class.java.simpleName

        /**
         * The only place that puts KEY_LIST_TYPE in the arguments; a fragment created another way
         * shows Visitors banners.
         */
        fun instantiate(listType: SponsorshipPojo.ListType): BannerFragment {
            return BannerFragment().apply {
                arguments = bundleOf(
                    KEY_LIST_TYPE to listType
                )
            }
        }
    }

    /**
     * Checked on parentFragment only, so a hosting activity receives no notification.
     */
    interface OnBannerPresentInterface {
        fun onBannerImagePresented()
    }
}
