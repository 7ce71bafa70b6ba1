/*
 * Shows five horizontal recommendation rows (exhibitors, visitors, products, speakers and
 * sessions) in one scrolling screen, each filled from a LiveData of RecommendationsViewModel and
 * drawn by its own simple adapter. onViewCreated binds the layout, sets up every RecyclerView
 * through configRecycler, then observes the five lists and the one-shot events for basket, login,
 * errors and online rooms. Item selections, favourite toggles, basket and meeting actions first
 * collect the items currently visible in all rows through getSeenObjects. They pass that list on
 * to the view model or to the opened profile. The binding is lateinit, so the config, getter and
 * click methods work only after onViewCreated has assigned it.
 */
package com.teldelor.demo.feature.list.recommendations

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.teldelor.demo.R
import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.FeatureFragmentRecommendationsBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.exhibitors.ExhibitorSimpleAdapter
import com.teldelor.demo.feature.list.persons.core.PersonSimpleAdapter
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.feature.list.products.ProductSimpleAdapter
import com.teldelor.demo.feature.list.sessions.adapter.SessionOnClickListener
import com.teldelor.demo.feature.list.sessions.adapter.SessionSimpleAdapter
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.feature.profile.session.dialogs.SessionBasketDialogFragment
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.interfaces.ShowInfoInterface
import com.teldelor.demo.launch.login.LoginActivity
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepositoryImpl
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.ui.EdgeHorizontalDecorator
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getStringOrNull
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.google.android.material.snackbar.Snackbar

/**
 * Also serves as the SessionOnClickListener handed to the session adapter as itemClickListener, so
 * onAddToBasket, onGoToMeeting and onSponsorSelect receive clicks from session cards;
 * AnalyticsTimingInfoInterface supplies timingAnalyticName, which onResume sends.
 */
