/*
 * Loads everything shown for one booth (exhibitors, sessions and exhibitor events), merges it into
 * one list sorted by title and publishes it as a StateFlow, and lets exhibitor rows expand to show
 * their children. On creation it starts collecting the app config into configInfo and loads the
 * first booth. updateSource takes a snapshot of configInfo, queries the repository on the IO
 * dispatcher, and stores the result in sourceData before publishing it. onExpand always rebuilds
 * from sourceData, so only the row just toggled can appear expanded. The Factory passes the booth
 * and repository into the constructor.
 */
package com.teldelor.demo.floorplan.lannelio.standinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.floorplan.lannelio.ConfigInfo
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorEventModel
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorParentModel
import com.teldelor.demo.floorplan.lannelio.model.ModelInterface
import com.teldelor.demo.floorplan.lannelio.model.SessionModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.filterViewProfile
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

class StandInfoViewModel(
    boothParameter: String,
    private val repository: DbRepository
) : ViewModel() {
    private val appDelegate = AppDelegate.getInstance()
    private var updateJob: Job? = null
    private var sourceData: List<ModelInterface> = listOf()
    /**
     * Starts as the empty list until the first load finishes.
     */
    private val _presentList = MutableStateFlow(sourceData)
    val presentList: StateFlow<List<ModelInterface>> = _presentList.asStateFlow()
    private val controlled = ControlledRunner<List<ModelInterface>>()

    private val configInfo = MutableStateFlow(ConfigInfo())
    private val _boothName = MutableStateFlow(boothParameter)
    val boothName = _boothName.asStateFlow()

    init {
        viewModelScope.launch {
            // launchIn starts the config collector as a separate child coroutine, so updateSource
            // below runs without waiting for it, and the first query reads whatever configInfo
            // holds at that moment.
            appDelegate.configLiveData
                .onEach {
                    // Null emissions are skipped, and the previous configInfo is kept.
                    it?.let {
                        configInfo.value = ConfigInfo(
                            permissions = Config.userPermissions,
                            showConnection = it.isEnableConnection,
                            showMessaging = it.isEnableMessaging,
                            imageBucket = appDelegate.config?.imageBucket ?: run { "" },
                            showPlaceholder = it.showImagePlaceholders,
                            showLocalTime = it.showLocalTime,
                            colors = it.colorsConfig,
                            filterIsNew = !it.hideFilterIsNew
                        )
                    }
                }
                .launchIn(this@launch)

            updateSource(boothParameter)
        }
    }

    fun onExpand(item: ExhibitorParentModel) {
        viewModelScope.launch {
            // The list is rebuilt from sourceData, which holds only unexpanded parents, so
            // expansions made earlier are dropped.
            val new = controlled.cancelPreviousThenRun {
                // The flag comes from the tapped item, so tapping an expanded row gives a
                // collapsed copy with no children.
                val wasExpanded = item.isExpanded
                val newList = mutableListOf<ModelInterface>()
                for (i in sourceData) {
                    // Rows are matched by id, and only exhibitor parents can match.
                    if (i is ExhibitorParentModel && item.id == i.id) {
                        newList.add(i.copy(isExpanded = !wasExpanded))
                        // Children are inserted directly after their parent, in the order that
                        // updateSource gave them.
                        if (!wasExpanded) {
                            newList.addAll(i.children)
                        }
                    } else {
                        newList.add(i)
                    }
                }
                newList
            }
            _presentList.value = new
        }
    }

    fun updateSource(booth: String) {
        _boothName.value = booth
        // Cancelling the earlier load stops a slower query for a previous booth from overwriting
        // this booth's list.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            // The config is read once here, so a later config change does not reload the list.
            val config = configInfo.value
            val excludeAccountIds =
                appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value ?: emptyList()
            val exhibitors = withContext(Dispatchers.IO) {
                repository.exhibitorsByStand(booth, config.permissions, excludeAccountIds)
                    .map { row ->
                        ExhibitorParentModel(
                            exhibitor = row,
                            config = config,
                            children = row.children.filterViewProfile(
                                config.permissions,
                                excludeAccountIds
                            )
                                .sortedBy { it.title?.lowercase(Locale.getDefault()) },
                            imageInfo = ImageInfo(row.exhibitor.logo, config.imageBucket, config.showPlaceholder)
                        )
                    }
            }
            // Session and event images are always built with the placeholder turned off, unlike
            // exhibitor logos.
            val sessions = withContext(Dispatchers.IO) {
                repository.sessionsByStand(booth).map { row ->
                    SessionModel(row, config, ImageInfo(row.session.logo, config.imageBucket, false), config.showLocalTime)
                }
            }
            val events = withContext(Dispatchers.IO) {
                repository.exhibitorEventsByStand(booth).map { row ->
                    ExhibitorEventModel(
                        row,
                        config = config,
                        imageInfo = ImageInfo(row.event.logo, config.imageBucket, false),
                        showLocalTime = config.showLocalTime
                    )
                }
            }
            val locale = Locale.getDefault()
            // Sorting on lowercase titles makes it case-insensitive, for example "Alpha", "beta",
            // "Gamma" instead of "Alpha", "Gamma", "beta".
            val all = exhibitors
                .plus(sessions)
                .plus(events)
                .sortedBy { it.title.lowercase(locale) }
            // This unexpanded list is the base that onExpand rebuilds from.
            sourceData = all
            _presentList.value = sourceData
        }
    }

    class Factory(private val booth: String, private val dbRepository: DbRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The view model is built before the type check, and a request for any other class
            // throws IllegalArgumentException.
            return StandInfoViewModel(booth, dbRepository).let {
                if (modelClass.isAssignableFrom(StandInfoViewModel::class.java)) {
                    it as T
                } else
                    throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
