/*
 * Holds the documents that were handed to the fragment and exposes them to it as observable data.
 * The factory reads the list and id from the fragment's argument bundle. When the list is missing,
 * the model gets an empty list, and the fragment then shows its empty text.
 */
package com.teldelor.demo.documents

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.models.menu.DocumentMenuDescription

class DocumentsListViewModel(
    source: List<DocumentMenuDescription>,
    val id: Int?
): ViewModel() {

    class ViewModelFactory(private var arguments: Bundle?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val list = arguments
                ?.let {
                    // From API 33 the typed overload is used; older releases only have the untyped
                    // form, which is deprecated.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayList(
                            DocumentLinkFragment.ARGUMENT, DocumentMenuDescription::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableArrayList<DocumentMenuDescription>(
                            DocumentLinkFragment.ARGUMENT
                        )
                    }
                }
            // getInt yields 0 for a missing key, so id is null only when there is no bundle at
            // all.
            val id = arguments?.getInt(DocumentLinkFragment.ARGUMENT_ID)
            // the arguments are read only by the first created model
            arguments = null
            // Any other requested class makes the factory throw.
            if (modelClass.isAssignableFrom(DocumentsListViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return DocumentsListViewModel(
                    source = list ?: emptyList(), id = id
                ) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    /**
     * Seeded once with the source list and never changed in this class.
     */
    private val _list: MutableLiveData<List<DocumentMenuDescription>?> =
        MutableLiveData(source)

    val list: LiveData<List<DocumentMenuDescription>?>
        get() = _list
}