class FeatureRecommendationsFragment : BaseColorableFragment(R.layout.feature_fragment_recommendations), SessionOnClickListener,
    AnalyticsTimingInfoInterface {
    private lateinit var binding: FeatureFragmentRecommendationsBinding
    /**
     * The factory lambda runs only on first access of viewModel and reads the current user and
     * event from AppDelegate at that moment; with no event the id falls back to -1L, and with no
     * user a null accountId goes to the person and session repositories. Participants and speakers
     * come from two instances of the same repository class that differ only in PersonType.
     */
    private val viewModel: RecommendationsViewModel by viewModels {
        val dbRoom = AppDelegate.instance.dbRoom
        val accountId = AppDelegate.instance.user?.accountId
        val eventId = AppDelegate.instance.event?.id ?: -1L
        RecommendationsViewModel.Factory(
            AppDelegate.instance,
            ExhibitorPagedRepositoryImpl(dbRoom),
            ProductPagedRepositoryImpl(dbRoom, null, null, null, false),
            PersonPagedRepositoryImpl(dbRoom, PersonType.Participant, eventId, accountId, null, null),
            PersonPagedRepositoryImpl(dbRoom, PersonType.Speaker, eventId, accountId, null, null),
            SessionPagedRepositoryImpl(dbRoom, accountId, null),
            AppDelegate.instance.updateRepository,
            FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
        )
    }
    override val timingAnalyticName: TimingAnalyticDestination.Recommendations = TimingAnalyticDestination.Recommendations

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * before the fragment starts; the login observer in onViewCreated launches it, and the result
     * is handed to viewModel.userLogged.
     */
    private val loginRequestActivityAction =
        registerForActivityResult(LoginActivity.LoginContract()) { viewModel.userLogged(it) }

    /**
     * Lazy because resources need an attached context; the same pixel value is used for width and
     * height both in glideRequest and in the preloader's size provider, so preloaded and displayed
     * requests ask Glide for the same size.
     */
    private val imageSize: Int by lazy {
        requireContext().resources.getDimensionPixelSize(R.dimen.feature_product_card_height)
    }

    /**
     * Shared by every request built in glideRequest: no transformation and no animation, while
     * network loading stays allowed because onlyRetrieveFromCache is false.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .dontTransform()
        .onlyRetrieveFromCache(false)
        .dontAnimate()

    /**
     * Each favourite toggle passes the items visible at the moment of the click, since
     * getSeenObjects is called inside the lambda and not at setup.
     */
    private fun configExhibitors() {
        val adapter = ExhibitorSimpleAdapter(
            glideRequest = { glideRequest(it) },
            onItemSelect = { onItemExhibitorDetail(it) },
            onChangeFavourite = { viewModel.changeFavourite(it, getSeenObjects()) }
        )
        configRecycler(binding.exhibitorsList, adapter)
    }

    /**
     * Visitors and speakers use the same adapter type and differ only in the RecyclerView they are
     * attached to, which is why getPersonAdapter and getSpeakerAdapter read different bindings.
     */
    private fun configPersons() {
        val adapter = PersonSimpleAdapter(
            glideRequest = { glideRequest(it) },
            onItemSelect = { onItemAccountDetail(it) },
            onChangeFavourite = { viewModel.changeFavourite(it, getSeenObjects()) }
        )
        configRecycler(binding.visitorsList, adapter)
    }

    private fun configProducts() {
        val adapter = ProductSimpleAdapter(
            glideRequest = { glideRequest(it) },
            onItemSelect = { onItemProductDetail(it) },
            onChangeFavourite = { viewModel.changeFavourite(it, getSeenObjects()) }
        )
        configRecycler(binding.productsList, adapter)
    }

    /**
     * GridLayoutManager with span count 1 and horizontal orientation gives a single scrolling row;
     * getSeenObjects casts to GridLayoutManager, so swapping in another manager type would make
     * that row report no seen items.
     */
    private fun configRecycler(view: RecyclerView, adapter: RecyclerView.Adapter<BindableViewHolder>) {
        view.layoutManager = GridLayoutManager(view.context, 1, RecyclerView.HORIZONTAL, false)
        view.adapter = adapter
        // Spacing values are converted from dp to pixels, so gaps scale with screen density.
        view.addItemDecoration(EdgeHorizontalDecorator(16.dpToPx, 16.dpToPx, 4.dpToPx))
        view.setHasFixedSize(false)
        // release the image of a recycled holder
        view.addRecyclerListener {
            // Only holders that implement ImageGlideHolder are cleared; clearing cancels a pending
            // load and frees the bitmap, so a reused holder does not briefly show the previous
            // image.
            if (it is ImageGlideHolder) {
                it.imageView?.let { imageView -> Glide.with(view.context).clear(imageView) }
            }
        }
        // preload images while scrolling when the adapter provides preload models
        (adapter as? ListPreloader.PreloadModelProvider<Any>)?.let { modelProvider ->
            val sizeProvider = FixedPreloadSizeProvider<Any>(imageSize, imageSize)
            // Preloads up to 10 items ahead of the scroll direction at imageSize square; the cast
            // to PreloadModelProvider<Any> is unchecked, and an adapter that does not implement
            // the interface simply gets no preloader.
            val preloader = RecyclerViewPreloader(Glide.with(view.context), modelProvider, sizeProvider, 10)
            view.addOnScrollListener(preloader)
        }
    }

    /**
     * Unlike the other rows, the session adapter gets a schedule callback and this fragment as
     * click listener instead of a favourite callback.
     */
    private fun configSessions() {
        val adapter = SessionSimpleAdapter(
            glideRequest = { glideRequest(it) },
            onItemSelect = { onItemSessionDetail(it) },
            onSchedule = { onAddToCalendar(it) },
            itemClickListener = this
        )
        configRecycler(binding.sessionsList, adapter)
    }

    private fun configSpeakers() {
        val adapter = PersonSimpleAdapter(
            glideRequest = { glideRequest(it) },
            onItemSelect = { onItemAccountDetail(it) },
            onChangeFavourite = { viewModel.changeFavourite(it, getSeenObjects()) }
        )
        configRecycler(binding.speakersList, adapter)
    }

    /**
     * Returns null when the row has no adapter or one of another type, which makes getSeenObjects
     * contribute an empty list for that row.
     */
    private fun getExhibitorAdapter(): ExhibitorSimpleAdapter? {
        return binding.exhibitorsList.adapter as? ExhibitorSimpleAdapter
    }

    private fun getProductAdapter(): ProductSimpleAdapter? {
        return binding.productsList.adapter as? ProductSimpleAdapter
    }

    // collects the visible items of all lists for analytics
    private fun getSeenObjects(): List<AnalyticSeenObject> {
        // For each row the range runs from the first partly visible position to the last fully
        // visible one: with items 2 to 5 on screen and 5 cut off, getAnalyticInfo gets 2 and 4. An
        // empty or missing adapter, or a manager that is not a GridLayoutManager, yields an empty
        // list for that row.
        val exhibitorAnalyticInfo = (binding.exhibitorsList.layoutManager as? GridLayoutManager)?.let {
            getExhibitorAdapter()?.takeIf { it.itemCount > 0 }?.getAnalyticInfo(
                it.findFirstVisibleItemPosition(),
                it.findLastCompletelyVisibleItemPosition()
            ) ?: emptyList()
        } ?: run { emptyList() }
        val personsAnalyticInfo = (binding.visitorsList.layoutManager as? GridLayoutManager)?.let {
            getPersonAdapter()?.takeIf { it.itemCount > 0 }?.getAnalyticInfo(
                it.findFirstVisibleItemPosition(),
                it.findLastCompletelyVisibleItemPosition()
            ) ?: emptyList()
        } ?: run { emptyList() }
        val productAnalyticInfo = (binding.productsList.layoutManager as? GridLayoutManager)?.let {
            getProductAdapter()?.takeIf { it.itemCount > 0 }?.getAnalyticInfo(
                it.findFirstVisibleItemPosition(),
                it.findLastCompletelyVisibleItemPosition()
            ) ?: emptyList()
        } ?: run { emptyList() }
        val speakerAnalyticInfo = (binding.speakersList.layoutManager as? GridLayoutManager)?.let {
            getSpeakerAdapter()?.takeIf { it.itemCount > 0 }?.getAnalyticInfo(
                it.findFirstVisibleItemPosition(),
                it.findLastCompletelyVisibleItemPosition()
            ) ?: emptyList()
        } ?: run { emptyList() }
        val sessionAnalyticInfo = (binding.sessionsList.layoutManager as? GridLayoutManager)?.let {
            getSessionAdapter()?.takeIf { it.itemCount > 0 }?.getAnalyticInfo(
                it.findFirstVisibleItemPosition(),
                it.findLastCompletelyVisibleItemPosition()
            ) ?: emptyList()
        } ?: run { emptyList() }
        // Rows are joined in the fixed order exhibitors, visitors, products, speakers, sessions,
        // and that order is kept in what is sent.
        val arrays = exhibitorAnalyticInfo + personsAnalyticInfo + productAnalyticInfo + speakerAnalyticInfo + sessionAnalyticInfo
        Log.wtf(TAG, "send = = = $arrays")
        return arrays
    }

    private fun getPersonAdapter(): PersonSimpleAdapter? {
        return binding.visitorsList.adapter as? PersonSimpleAdapter
    }

    private fun getSpeakerAdapter(): PersonSimpleAdapter? {
        return binding.speakersList.adapter as? PersonSimpleAdapter
    }

    private fun getSessionAdapter(): SessionSimpleAdapter? {
        return binding.sessionsList.adapter as? SessionSimpleAdapter
    }

    /**
     * Builds the URL by joining imageBucket and photoSuffix with a slash. It loads through the
     * application context, so the request follows the application lifecycle, while clearing and
     * preloading in configRecycler use the view's context.
     */
    private fun glideRequest(image: Imaginable): RequestBuilder<*> {
        return Glide.with(EPApplication.epApp)
            .load("${image.imageBucket}/${image.photoSuffix}")
            .apply(requestOptions)
            .override(imageSize, imageSize)
    }

    /**
     * The message is chosen from the state before the change: a session with isFavorite false
     * shows the add message, and only then is changeFavourite called. The snackbar therefore
     * appears before the view model has finished the change.
     */
    private fun onAddToCalendar(session: SessionPaged) {
        val message = if (!session.isFavorite) getString(R.string.detailsAddCalendarSuccessMessage) else getString(R.string.detailsRemoveCalendarSuccessMessage)
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
        viewModel.changeFavourite(session, getSeenObjects())
    }

    /**
     * Sends the view analytic and then opens the contact profile; getSeenObjects runs once for
     * each, so visible items are collected twice per click, and both the analytic type and id come
     * from analyticActionInfo.
     */
    private fun onItemAccountDetail(item: PersonPagedModel) {
        sendViewAnalytic(item.analyticActionInfo)
        EditContactActivity.showProfileBy(
            activity,
            item.id,
            AnalyticActionSocket.ViewAction(
                objectType = item.analyticActionInfo.objectType,
                objectId = item.analyticActionInfo.objectId,
                seenObjectsIds = getSeenObjects()
            )
        )
    }

    /**
     * The exhibitor profile is opened by item.account, and that same account, not
     * analyticActionInfo.objectId, is reported as objectId with a fixed Exhibitor type.
     */
    private fun onItemExhibitorDetail(item: ExhibitorPagedDataModel) {
        sendViewAnalytic(item.analyticActionInfo)
        FlagExhibitorProfile.showExhibitorProfileByAccountId(
            activity,
            item.account,
            AnalyticActionSocket.ViewAction(
                objectType = ObjectType.Exhibitor,
                objectId = item.account,
                seenObjectsIds = getSeenObjects()
            )
        )
    }

    /**
     * The profile is opened by item.id, while the reported objectId comes from analyticActionInfo
     * with a fixed Product type.
     */
    private fun onItemProductDetail(item: ProductPagedDataModel) {
        sendViewAnalytic(item.analyticActionInfo)
        FlagProductProfile.showProductProfile(
            activity,
            item.id,
            AnalyticActionSocket.ViewAction(
                objectType = ObjectType.Product,
                objectId = item.analyticActionInfo.objectId,
                seenObjectsIds = getSeenObjects()
            )
        )
    }

    /**
     * As with persons, both the analytic type and id are taken from analyticActionInfo, while the
     * profile is opened by item.id.
     */
    private fun onItemSessionDetail(item: SessionPagedDataModel) {
        sendViewAnalytic(item.analyticActionInfo)
        FlagSessionProfile.showById(
            activity,
            item.id,
            AnalyticActionSocket.ViewAction(
                objectType = item.analyticActionInfo.objectType,
                objectId = item.analyticActionInfo.objectId,
                seenObjectsIds = getSeenObjects()
            )
        )
    }

    /**
     * Every detail click goes through here before navigation, so the view analytic always carries
     * the items seen at click time.
     */
    private fun sendViewAnalytic(item: AnalyticActionInfo) {
        viewModel.sendViewAnalytics(
            item = item,
            seenObjects = getSeenObjects()
        )
    }

    /**
     * When the hosting context implements ShowInfoInterface, the message is shown there as an
     * Error; otherwise a long Snackbar appears on this fragment's root view.
     */
    private fun showError(message: String) {
        (context as? ShowInfoInterface)?.let {
            it.showInfo(
                this,
                ShowInfoInterface.InfoType.Error,
                message
            )
        } ?: Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The dialog is shown on the child fragment manager under a fixed tag, and its checkout option
     * appears only when the configured menu has a Basket entry.
     */
    private fun showSuccessBasketDialog() {
        SessionBasketDialogFragment.show(
            manager = this.childFragmentManager,
            tag = TAG_FRAGMENT_BASKET_CONFIRM,
            showCheckout = Config.predefinedMenu(PredefinedMenuType.Basket) != null
        )
    }

    /**
     * Called from session cards because this fragment is the session adapter's itemClickListener;
     * the visible items travel with the request.
     */
    override fun onAddToBasket(session: SessionPaged) {
        viewModel.addToBasket(session, getSeenObjects())
    }

    override fun onGoToMeeting(session: SessionPaged) {
        viewModel.goToMeeting(session, getSeenObjects())
    }

    /**
     * The timing analytic is sent on every resume, including each return from a profile opened
     * here.
     */
    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * A sponsor with an account id opens the exhibitor profile and reports that id as an Exhibitor
     * view; otherwise its website opens in an external viewer, and a null or empty website does
     * nothing.
     */
    override fun onSponsorSelect(sponsorModel: SponsorLiteDbModel) {
        sponsorModel.account?.accountId?.let {
            FlagExhibitorProfile.showExhibitorProfileByAccountId(
                activity,
                it,
                AnalyticActionSocket.ViewAction(
                    objectType = ObjectType.Exhibitor,
                    objectId = it,
                    seenObjectsIds = getSeenObjects()
                )
            )
        } ?: run {
            // startActivity throws when no installed app handles the URI; any exception from
            // building or starting the intent ends in the no_app_found toast instead of a crash.
            try {
                sponsorModel.sponsor.website?.takeIf { it.isNotNullOrEmpty() }?.let {
                    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    startActivity(webIntent)
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * binding must be assigned before the config calls and observers, because all of them read the
     * lateinit binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FeatureFragmentRecommendationsBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        configExhibitors()
        configPersons()
        configProducts()
        configSessions()
        configSpeakers()
        // The whole scroll view stays hidden until some row delivers a non-null value; each
        // observer below shows it again.
        binding.scrollView.setHidden(true, false)

        // Each row has three states. Null hides the section and list and shows its spinner. An
        // empty list hides the section and spinner and passes nothing to the adapter. A non-empty
        // list shows the section and list and updates the adapter. Any non-null value, empty or
        // not, also hides the global progress bar and shows the scroll view.
        viewModel.exhibitorsListFlow.observe(viewLifecycleOwner) {
            binding.exhibitorsWrap.setHidden(it.isNullOrEmpty())
            binding.exhibitorsProgress.setHidden(it != null)
            binding.exhibitorsList.setHidden(it == null)
            if (it != null) {
                getExhibitorAdapter()?.update(it)
                binding.requestProgressBar.setHidden(true)
                binding.scrollView.setHidden(false)
            }
        }
        // Same three-state handling as the exhibitors row, for the visitors row.
        viewModel.visitorsListFlow.observe(viewLifecycleOwner) {
            binding.visitorsWrap.setHidden(it.isNullOrEmpty())
            binding.visitorsProgress.setHidden(it != null)
            binding.visitorsList.setHidden(it == null)
            if (it != null) {
                getPersonAdapter()?.update(it)
                binding.requestProgressBar.setHidden(true)
                binding.scrollView.setHidden(false)
            }
        }
        // Same three-state handling, for the products row.
        viewModel.productsListFlow.observe(viewLifecycleOwner) {
            binding.productsWrap.setHidden(it.isNullOrEmpty())
            binding.productsProgress.setHidden(it != null)
            binding.productsList.setHidden(it == null)
            if (it != null) {
                getProductAdapter()?.update(it)
                binding.requestProgressBar.setHidden(true)
                binding.scrollView.setHidden(false)
            }
        }
        // Same three-state handling, for the speakers row.
        viewModel.speakersListFlow.observe(viewLifecycleOwner) {
            binding.speakersWrap.setHidden(it.isNullOrEmpty())
            binding.speakersProgress.setHidden(it != null)
            binding.speakersList.setHidden(it == null)
            if (it != null) {
                getSpeakerAdapter()?.update(it)
                binding.requestProgressBar.setHidden(true)
                binding.scrollView.setHidden(false)
            }
        }
        // Same three-state handling, for the sessions row.
        viewModel.sessionsListFlow.observe(viewLifecycleOwner) {
            binding.sessionsWrap.setHidden(it.isNullOrEmpty())
            binding.sessionsProgress.setHidden(it != null)
            binding.sessionsList.setHidden(it == null)
            if (it != null) {
                getSessionAdapter()?.update(it)
                binding.requestProgressBar.setHidden(true)
                binding.scrollView.setHidden(false)
            }
        }
        // Each new basket addition opens the confirmation dialog once; a redelivered event does not.
        viewModel.successBasketSession.observe(viewLifecycleOwner) { event ->
            event?.infoOrNull?.let { showSuccessBasketDialog() }
        }
        // A login event launches the login contract with Unit input; its result comes back through
        // loginRequestActivityAction to viewModel.userLogged.
        viewModel.login.observe(viewLifecycleOwner) { event ->
            event?.infoOrNull?.let { loginRequestActivityAction.launch(Unit) }
        }
        // The event carries a string resource id; getStringOrNull resolves it, and when it yields
        // null no error is shown.
        viewModel.errorMessageStringRes.observe(viewLifecycleOwner) { event ->
            event?.infoOrNull?.let { getStringOrNull(it) }?.let { showError(it) }
        }
        // The session id and title come destructured from the event payload and open the online
        // session page.
        viewModel.openRoom.observe(viewLifecycleOwner) { event ->
            event?.infoOrNull?.let { (sessionId, title) ->
                WebActivity.startOnlineSession(activity = requireActivity(), sessionId = sessionId, title = title)
            }
        }
    }

    /**
     * Falls back to a default ColorsConfig when no config is loaded. textPrimary colours the five
     * section titles and tints the global and the five row spinners. SRC_ATOP replaces the spinner
     * colour while keeping its shape.
     */
    override fun updateColors() {
        super.updateColors()
        val colors = AppDelegate.instance.config?.colorsConfig ?: ColorsConfig()
        binding.exhibitorsTitle.setTextColor(colors.textPrimary)
        binding.productsTitle.setTextColor(colors.textPrimary)
        binding.visitorsTitle.setTextColor(colors.textPrimary)
        binding.speakersTitle.setTextColor(colors.textPrimary)
        binding.sessionsTitle.setTextColor(colors.textPrimary)
        binding.requestProgressBar.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(colors.textPrimary, PorterDuff.Mode.SRC_ATOP))
        binding.exhibitorsProgress.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(colors.textPrimary, PorterDuff.Mode.SRC_ATOP))
        binding.productsProgress.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(colors.textPrimary, PorterDuff.Mode.SRC_ATOP))
        binding.visitorsProgress.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(colors.textPrimary, PorterDuff.Mode.SRC_ATOP))
        binding.speakersProgress.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(colors.textPrimary, PorterDuff.Mode.SRC_ATOP))
        binding.sessionsProgress.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(colors.textPrimary, PorterDuff.Mode.SRC_ATOP))
    }

    companion object {
        /**
         * Log tag used by getSeenObjects.
         */
        private const val TAG = "FeatureRecommendationsFragment"
        /**
         * Tag of the basket confirmation dialog in the child fragment manager.
         */
        private const val TAG_FRAGMENT_BASKET_CONFIRM = "basket_confirm"
    }
}
