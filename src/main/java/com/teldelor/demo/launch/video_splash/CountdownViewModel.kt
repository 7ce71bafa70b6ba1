package com.teldelor.demo.launch.video_splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo

/**
 * The splash countdown of the video splash screen; finish reports once when it has run out.
 */
class CountdownViewModel : ViewModel() {
    private val _finish = MutableLiveData<SingleEventInfo<Boolean>>()
    val finish: LiveData<SingleEventInfo<Boolean>> = _finish
}
