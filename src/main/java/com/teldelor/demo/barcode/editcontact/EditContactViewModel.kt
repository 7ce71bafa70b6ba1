/*
 * Drives a contact screen that shows a scanned or selected person and lets an exhibitor edit that
 * person's lead record: rating, category, notes, contacted and new flags, ticked products and
 * lead-question answers. The constructor seeds the editable StateFlows from the optional scan. The
 * init block then wires repository, configuration and account flows so that person details, action
 * availability, product lists and matchmaking fields refresh on their own. A person missing from
 * the local database is fetched by barcode, stored, and read back through the repository. Saving
 * copies the edited values into the scan entity and hands it to the scan store manager; the saved
 * id comes back through scanIdChannel, which reloads the scan model, while screen mode moves
 * between LeadEdit, LeadPreview, PersonOnlyPreview and Finish via setInfoViewState.
 */
package com.teldelor.demo.barcode.editcontact

import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.customForms.model.CustomFormHelper
import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.customForms.model.PreviewItemModel
import com.teldelor.demo.customForms.model.SelectedOptions
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.SocialLinks
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.customblock.CustomBlockManager
import com.teldelor.demo.profile.customblock.CustomFieldContainer
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ProductCheckDbModel
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds one person's screen state. personInfo is only the starting value and is later replaced by
 * repository data, and leadExhibitorId decides whether lead editing and products apply at all.
 */
