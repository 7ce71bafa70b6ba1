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
        val pager = this@onDownloadScheduleRequest.viewPager
        // With no pager, or a hidden one, the download is skipped and reported as success.
        if (pager == null || pager.isGone) {
            Resource.success()
        } else {
            var result: Resource<Unit>? = null
            apiDownloader.executeDefined(ApiTag.SCHEDULE_DATA,
                blockData = { Resource.success() },
                blockResult = {
                    result = it
                }
            )
            // If blockResult never ran, result is still null here and success is reported.
            result ?: Resource.success()
        }
    }
    Log.d(CalendarPagerViewModel.TAG, "onDownloadSchedule# result $result")
    // The view model is only reached through the weak reference, so it may already be gone.
    val viewModel: CalendarPagerViewModel? by weakSelf
    viewModel?.onDownloadScheduleRequestResult(result)
}
