/*
 * Backs the product profile screen: it loads the product through the inherited favorite-object
 * flow, follows the product's exhibitor account and derives which exhibitor actions are enabled.
 * The factory reads the product, optional origin ids, an optional deep link and an analytic action
 * from the launching intent, then builds the view model. After startRequestData runs, each change
 * to favoriteObject may restart the exhibitor request, and each exhibitor or config emission
 * recomputes _enableExhibitorActions. A content-media deep link is resolved once at construction
 * and handed to the screen through downloadContentInfo.
 */
package com.teldelor.demo.feature.profile.product

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.deeplinks.TargetType
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionValue
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.FavoriteProfileViewModel
import com.teldelor.demo.profile.ProfileViewModelFactory
import com.teldelor.demo.profile.customblock.CustomBlockManager
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The product model becomes the favorite object held by FavoriteProfileViewModel; fromExhibitor
 * and fromBrand are nullable because the factory reads them with getLongOptional.
 */
class ProductProfilePagedViewModel(
    productId: ProductProfileModel,
    val fromExhibitor: Long?,
    val fromBrand: Long?,
    val deepLinkContent: DeepLinkTarget?,
    analytic: AnalyticActionSocket.ViewAction
) : FavoriteProfileViewModel<ProductProfileModel>(productId) {

    companion object {
        private const val TAG = "ProductProfilePagedViewModel"
    }

    /**
     * Holds the coroutine that collects the current exhibitor, so a new exhibitorId can cancel the
     * previous collection before starting another.
     */
    private var exhibitorJob: Job? = null

    /**
     * Null until an exhibitor is emitted, and set back to null when the product has no
     * exhibitorId; read by the combine in startRequestData and by changeExhibitorFavorite.
     */
    private val _exhibitor = MutableStateFlow<Account?>(null)
    val exhibitor = _exhibitor.asStateFlow()

    /**
     * Starts as PermissionValue(0) and is replaced only when a non-null exhibitor passes through
     * the combine in startRequestData.
     */
    private val _enableExhibitorActions = MutableStateFlow(PermissionValue(0))
    val enableExhibitorActions = _enableExhibitorActions.asStateFlow()

    /**
     * Only moves forward: with 1000 stored, a signature of 900 is ignored and 1200 becomes the new
     * value.
     */
    var lastColorTime: Long = System.currentTimeMillis()
    /**
     * Posted only from the init block, and only when the deep link resolves to content.
     */
    private val _downloadContentInfo = MutableLiveData<SingleEventInfo<ContentDetail>>()
    val downloadContentInfo: LiveData<SingleEventInfo<ContentDetail>> = _downloadContentInfo
    /**
     * Rebuilt on each app config emission; a null config gives false for both connection and
     * messaging.
     */
    val profileConfig = MutableStateFlow(ProductProfileConfig())
    val appDelegate = AppDelegate.getInstance()
    /**
     * Shares viewModelScope and the favoriteObject flow, so its work ends with the view model;
     * config emissions and onItemCollected ask it to refresh fields.
     */
    val customBlockManager = CustomBlockManager(
        viewModelScope,
        favoriteObject,
        appDelegate.commonSettings.hideSystemCustomFields
    )

    // only a person account with GDPR consent is restricted when GDPR is enabled
    val gdprPermission = if (isEnableGDPR()) {
        // With GDPR enabled, a person account takes its own gdpr flag, while a non-person account
        // or a missing user falls through to true.
        if (appDelegate.user?.account?.isPerson == true) {
            appDelegate.user?.account?.account?.gdpr == true
        } else {
            true
        }
    } else {
        true
    }
    val analytic = analytic

    init {
        // Runs once per view model. Only a ContentMedia deep link is looked up, on Dispatchers.IO,
        // and a null repository or null lookup result sends neither the event nor the analytic.
        viewModelScope.launch {
            deepLinkContent?.let { deeplink ->
                val exhibitor = withContext(Dispatchers.IO) {
                    when (deeplink.target) {
                        TargetType.ContentMedia -> repository?.contentMediaById(deeplink.id)
                        else -> null
                    }
                }
                // The value is set after withContext returns to the view model's dispatcher, and
                // the scan analytic is sent only when content was found.
                if (exhibitor != null) {
                    _downloadContentInfo.value = SingleEventInfo(exhibitor)
                    appDelegate.analyticManager.sendActionAnalytic(deeplink.analyticDataScan)
                }
            }
        }
    }

    /**
     * Toggles the favorite state of the exhibitor currently held; with no exhibitor loaded, the
     * call does nothing.
     */
    fun changeExhibitorFavorite() {
        viewModelScope.launch {
            exhibitor.value?.let {
                favouriteRepository.changeFavourite(it) {

                }
            }
        }
    }

    /**
     * When the repository is null, the empty flow emits nothing, so no product updates arrive.
     */
    override fun requestObject(): Flow<ProductProfileModel> =
        repository?.productProfile(favoriteObject.value.id) ?: flow { }

    override fun updateColors(timestamp: Long) {
    }

    /**
     * Calls super first, then starts four concurrent collectors inside one viewModelScope
     * coroutine: config, the exhibitor/config combine, favoriteObject and the color signature.
     */
    override fun startRequestData() {
        super.startRequestData()

        viewModelScope.launch {
            launch {
                appDelegate.configLiveData.collect {
                    profileConfig.value = ProductProfileConfig(
                        userPermissions = Config.userPermissions,
                        isEnableConnection = it?.isEnableConnection == true,
                        isEnableMessaging = it?.isEnableMessaging == true
                    )
                    // Custom fields are updated only when the config carries profileProductFields.
                    it?.profileProductFields?.let {
                        customBlockManager.updateCustomFields(it)
                    }
                }
            }
            // Both inputs are StateFlows that already hold values, so combine fires at once and
            // again whenever either one changes.
            combine(
                exhibitor,
                profileConfig
            ) { exh, conf ->
                exh?.let {
                    // An exhibitor in the scanned-account list may view the profile even when
                    // isEnableViewProfile denies it.
                    val isScan = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value?.contains(exh.id) == true
                    val enableViewProfile = isScan || exh.isEnableViewProfile(conf.userPermissions)
                    val enableMeeting = conf.isEnableConnection
                    val userId = appDelegate.user?.accountId
                    // Chat needs all three conditions: messaging enabled in the config, member
                    // chats enabled for the user and the account's gdpr flag set to true. A null
                    // user makes it false.
                    val enableChat = conf.isEnableMessaging &&
                            appDelegate.user?.userMemberChatsEnabled == true &&
                            appDelegate.user?.account?.account?.gdpr == true
                    val enableBookMeeting =
                        appDelegate.user?.userMemberMeetingsEnabled == true && appDelegate.user?.account?.account?.gdpr == true
                    val meId = appDelegate.user?.account?.exhibitor?.exhibitor?.id
                    val interactionContainer = FilterItemWrapper.getInteractionContainer(
                        it, isScan,
                        enableMeeting,
                        enableChat,
                        enableBookMeeting,
                        userId,
                        conf.userPermissions.orEmpty(),
                        meId
                    )
                    // Meeting and message come from the interaction container built from the raw
                    // flags, and view-profile comes from the local value.
                    _enableExhibitorActions.value =
                        PermissionValue(interactionContainer.meeting, interactionContainer.message, enableViewProfile)
                }
                // launchIn discards the returned value, so the combine runs only for its effect on
                // _enableExhibitorActions.
                exh
            }.launchIn(this)

            launch {
                favoriteObject.collect {
                    // Restarts loading only when the product's exhibitorId differs from the loaded
                    // exhibitor's. Before any exhibitor loads, the null current id differs from
                    // any product exhibitorId, so loading starts; when both are null, nothing
                    // happens.
                    if (exhibitor.value?.exhibitorId != it.exhibitorId) {
                        exhibitorJob?.cancel()
                        // Launched on viewModelScope, and the repository flow is launched into
                        // this job, so cancelling exhibitorJob also stops that collection.
                        exhibitorJob = viewModelScope.launch {
                            it.exhibitorId?.let {
                                repository?.exhibitor(it.toLong())
                                    ?.onEach { exh ->
                                        _exhibitor.value = exh
                                    }
                                    ?.launchIn(this)
                                it
                            } ?: run {
                                _exhibitor.value = null
                            }
                        }
                    }
                }
            }

            launch {
                appDelegate.colorTimeSignature.collect { timestamp ->
                    if (timestamp > lastColorTime) {
                        lastColorTime = timestamp
                    }
                }
            }
        }
    }

    /**
     * Each product emission from the inherited request refreshes the custom fields.
     */
    override fun onItemCollected(item: ProductProfileModel) {
        customBlockManager.updateCustomFields()
    }

    fun updateMatchmakingInfoExpand() {
        customBlockManager.updateInfoExpand()
    }

    /**
     * Reads the current favoriteObject value, so it reflects the latest product emission.
     */
    val product: ProductProfileModel
        get() = favoriteObject.value

    class ViewModelFactory(activity: ProductProfilePagedActivity) :
        ProfileViewModelFactory<ProductProfileModel, ProductProfilePagedViewModel>(activity) {

        /**
         * Each extra uses the typed getParcelableExtra overload on API 33 and above, and a cast on
         * older versions, where the deprecated call is suppressed.
         */
        @Suppress("DEPRECATION")
        override fun listViewModel(activity: BaseProfileActivity<ProductProfileModel>): ProductProfilePagedViewModel {
            activity.intent?.let { intent ->
                val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "ProductProfilePagedActivity.product",
                        ProductLiteDbModel::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>("ProductProfilePagedActivity.product") as? ProductLiteDbModel
                } ?: throw IllegalArgumentException("ViewModel Not Found")
                val fromExhibitor = intent.getLongOptional("ProductProfilePagedActivity.from.exhibitor")
                val fromBrand = intent.getLongOptional("ProductProfilePagedActivity.from.brand")
                val deeplinkContent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "ProductProfilePagedActivity.deeplink.content",
                        DeepLinkTarget::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>("ProductProfilePagedActivity.deeplink.content") as? DeepLinkTarget
                }
                // Clears AppDelegate.deepLink after the deep-link extra has been read.
                AppDelegate.getInstance().deepLink = null
                val analyticVal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "ProductProfilePagedActivity.analytic",
                        AnalyticActionSocket.ViewAction::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>("ProductProfilePagedActivity.analytic") as? AnalyticActionSocket.ViewAction
                } ?: AnalyticActionSocket.ViewAction(ObjectType.Product, model.id, emptyList())
                // Only id, title and exhibitorId carry over from the lite model into the profile
                // model.
                return ProductProfilePagedViewModel(
                    ProductProfileModel(
                        id = model.id,
                        title = model.title,
                        exhibitorId = model.exhibitorId
                    ),
                    fromExhibitor,
                    fromBrand,
                    deeplinkContent,
                    analyticVal
                )
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
