/*
 * Loads a PDF renderer for a URL taken from fragment arguments, publishes it through LiveData and
 * tracks the selected page index in a StateFlow. The factory reads "pdf.url", builds the view
 * model and then drops its fragment reference. The init block decodes the URL and opens the file
 * on the IO dispatcher. It sets pageCount before publishing the renderer, so observers of
 * pdfRendererCore can rely on the count. setCurrentItem checks positions against that count.
 */
package com.teldelor.demo.content.pdf

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.EPApplication
import com.teldelor.libraries.utils.pdf.PdfRendererCore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PdfPreviewViewModel(url: String) : ViewModel() {
    private val _pdfRendererCore = MutableLiveData<PdfRendererCore>()
    val pdfRendererCore: LiveData<PdfRendererCore> = _pdfRendererCore

    private val _currentPage = MutableStateFlow(0)
    val currentPage: StateFlow<Int> = _currentPage.asStateFlow()

    var pageCount = 0
        private set

    class ViewModelFactory(private var fragment: PdfPreviewDialogFragment?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return fragment?.arguments?.getString("pdf.url", null)
                ?.let { PdfPreviewViewModel(it) }
                ?.also { fragment = null }
                ?.let {
                    if (modelClass.isAssignableFrom(PdfPreviewViewModel::class.java))
                        it as T
                    else throw IllegalArgumentException("ViewModel Not Found")
                }
                ?: error("Missed pdf url")
        }
    }

    init {
        viewModelScope.launch {
            val core = withContext(Dispatchers.IO) {
                // The url points to a local file, so the scheme prefix is stripped to get its path
                Uri.decode(url)?.removePrefix("file:///")?.let {
                    PdfRendererCore(EPApplication.epApp, File(it))
                }
            }
            // If decoding yields null, nothing is published and pageCount stays 0.
            core?.let {
                pageCount = it.pageCount
                _pdfRendererCore.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        pdfRendererCore.value?.cancel()
    }

    fun setCurrentItem(position: Int) {
        viewModelScope.launch {
            // With pageCount 3, positions 0 to 2 are accepted and 3 is ignored; before the
            // renderer loads, pageCount is 0, so every position is ignored.
            if (position < 0 || position >= pageCount) {
                return@launch
            }
            _currentPage.value = position
        }
    }

    companion object {
        private val TAG = PdfPreviewViewModel::class.java.simpleName
    }
}
