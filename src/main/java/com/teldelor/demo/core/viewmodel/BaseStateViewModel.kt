package com.teldelor.demo.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldelor.demo.core.event.Event
import com.teldelor.demo.core.state.BaseState

/**
 * A view model that publishes its screen state as one-time events (see BaseStateVMFragment).
 */
abstract class BaseStateViewModel<S : BaseState> : ViewModel() {

    protected val _state = MutableLiveData<Event<S>>()

    val state: LiveData<Event<S>> = _state
}
