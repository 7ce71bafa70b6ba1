package com.teldelor.demo.feature.list.schedule

import android.util.Log
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CalendarPagerViewModel.onDownloadScheduleRequest(
    weakSelf: WeakRef<CalendarPagerViewModel>
) {
    val result = withContext(Dispatchers.IO) {
        downloadScheduleResult()
    }
    Log.d(CalendarPagerViewModel.TAG, "onDownloadSchedule# result $result")
    // The view model is only reached through the weak reference, so it may already be gone.
    val viewModel: CalendarPagerViewModel? by weakSelf
    viewModel?.onDownloadScheduleRequestResult(result)
}
