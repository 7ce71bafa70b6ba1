/*
 * Holds state for a full info page: a menu description fixed at creation, an anchor wrapped as a
 * one-time event, and a progress flag exposed read-only as a StateFlow. The Factory reads the
 * anchor from its Bundle once and then drops the Bundle.
 */
package com.teldelor.demo.fragments

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.menu.CustomBlockMenuDescription

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FullInfoPageViewModel(
    menuDescription: CustomBlockMenuDescription?,
    anchor: String?,
) : ViewModel() {
    private val _progress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = _progress.asStateFlow()
    var info: CustomBlockMenuDescription? = menuDescription
        private set
    val anchorEvent = SingleEventInfo(anchor)
    class Factory(
        private var arguments: Bundle?,
        private val menuDescription: CustomBlockMenuDescription?,
    ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val anchor = arguments?.getString("argument link anchor")
            // release
            arguments = null
            return if (modelClass.isAssignableFrom(FullInfoPageViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                FullInfoPageViewModel(menuDescription, anchor) as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }

    fun showProgress(show: Boolean) {
        // The value is set inside viewModelScope, so an update requested after the ViewModel is
        // cleared does not take effect.
        viewModelScope.launch {
            _progress.value = show
        }
    }
}