class EditContactViewModel(
  personInfo: PersonAccountInfo,
  scanSource: ScanAccountDbModel?,
  private var checkedProductsCache: List<Long>?,
  private val leadExhibitorId: Long?,
  internal var firstRunFromScan: Boolean,
  internal val analytic: AnalyticActionSocket.ViewAction
) : ObservableViewModel(), EditContactHandler {

  companion object {
    internal val TAG: String = EditContactViewModel::class.java.simpleName
  }

  /**
   * Last value from the app's color time signature; updateProducts reads it so product items are
   * rebuilt with the current color timing.
   */
  internal var colorLastTime = 0L
  private var disableChanges = false
  /**
   * Latest lead-question form list, set on each combined form-and-answers emission in
   * initLeadQuestions.
   */
  internal var fieldsSource: List<CustomFormInterface>? = null
  internal var initializeJob: Job? = null
  internal var isSpeakerOrModerator = false
  /**
   * Lead questions that updateCustomFields builds from; while this is null, updateCustomFields
   * publishes nothing.
   */
  var leadQuestionsSource: List<CustomFormInterface>? = null
  /**
   * State to return to on back; handleBackAction restores it and clears it before any other back
   * handling.
   */
  internal var oldInfoState: ScreenViewState? = null
  internal var productSource: List<ProductEntity>? = null
  /**
   * Count of saves in flight. Only setProgressCounter changes it, and that method also mirrors it
   * into _progress.
   */
  private var progressCounter = 0

  /**
   * Starting mode. Without an exhibitor id the screen is person-only, a first run from a scan
   * opens editing, and anything else opens the lead preview; for example a null exhibitor id gives
   * PersonOnlyPreview even when firstRunFromScan is true.
   */
  internal var infoViewState = when {
    leadExhibitorId == null -> ScreenViewState.PersonOnlyPreview
    firstRunFromScan -> ScreenViewState.LeadEdit
    else -> ScreenViewState.LeadPreview
  }

  enum class ScreenViewState {
    LeadEdit,
    LeadPreview,
    PersonOnlyPreview,
    Finish
  }

  /**
   * Each mode change is published wrapped in a new SingleEventInfo by setInfoViewState, while
   * infoViewState keeps the plain current value for synchronous checks.
   */
  private val _changeInfoViewState = MutableStateFlow(SingleEventInfo(infoViewState))
  internal val changeInfoViewState: StateFlow<SingleEventInfo<ScreenViewState>> = _changeInfoViewState.asStateFlow()

  private val barcode = scanSource?.scan?.barcode

  /**
   * Becomes true when neither the database nor the barcode lookup yields a usable account.
   */
  private val _personNotFound = MutableStateFlow(SingleEventInfo(false))
  internal val personNotFound: StateFlow<SingleEventInfo<Boolean>> = _personNotFound.asStateFlow()

  /**
   * Pairs the optional local account with the entity shown on screen, which may be a regular or an
   * external account.
   */
  data class PersonAccountInfo(val account: Account?, val accountInfo: AccountEntitySealed)

  private val _person = MutableStateFlow(personInfo)
  internal val person: StateFlow<PersonAccountInfo> = _person.asStateFlow()

  internal val _showSessionsList = MutableStateFlow(false)
  internal val showSessionsList: StateFlow<Boolean> = _showSessionsList.asStateFlow()

  private val updateRepository: RepositoryUpdate? by lazy {
    AppDelegate.instance.updateRepository
  }

  private val favouriteRepository = FavouriteRepositoryImpl(updateRepository)

  private val _clientIsNew = MutableStateFlow(scanSource?.scan?.statusNew)
  internal val clientIsNew: StateFlow<Boolean?> = _clientIsNew.asStateFlow()

  private val _clientIsContacted = MutableStateFlow(scanSource?.scan?.contacted)
  internal val clientIsContacted: StateFlow<Boolean?> = _clientIsContacted.asStateFlow()

  /**
   * Rating starts at 0, the note at an empty string and the category at -1 when there is no scan
   * to copy them from.
   */
  private val _hot = MutableStateFlow(scanSource?.scan?.hot ?: 0)
  internal val hot: StateFlow<Int> = _hot.asStateFlow()

  private val _notesLiveData = MutableStateFlow(scanSource?.scan?.note ?: "")
  internal val notesLiveData: StateFlow<String> = _notesLiveData.asStateFlow()

  private val _categoryIndex = MutableStateFlow(scanSource?.scan?.category ?: -1)
  internal val categoryIndex: StateFlow<Int> = _categoryIndex.asStateFlow()

  /**
   * Id of the saved scan, or null while the scan is unsaved; ids of zero or below are treated as
   * unsaved. Setting it triggers requestScanModel through the collector in the init block.
   */
  internal val scanIdChannel = MutableStateFlow(scanSource?.id?.takeIf { it > 0 })

  internal val _scanModel = MutableStateFlow(scanSource)
  private val scanModel: StateFlow<ScanAccountDbModel?> = _scanModel.asStateFlow()

  internal val _enableMeetingAction = MutableStateFlow(false)
  internal val enableMeetingAction: StateFlow<Boolean> = _enableMeetingAction.asStateFlow()
  internal val _enableMessageAction = MutableStateFlow(false)
  internal val enableMessageAction: StateFlow<Boolean> = _enableMessageAction.asStateFlow()
  internal val _enableConnectionAction = MutableStateFlow(false)
  internal val enableConnectionAction: StateFlow<Boolean> = _enableConnectionAction.asStateFlow()
  internal val _socialLinksPersonInfo = MutableStateFlow<SocialLinks?>(null)
  internal val socialLinksPersonInfo: StateFlow<SocialLinks?> = _socialLinksPersonInfo.asStateFlow()
  private val _webPersonInfo = MutableStateFlow<String?>(null)
  internal val webPersonInfo: StateFlow<String?> = _webPersonInfo.asStateFlow()
  internal val _messagePersonInfo = MutableStateFlow<String?>(null)
  internal val messagePersonInfo: StateFlow<String?> = _messagePersonInfo.asStateFlow()
  internal val _ownCategoriesPersonInfo = MutableStateFlow<List<CategoryEntity>?>(null)
  internal val ownCategoriesPersonInfo: StateFlow<List<CategoryEntity>?> = _ownCategoriesPersonInfo.asStateFlow()
  internal val _interestCategoriesPersonInfo = MutableStateFlow<List<CategoryEntity>?>(null)
  internal val interestCategoriesPersonInfo: StateFlow<List<CategoryEntity>?> = _interestCategoriesPersonInfo.asStateFlow()
  internal val _companyPersonInfo = MutableStateFlow<String?>(null)
  internal val companyPersonInfo: StateFlow<String?> = _companyPersonInfo.asStateFlow()
  internal val _emailPersonInfo = MutableStateFlow<String?>(null)
  internal val emailPersonInfo: StateFlow<String?> = _emailPersonInfo.asStateFlow()
  private val _positionPersonInfo = MutableStateFlow<String?>(null)
  internal val positionPersonInfo: StateFlow<String?> = _positionPersonInfo.asStateFlow()
  internal val _phonePersonInfo = MutableStateFlow<String?>(null)
  internal val phonePersonInfo: StateFlow<String?> = _phonePersonInfo.asStateFlow()
  internal val _matchMakingPersonInfo = MutableStateFlow<List<CustomFieldContainer>?>(null)
  internal val matchMakingPersonInfo: StateFlow<List<CustomFieldContainer>?> = _matchMakingPersonInfo.asStateFlow()
  /**
   * Local account fed to the custom block manager; personObtain updates it on every repository
   * emission, null included.
   */
  private val personAccount = MutableStateFlow(personInfo.account)

  internal val customBlockManager = CustomBlockManager(viewModelScope, personAccount, AppDelegate.instance.commonSettings.hideSystemCustomFields)

  fun getCustomBlockManager() = customBlockManager

  /**
   * Snapshot of the contact fields, used as the result type of controlledInfoList.
   */
  data class Container(
    var socialLinks: SocialLinks?, val web: String?, val message: String?,
    val ownCategories: List<CategoryEntity>?, val interestCategories: List<CategoryEntity>?,
    val company: String?, val email: String?, val phone: String?, val position: String?
  )

  internal val controlledInfoList = ControlledRunner<Container>()

  internal val _progress = MutableStateFlow(false)
  internal val progress: StateFlow<Boolean> = _progress.asStateFlow()

  /**
   * Ids of products ticked for this lead, seeded from the scan. updateCheckedProduct toggles
   * entries, and handleBackAction resets them from checkedProductsCache.
   */
  private val checkedProducts = HashSet<Long>().apply { scanSource?.products?.let { addAll(it) } }
  private val controlledProduct = ControlledRunner<List<FilterItemWrapper<ProductCheckDbModel>>?>()
  private val _products = MutableStateFlow<List<FilterItemWrapper<ProductCheckDbModel>>?>(null)
  internal val products: StateFlow<List<FilterItemWrapper<ProductCheckDbModel>>?> = _products.asStateFlow()
  private val _productsChecked = MutableStateFlow<List<FilterItemWrapper<ProductCheckDbModel>>?>(null)
  internal val productsChecked: StateFlow<List<FilterItemWrapper<ProductCheckDbModel>>?> = _productsChecked.asStateFlow()

  internal val _snackBarInfo = MutableLiveData<SingleEventInfo<SnackBarInfo>>()
  internal val snackBarInfo: LiveData<SingleEventInfo<SnackBarInfo>> = _snackBarInfo
  private val isLead = leadExhibitorId != null

  sealed class SnackBarInfo {
    data class Favourite(val title: String) : SnackBarInfo()
  }

  private val _ownCategoriesExpandedState = MutableStateFlow(TagsExpandState.None)
  internal val ownCategoriesExpandedState: StateFlow<TagsExpandState> = _ownCategoriesExpandedState.asStateFlow()

  private val _interestCategoriesExpandedState = MutableStateFlow(TagsExpandState.None)
  internal val interestCategoriesExpandedState: StateFlow<TagsExpandState> = _interestCategoriesExpandedState.asStateFlow()

  /**
   * Null when the current event has no web URL, in which case getLeadQuestionsForm does nothing
   * and the form never loads.
   */
  private var frontApi: FrontApiManager? = AppDelegate.instance
    .event
    ?.webUrl?.let {
      EPApplication.epApp
      FrontApiManager(it, null)
    }

  private val userToken = AppDelegate.instance.userToken
  private val userAgent = AppDelegate.UserAgent

  /**
   * Form questions and stored answers; initLeadQuestions combines the two, so nothing is built
   * until both hold a value.
   */
  private var leadQuestionFormResult = MutableLiveData<List<CustomFormInterface>>()
  internal var leadQuestionFormValueResult = MutableLiveData<List<UserScanQuestionFieldEntity>>()
  private val _leadQuestions = MutableLiveData<List<CustomFormItemContainer>?>()
  internal val leadQuestions: LiveData<List<CustomFormItemContainer>?> = _leadQuestions
  private val _previewLeadQuestions = MutableLiveData<List<PreviewItemModel>?>()
  internal val previewLeadQuestions: LiveData<List<PreviewItemModel>?> = _previewLeadQuestions

  private val customFieldsControlled = ControlledRunner<List<CustomFormItemContainer>?>()

  private val _leadViewPosition = MutableLiveData<SingleEventInfo<Int>>()
  internal val leadViewPosition = _leadViewPosition.asLiveData()
  private val appDelegate = AppDelegate.instance
  internal val isEnableGDPR: Boolean = appDelegate.config?.isEnableGDPR ?: false

  private val _messageLimitState = MutableLiveData<MessageLimitState>()
  internal val messageLimitState = _messageLimitState.asLiveData()
  private val _meetingLimitState = MutableLiveData<MeetingLimitState>()
  internal val meetingLimitState = _meetingLimitState.asLiveData()
  private val limitManager: LimitManager = appDelegate.limitManager

  /**
   * Every collector below runs in viewModelScope, so all of them stop when the view model is
   * cleared.
   */
  init {
    viewModelScope.launch {

      // Each new color time rebuilds the product list so item colors follow it.
      AppDelegate.instance.colorTimeSignature
        .onEach {
          colorLastTime = it
          updateProducts()
        }
        .launchIn(this)

      // Products load only for a lead; each database emission replaces productSource and rebuilds
      // the list.
      leadExhibitorId?.let { exhibitorId ->
        getRepository()?.productsEntityByExhibitor(exhibitorId)
          ?.flowOn(Dispatchers.IO)
          ?.onEach {
            productSource = it
            updateProducts()
          }
          ?.launchIn(this)
      }

      // A StateFlow delivers its current value first, so contact details are filled from the
      // constructor data at once and again for each new person.
      _person
        .onEach { fillContactDetails(it) }
        .launchIn(this)

      // Starts from the constructor's account id and the scan barcode; requestPerson decides the
      // fallback order.
      requestPerson(personInfo.accountInfo.id, scanSource?.scan?.barcode)

      // A null id is skipped, so the scan model is reloaded only once a saved scan id is known.
      scanIdChannel
        .onEach { id -> id?.let { requestScanModel(it) } }
        .launchIn(this)

      // Action availability is recomputed whenever the user account, config, permissions, person
      // or scanned account ids change; with no scanned list manager, a one-shot empty list takes
      // the last place.
      combine(
        AppDelegate.instance.userAccountState,
        AppDelegate.instance.configLiveData,
        Config.userPermissionStateFlow,
        _person,
        AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow ?: flow { emit(emptyList()) }
      ) { userState, configState, userPermissionState, person, scanList ->
        combineActionStates(userState, configState, userPermissionState, person, scanList, personInfo)
      }.launchIn(this)

      AppDelegate.instance.configLiveData
        .onEach { fillContactDetails(_person.value) }
        .launchIn(this)
      // The config's profile fields are the rows the Matchmaking block shows.
      AppDelegate.instance.configLiveData
        .onEach { onConfigLoaded(it) }
        .launchIn(this)

      // Mirrors the custom block manager's fields into the matchmaking state exposed to the view.
      customBlockManager.customFields
        .onEach { _matchMakingPersonInfo.value = it }
        .launchIn(this)
    }

    // Called after the launch above is queued; it reads scanModel, which already holds the
    // constructor's scan.
    initLeadQuestions()
  }

  /**
   * Runs applyContactDetails in viewModelScope, so callers on any flow can trigger it without
   * suspending.
   */
  internal fun fillContactDetails(person: PersonAccountInfo) {
    viewModelScope.launch {
      applyContactDetails(person)
    }
  }

  /**
   * Fetches the lead-question form when a front API exists. An error clears progress and is
   * logged, a success with a custom form goes to handleFormsPrototype, and a loading status or a
   * null response changes nothing.
   */
  private fun getLeadQuestionsForm() {
    viewModelScope.launch {
      frontApi?.let {
        val response = it.getLeadQuestionsForm(userToken, userAgent)
        response?.let { result ->
          when (val status = result.status) {
            is Resource.Status.Error -> {
              _progress.value = false
              Log.e(TAG, "", status.error.exception)
            }
            Resource.Status.Success -> {
              result.data?.data?.customForm?.let { customForm ->
                handleFormsPrototype(customForm)
              }
            }
            Resource.Status.Loading -> {
            }
          }
        }
      }
    }
  }

  private fun getRepository(): DbRepository? = AppDelegate.instance.dbRepository

  /**
   * Builds the form list on the Default dispatcher, then sets the LiveData value back in the
   * calling coroutine, which in viewModelScope runs on the main thread as setValue needs.
   */
  private suspend fun handleFormsPrototype(data: List<CustomFormHelper>) {

    val listCustomFormInterfaces = withContext(Dispatchers.Default) {
      buildFormsList(data)
    }

    leadQuestionFormResult.value = listCustomFormInterfaces
  }

  /**
   * Does nothing without a local account; the favourite change result is passed to handleFavState.
   */
  fun updateConnection() {

    viewModelScope.launch {
      person.value.account?.let { account ->
        // weak reference so the callback does not keep the view model alive
        val weakSelf by weak(this@EditContactViewModel)
        favouriteRepository.changeFavourite(account) { favState ->
          weakSelf?.handleFavState(favState)
        }
      }
    }
  }

  /**
   * Callback from saveScan. Publishing the id reloads the scan model; if the screen is still
   * editing, the in-flight count drops by one and the screen switches to preview.
   */
  internal fun onScanSaved(id: Long) {
    viewModelScope.launch {
      disableChanges = false

      scanIdChannel.value = id

      if (infoViewState == ScreenViewState.LeadEdit) {
        setProgressCounter(progressCounter - 1)
        setInfoViewState(ScreenViewState.LeadPreview)
      }
    }
  }

  /**
   * Watches both the regular and the external record for the id and merges them whenever either
   * changes.
   */
  private fun personObtain(id: Long) {
    getRepository()?.let { repository ->
      combine(repository.person(id), repository.personExternal(id)) { account, externalAccount ->
        account to externalAccount
      }
        .onEach { (account, externalAccount) ->
          var extAccount: AccountEntitySealed? = externalAccount

          // A regular account's entity wins over the external record when both exist; for example,
          // if both tables hold the id, the screen shows the regular account's entity.
          val accountGet = account?.account
          if (accountGet != null) {
            extAccount = accountGet
          }

          // When neither record exists, the shown person and the sessions flag stay as they were,
          // while personAccount is still updated below.
          if (extAccount != null) {
            _person.value = PersonAccountInfo(account, extAccount)

            _showSessionsList.value = extAccount.isSpeaker || extAccount.isModerator
          }
          personAccount.value = account

          // On a first run from a scan a non-favourite account is connected automatically; this
          // check repeats on each emission while the account is not yet favourite.
          if (account != null && firstRunFromScan && !account.isFavorite) {
            updateConnection()
          }
        }
        .launchIn(viewModelScope)
    }
  }

  /**
   * Flattens every question container's returned name and value pairs into one map; a name
   * returned twice keeps the last value.
   */
  private fun prepareQuestionsData(): Map<String, Any?> {
    val resultData = mutableMapOf<String, Any?>()
    leadQuestions.value?.forEach { container ->
      container.item.returnData().forEach {
        resultData.put(it.name, it.value)
        Log.wtf(TAG, "questions $it")
      }
    }
    return resultData
  }

  /**
   * Looks up the account locally on the IO dispatcher first. Without a local id but with a barcode
   * it asks for the account by barcode; with neither, nothing happens.
   */
  private fun requestPerson(accountId: Long, barcode: String?) {
    viewModelScope.launch {

      val id = withContext(Dispatchers.IO) {
        loadAccount(accountId, barcode)
      }
      if (id != null) {
        personObtain(id)
      } else if (barcode != null) {
        val result = withContext(Dispatchers.IO) {
          loadAccountResult(barcode)
        }

        result.also {
          when (it.status) {
            Resource.Status.Success -> {
              it.data?.let { accountPojo ->
                if (accountPojo.error == null) {
                  // Colocated accounts are stored as external entities and others as regular ones,
                  // matching the two tables that personObtain reads.
                  if (accountPojo.isColocated) {
                    updateRepository?.store(AccountExternalEntity(accountPojo))
                  } else {
                    updateRepository?.store(AccountEntity(accountPojo))
                  }
                  // Relinks the current scan to the fetched account id so the scan points at the
                  // stored person.
                  scanModel.value?.scan?.let { scan ->
                    AppDelegate.instance.scanStoreManager
                      .updateScannedAccount(scan, accountPojo.id)
                  }
                  // Repeats the lookup with a null barcode, so if the stored account is still not
                  // found locally, no second network request is made.
                  requestPerson(accountPojo.id, null)
                } else {
                  // An account payload carrying an error counts as not found, as does an error
                  // status; a success with no data changes nothing.
                  _personNotFound.value = SingleEventInfo(true)
                }
              }
            }
            is Resource.Status.Error -> {
              _personNotFound.value = SingleEventInfo(true)
            }
            else -> {
            }
          }
        }
      }
    }
  }

  /**
   * Reads the scan on the IO dispatcher and publishes it on Main; a null result keeps the previous
   * model.
   */
  internal fun requestScanModel(id: Long) {
    viewModelScope.launch(Dispatchers.IO) {
      getRepository()?.let {
        val model = it.scanModelById(id)
        if (model != null) {
          withContext(Dispatchers.Main) {
            _scanModel.value = model
          }
        }
      }
    }
  }

  /**
   * Tapping the current rating lowers it by one, and any other star sets it. For example, with
   * rating 3, tapping 3 gives 2 and tapping 5 gives 5; with rating 1, tapping 1 gives 0.
   */
  override fun updateStar(index: Int) {
    val currentHot = hot.value
    _hot.value = if (index == currentHot) index - 1 else index
  }

  /**
   * Toggles the product id in checkedProducts and rebuilds the lists; nothing is saved until
   * saveBadge runs.
   */
  fun updateCheckedProduct(product: ProductCheckDbModel) {
    viewModelScope.launch {
      val productId = product.product.id
      if (checkedProducts.contains(productId)) checkedProducts.remove(productId)
      else checkedProducts.add(productId)

      updateProducts()

    }
  }

  fun updateCategory(index: Int) {
    _categoryIndex.value = index
  }

  fun updateNote(text: String) {
    _notesLiveData.value = text
  }

  fun updateContactedStatus(isContacted: Boolean) {
    _clientIsContacted.value = isContacted
  }

  fun updateNewStatus(isNew: Boolean) {
    viewModelScope.launch {
      _clientIsNew.value = isNew
    }
  }

  /**
   * Turning expansion on only moves None to Collapsed and leaves Expanded or Collapsed as they
   * are; turning it off always resets to None.
   */
  fun updateExpandedStateOwn(enableExpanded: Boolean) {
    val currentVal = _ownCategoriesExpandedState.value
    if (enableExpanded) {
      if (currentVal == TagsExpandState.None) _ownCategoriesExpandedState.value =
        TagsExpandState.Collapsed
    } else _ownCategoriesExpandedState.value = TagsExpandState.None
  }

  /**
   * Same rules as updateExpandedStateOwn, applied to the interest categories.
   */
  fun updateExpandedStateInterest(enableExpanded: Boolean) {
    val currentVal = _interestCategoriesExpandedState.value
    if (enableExpanded) {
      if (currentVal == TagsExpandState.None) _interestCategoriesExpandedState.value =
        TagsExpandState.Collapsed
    } else _interestCategoriesExpandedState.value = TagsExpandState.None
  }

  /**
   * Back first returns to a remembered state. Otherwise only LeadEdit needs work: a first run from
   * a scan discards the scan image and finishes, editing a saved scan reverts all edits and
   * returns to preview, and editing an unsaved scan discards its image and finishes. Any other
   * mode finishes.
   */
  fun handleBackAction() {
    if (oldInfoState != null) {
      setInfoViewState(oldInfoState ?: ScreenViewState.PersonOnlyPreview)
      oldInfoState = null

    } else {
      val stateToEmit = if (infoViewState == ScreenViewState.LeadEdit) {
        if (firstRunFromScan) {

          val scanUuid = scanModel.value?.scan?.uuid
          if (scanUuid != null) {
            AppDelegate.instance.scanStoreManager.removeScanImage(scanUuid)
          }
          ScreenViewState.Finish

        } else {
          // A scan id marks a scan that was saved before, so there is something to revert to.
          val scanModelVal = scanModel.value?.scan?.scanId
          if (scanModelVal != null) {
            scanModel.value?.scan?.let {
              _clientIsContacted.value = it.contacted
              _clientIsNew.value = it.statusNew
              _hot.value = it.hot
              _categoryIndex.value = it.category
              _notesLiveData.value = it.note ?: ""

              // Restores the product ticks from the last saved list, or leaves none if there is no
              // cache.
              checkedProducts.clear()
              checkedProductsCache?.let { cache ->
                checkedProducts.addAll(cache)
              }
              updateProducts()
            }

            ScreenViewState.LeadPreview
          } else {

            val scanUuid = scanModel.value?.scan?.uuid
            if (scanUuid != null) {
              AppDelegate.instance.scanStoreManager.removeScanImage(scanUuid)
            }
            ScreenViewState.Finish
          }
        }
      } else ScreenViewState.Finish

      setInfoViewState(stateToEmit)
    }

  }

  /**
   * Negative values are clamped, so a decrement at zero leaves the counter at 0 and progress
   * false; any count above zero shows progress.
   */
  private fun setProgressCounter(value: Int) {
    progressCounter = value.coerceAtLeast(0)
    _progress.value = progressCounter > 0

  }

  /**
   * Rebuilds the lead-question containers, optionally validating them or clearing one form's
   * error. The validity flag and position come from runLeadQuestions's callback and reach onResult
   * only when validate is true; if no source has arrived yet, onResult receives false and -1.
   */
  internal fun updateCustomFields(
    validate: Boolean = false,
    clearErrorForm: CustomFormInterface? = null,
    onResult: (Pair<Boolean, Int>) -> Unit = {}
  ) {
    viewModelScope.launch {

      var isSuccess = false
      var index = -1

      // Works on a copied list, so the build sees a fixed snapshot of the source.
      leadQuestionsSource?.let { source ->
        val list = CopyOnWriteArrayList<CustomFormInterface>(source)

        customFieldsControlled.cancelPreviousThenRun {
          val listFormContainerText =
            runLeadQuestions(list, validate, clearErrorForm) { valid, position ->
              isSuccess = valid
              index = position
            }
          listFormContainerText
        }
          .also { listFormContainerText ->
            _leadQuestions.value = listFormContainerText
          }
      }
      if (validate) {
        onResult(Pair(isSuccess, index))
      }
    }
  }


  /**
   * Builds the updated scan from the current edit state and passes it, with the ticked product ids
   * and question answers, to the scan store manager; does nothing without a scan model.
   */
  private fun saveBadge() {
    viewModelScope.launch {

      AppDelegate.instance.analyticManager.sendTimingAnalytic(TimingAnalyticDestination.ScannedEdit)
      // Raised here and lowered in onScanSaved while the screen is still in LeadEdit.
      setProgressCounter(progressCounter + 1)

      scanModel.value?.let { currentDelegateScanModel ->
        disableChanges = true

        // Keeps the scan's barcode, falls back to the account's barcode, and always marks the scan
        // as a lead.
        val scan = currentDelegateScanModel.scan.copy(
          barcode = currentDelegateScanModel.scan.barcode ?: currentDelegateScanModel.accountInfo?.barCode,
          hot = hot.value,
          statusNew = clientIsNew.value,
          note = notesLiveData.value,
          contacted = clientIsContacted.value,
          category = categoryIndex.value,
          isLead = true
        )

        val checkedProductsAsList = checkedProducts.toList()
        val resultData = prepareQuestionsData()

        // Remembered as the last saved ticks, which handleBackAction restores when a later edit is
        // abandoned.
        checkedProductsCache = checkedProductsAsList

        // weak reference so the callback does not keep the view model alive
        val weakSelf by weak(this@EditContactViewModel)
        AppDelegate.instance.scanStoreManager
          .saveScan(scan, checkedProductsAsList, @Suppress("UNCHECKED_CAST") (resultData as Map<String, Any>)) { id, _ -> weakSelf?.onScanSaved(id) }


        // On a first run the screen finishes right away, without waiting for the save callback.
        if (firstRunFromScan) {
          setInfoViewState(ScreenViewState.Finish)
        }
      }
    }
  }

  /**
   * Copies a scan's lead fields into the editable state; products and questions are not touched.
   */
  internal fun updateLeadInfo(scan: ScanEntity) {
    viewModelScope.launch {

      _hot.value = scan.hot
      _categoryIndex.value = scan.category
      _clientIsNew.value = scan.statusNew
      _clientIsContacted.value = scan.contacted
      _notesLiveData.value = scan.note ?: ""
    }
  }

  /**
   * Snapshots the product source, color time and ticks before building, so later changes do not
   * alter this build. It then publishes the full list and, computed on the Default dispatcher, the
   * checked items.
   */
  internal fun updateProducts() {
    viewModelScope.launch {
      val productsList = productSource?.toList()
      val lastColorTime = colorLastTime
      val checkedProductsList = checkedProducts.toList()
      val showImagePlaceHolders = AppDelegate.instance.config?.showImagePlaceholders ?: true
      val products = controlledProduct.cancelPreviousThenRun {

        updateProductsResult(
          productsList = productsList, colorTime = lastColorTime,
          checked = checkedProductsList,
          showPlaceholder = showImagePlaceHolders
        )
      }
      // A null build result leaves both published lists as they were.
      if (products != null) {

        _products.value = products

        withContext(Dispatchers.Default) {
          checkedItems(products)
        }
          .also { sortedActiveProduct ->
            _productsChecked.value = sortedActiveProduct
          }
      }
    }
  }

  /**
   * Runs a validating rebuild that clears the given form's error; the result is ignored.
   */
  fun clearErrorStatus(form: CustomFormInterface) {
    updateCustomFields(true, form) {}
  }

  // validate the lead questions and save the scan
  fun validate() {
    // The save runs only when the first value of the result is false; a position other than -1 is
    // posted so the view can move to that question.
    updateCustomFields(true) { validateInfo ->
      if (!validateInfo.first) {
        saveBadge()
      }
      if (validateInfo.second != -1) {
        _leadViewPosition.postValue(SingleEventInfo(validateInfo.second))
      }
    }
  }

  fun updateMatchmakingInfoExpand() {
    customBlockManager.updateInfoExpand()
  }

  fun goToEditMode() {
    setInfoViewState(ScreenViewState.LeadEdit)
  }

  /**
   * Applies the selection on the Default dispatcher.
   */
  fun updateMultiselect(formName: String, value: List<SelectedOptions>) {
    viewModelScope.launch {
      withContext(Dispatchers.Default){
        applyMultiselect(formName, value)
      }
    }
  }


  /**
   * Checks only when the person has an account id; the result is published to messageLimitState.
   */
  fun getAccessToMessageByLimits() {
    person.value.account?.accountId?.let {
      limitManager.checkMessagesLimits(it) { result ->
        _messageLimitState.value = result
      }
    }
  }

  /**
   * Same as the message check, for meeting requests.
   */
  fun getAccessToMeetingByLimits() {
    person.value.account?.accountId?.let {
      limitManager.checkMeetingsLimits(
        it, MeetingLimitTypeChecking.MeetingRequest) { result ->
        _meetingLimitState.value = result
      }
    }
  }

  /**
   * Builds preview rows from the questions and their stored answers and publishes them.
   */
  internal fun getPreviewLeadQuestions(
    questions: List<CustomFormInterface>,
    values: List<UserScanQuestionFieldEntity>
  ) {
    viewModelScope.launch {
      _previewLeadQuestions.value = buildPreviewLeadQuestions(questions, values)
    }
  }

  fun getLeadQuestions() = leadQuestions
  fun getPreviewLeadQuestions() = previewLeadQuestions

  fun getProducts() = products
  fun getProgress() = progress
  fun getHot() = hot
  fun getNotesLiveData() = notesLiveData
  fun getCategoryIndex() = categoryIndex
  fun getBarcode() = barcode
  fun getPerson() = person
  fun getSocialLinksPersonInfo() = socialLinksPersonInfo
  fun getWebPersonInfo() = webPersonInfo
  fun getMessagePersonInfo() = messagePersonInfo
  fun getOwnCategoriesPersonInfo() = ownCategoriesPersonInfo
  fun getCompanyPersonInfo() = companyPersonInfo
  fun getEmailPersonInfo() = emailPersonInfo
  fun getPhonePersonInfo() = phonePersonInfo
  fun getPositionPersonInfo() = positionPersonInfo
  fun getChangeInfoViewState() = changeInfoViewState
  fun getSnackBarInfo() = snackBarInfo
  fun getEnableMeetingAction() = enableMeetingAction
  fun getEnableMessageAction() = enableMessageAction
  fun getEnableConnectionAction() = enableConnectionAction
  fun getInterestCategoriesPersonInfo() = interestCategoriesPersonInfo
  fun getInterestCategoriesExpandedState() = interestCategoriesExpandedState
  fun getOwnCategoriesExpandedState() = ownCategoriesExpandedState
  fun getMatchMakingPersonInfo() = matchMakingPersonInfo
  fun getPersonNotFound() = personNotFound
  fun getClientIsNew() = clientIsNew
  fun getClientIsContacted() = clientIsContacted
  fun getShowSessionsList() = showSessionsList

  fun getProductsChecked() = productsChecked
  fun getInfoViewState() = infoViewState
  fun getOldInfoState() = oldInfoState
  fun getAnalytic() = analytic

  fun getFirstRunFromScan() = firstRunFromScan
  fun getLeadViewPosition() = leadViewPosition

  fun getMessageLimitState() = messageLimitState
  fun getMeetingLimitState() = meetingLimitState
  fun getLimitManager() = limitManager

  fun isLead() = isLead
  fun isSpeakerOrModerator() = isSpeakerOrModerator

  /**
   * Keeps infoViewState and the published event in step; every mode change in this class goes
   * through here.
   */
  fun setInfoViewState(value: ScreenViewState) {
    infoViewState = value
    _changeInfoViewState.value = SingleEventInfo(value)
  }

  fun setOldInfoState(oldInfoState: ScreenViewState?) {
    this.oldInfoState = oldInfoState
  }

  fun setSpeakerOrModerator(isSpeakerOrModerator: Boolean) {
    this.isSpeakerOrModerator = isSpeakerOrModerator
  }

  /**
   * Swaps Expanded and Collapsed. None stays None, since only updateExpandedStateInterest moves
   * out of that state.
   */
  fun toggleExpandedStateInterest() {
    val currentVal = _interestCategoriesExpandedState.value
    _interestCategoriesExpandedState.value = when (currentVal) {
      TagsExpandState.Expanded -> TagsExpandState.Collapsed
      TagsExpandState.Collapsed -> TagsExpandState.Expanded
      TagsExpandState.None -> TagsExpandState.None
    }
  }

  fun toggleExpandedStateOwn() {
    val currentVal = _ownCategoriesExpandedState.value
    _ownCategoriesExpandedState.value = when (currentVal) {
      TagsExpandState.Expanded -> TagsExpandState.Collapsed
      TagsExpandState.Collapsed -> TagsExpandState.Expanded
      TagsExpandState.None -> TagsExpandState.None
    }
  }

  fun setFirstRunFromScan(firstRunFromScan: Boolean) {
    this.firstRunFromScan = firstRunFromScan
  }

  /**
   * Shows progress until the form and stored answers have both arrived, because combine emits only
   * after each source has a value. Every later change of either rebuilds the editable questions
   * and the preview, and clears progress.
   */
  fun initLeadQuestions() {
    viewModelScope.launch {
      _progress.value = true

      initializeJob = combine(
        leadQuestionFormResult.asFlow(),
        leadQuestionFormValueResult.asFlow()
      ) { questions, values ->
        fieldsSource = questions
        questions to values
      }
        .onEach { (questions, values) ->
          leadQuestionsSource = questions
          updateCustomFields()
          getPreviewLeadQuestions(questions, values)
          _progress.value = false
        }
        .launchIn(this)

      // Stored answers load for the scan's uuid on the IO dispatcher, with postValue because this
      // runs off the main thread; with no uuid this step does nothing.
      withContext(Dispatchers.IO) {
        scanModel.value?.scan?.uuid?.let { uuid ->
          leadQuestionFormValueResult.postValue(getRepository()?.scanQuestionFields(uuid) ?: emptyList())
        }
      }
      // The form request starts only after the answers load has finished.
      getLeadQuestionsForm()
    }
  }

  /**
   * Reads the screen arguments from the activity intent and builds the view model once.
   */
  class ViewModelFactory(activitySource: EditContactActivity) : ViewModelProvider.Factory {
    private var activity: EditContactActivity? = activitySource

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Parcelable extras use the typed getter from API 33 (TIRAMISU) on, and the deprecated
      // untyped getter with a cast before that.
      val scanModel = activity?.intent?.let { intent ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          intent.getParcelableExtra("EditContactActivity.SCAN", ScanAccountDbModel::class.java)
        } else {
          @Suppress("DEPRECATION")
          intent.getParcelableExtra<Parcelable>("EditContactActivity.SCAN") as? ScanAccountDbModel
        }
      }
      val account = activity?.intent?.let { intent ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          intent.getParcelableExtra("EditContactActivity.account", Account::class.java)
        } else {
          @Suppress("DEPRECATION")
          intent.getParcelableExtra<Parcelable>("EditContactActivity.account") as? Account
        }
      }
      // At least one of scan or account must be present; otherwise creation fails with
      // IllegalStateException.
      check(scanModel != null || account != null) { "Missed arguments" }

      // With a scan, its account info must exist and its account is preferred over the intent's;
      // without a scan, the intent's account supplies both parts.
      val personInfo = if (scanModel != null) {
        val accountInfo = checkNotNull(scanModel.accountInfo) { "Missed scan account" }
        PersonAccountInfo(scanModel.account ?: account, accountInfo)
      } else {
        checkNotNull(account) { "Missed account" }
        PersonAccountInfo(account, account.account)
      }

      // The scan's products become both the initial ticks and the cache restored on back.
      val products = scanModel?.products
      val leadCaptureId = activity?.intent?.getLongOptional("EditContactActivity.lead.capture.exhibitor.id")
      val firstRun = activity?.intent?.getBooleanExtra("EditContactActivity.first.run.from.scan", false) ?: false

      // Without an analytic extra, one is built from the scan's analytic info, defaulting to a
      // Person object with id 0 and an empty list.
      val analytic = activity?.intent?.let { intent ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          intent.getParcelableExtra("EditContactActivity.analytic", AnalyticActionSocket.ViewAction::class.java)
        } else {
          @Suppress("DEPRECATION")
          intent.getParcelableExtra<Parcelable>("EditContactActivity.analytic") as? AnalyticActionSocket.ViewAction
        }
      } ?: AnalyticActionSocket.ViewAction(
        scanModel?.analyticActionInfo?.objectType ?: ObjectType.Person,
        scanModel?.analyticActionInfo?.objectId ?: 0L,
        emptyList()
      )

      val model = EditContactViewModel(personInfo, scanModel, products, leadCaptureId, firstRun, analytic)
      // Drops the activity reference so the factory does not hold it after creation.
      activity = null
      if (!modelClass.isAssignableFrom(EditContactViewModel::class.java)) {
        throw IllegalArgumentException("ViewModel Not Found")
      }
      @Suppress("UNCHECKED_CAST")
      return model as T
    }
  }

}
