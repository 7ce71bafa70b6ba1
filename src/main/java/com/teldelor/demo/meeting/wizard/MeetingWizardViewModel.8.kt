package com.teldelor.demo.meeting.wizard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.meeting.wizard.adapter.AccountItemWrapper
import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.meeting.wizard.container.ProductsContainer
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.networking.Resource
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Excerpt: this file shows one part of the MeetingWizardViewModel class. It covers loading the
// own and other product lists, the content list, the guest and host person lists, product
// selection, and the update of available tables. Members used here but declared in other parts:
//   private fun handleAvailableTables(list: List<ApiMeetingRepository.TableResponseItem>)
//   private fun handleAvailableTablesError(message: String?)
//   var progress: Int
class MeetingWizardViewModel : ObservableViewModel() {

    private val _selectedHostPersons = MutableStateFlow<List<AccountItemWrapper>>(emptyList())

    private val _selectedGuestPersons = MutableStateFlow<List<AccountItemWrapper>>(emptyList())

    private val _productsOwn = MutableLiveData<List<ProductsContainer>>()
    private val productsOwnControlled = ControlledRunner<List<ProductsContainer>>()

    private val _productsOther = MutableLiveData<List<ProductsContainer>>()
    private val productsOtherControlled = ControlledRunner<List<ProductsContainer>>()

    private val _ownContentsList = MutableLiveData<List<ContentContainer>>()
    private val contentControlled = ControlledRunner<List<ContentContainer>>()

    /**
     * Pair of selected count to total count, 0 to 0 until products are loaded.
     */
    private val _chosenOwnProducts = MutableLiveData(0 to 0)

    private val _chosenOtherProducts = MutableLiveData(0 to 0)

    private val guestListControlled = ControlledRunner<List<AccountItemWrapper>>()
    private val hostListControlled = ControlledRunner<List<AccountItemWrapper>>()

    fun updateOwnContents() = viewModelScope.launch {
        _ownContentsList.value = contentControlled.cancelPreviousThenRun {
            // Requires a signed-in user: the !! throws if the auth state holds no data.
            val userInfo = AuthManager.getInstance().state.source.data!!
            val useBackend = AppConfigProvider.getInstance().mainFeatures.backendMeetings
            // The backend path requests fresh data with the cache cleared and drafts hidden;
            // otherwise the contents already on the signed-in person are mapped off the main
            // thread.
            if (useBackend) {
                RequestMeetingTimeRepository.getOwnContents(
                    clearCache = true,
                    hasContent = false,
                    hideDrafts = true,
                ).mapNotNull {
                    ContentContainer(it.content)
                }.sortedBy { it.content!!.sortStart }
            } else withContext(Dispatchers.Default) {
                userInfo.person.eventContents
                    .mapNotNull {
                        ContentContainer(it)
                    }
                    .sortedBy {
                        // Contents without a sortStart are ordered by their startTime instead;
                        // when both are null the key is null, and sortedBy places those first.
                        if (it.content!!.sortStart == null)
                            it.content!!.startTime?.time
                        else it.content!!.sortStart?.time
                    }
            }
        }
    }

    private suspend fun updatePersonsGuestList(data: List<Account>) {
        // Snapshot the caller's list so that later changes to it do not reach the mapping running
        // on Dispatchers.Default.
        val copiedData = CopyOnWriteArrayList(data)
        // Guest and host lists each have their own runner, so loading one list does not affect a
        // load of the other.
        _selectedGuestPersons.value = guestListControlled.cancelPreviousThenRun {
            withContext(Dispatchers.Default) {
                copiedData.map {
                    AccountItemWrapper(it)
                }
            }
        }
    }

    private suspend fun updatePersonsHostList(data: List<Account>) {
        val copiedData = CopyOnWriteArrayList(data)
        _selectedHostPersons.value = hostListControlled.cancelPreviousThenRun {
            withContext(Dispatchers.Default) {
                copiedData.map {
                    AccountItemWrapper(it)
                }
            }
        }
    }

    fun updateProductsOther() = viewModelScope.launch {
        // Filled inside the runner block and read after it returns, so the count and the list come
        // from the same load.
        var selectedProductsCount = 0
        val list = productsOtherControlled.cancelPreviousThenRun {
            val userInfo = AuthManager.getInstance().state.source.data!!
            userInfo.productsOther
                .mapNotNull {
                    ProductsContainer(it)
                }
                .let {
                    // Counted before sorting; order does not change the count. For example, 5
                    // products with 2 selected give 2 to 5.
                    selectedProductsCount =
                        it.filter { it.product!!.selected }.size
                    it
                }
                .sortedBy { it.product?.sortNumber }
        }
        // Set after the runner returns, on the main dispatcher used by viewModelScope, as
        // LiveData.value requires.
        _productsOther.value = list
        _chosenOtherProducts.value = selectedProductsCount to list.size
    }

    fun updateProductsOwn() = viewModelScope.launch {
        var selectedProductsCount = 0
        val list = productsOwnControlled.cancelPreviousThenRun {
            val userInfo = AuthManager.getInstance().state.source.data!!
            userInfo.productsOwn
                .mapNotNull {
                    ProductsContainer(it)
                }
                .let {
                    selectedProductsCount =
                        it.filter { it.product!!.selected }.size
                    it
                }
                .sortedBy { it.product?.sortNumber }
        }
        _productsOwn.value = list
        _chosenOwnProducts.value = selectedProductsCount to list.size
    }

    private suspend fun updateSelectedProducts(
        selected: Boolean,
        id: Long,
        lock: Any,
    ) {
        // The selection change runs on Dispatchers.Default, with the caller's lock passed through
        // to the helper.
        withContext(Dispatchers.Default) {
            MeetingHelperManager.setProductSelection(
                lock,
                id,
                selected,
            )
        }
    }

    private fun updateTableFor(zone: Long, timeStart: ZonedDateTime, timeEnd: ZonedDateTime) {
        viewModelScope.launch {
            progress++
            val resource = withContext(Dispatchers.IO) {
                ApiMeetingRepository.requestAvailableTables(
                    zone,
                    timeStart,
                    timeEnd
                )
            }
            when (resource.status) {
                is Resource.Status.Error -> {
                    val error =
                        (resource.status as Resource.Status.Error).error.message
                    handleAvailableTablesError(error)
                }

                // Only Error and Success change state; Loading leaves the current tables
                // untouched.
                Resource.Status.Loading -> {}
                Resource.Status.Success -> {
                    val success = resource.data

                    // Tables are handled only when the response reports success; otherwise its message is shown
                    success?.takeIf { it.status }?.let {
                        handleAvailableTables(
                            it.tables
                        )
                    }
                        ?: handleAvailableTablesError(success?.msg)
                }
            }
        }
    }
}
