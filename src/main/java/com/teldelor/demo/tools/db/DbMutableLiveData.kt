/*
 * Wraps LiveData around a load function: it posts the first result at construction, then reloads
 * on every change notified under tableUri or its descendants until closeObserver is called.
 */
package com.teldelor.demo.tools.db

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData

class DbMutableLiveData<T>(context: Context, tableUri: Uri, loadData: () -> T) : MutableLiveData<T>() {

    private val observer = ForceLoadContentObserver {
        if (it) postValue(loadData())
    }

    init {
        postValue(loadData())
        context.contentResolver.registerContentObserver(tableUri, true, observer)
    }

    fun closeObserver(context: Context) {
        context.contentResolver.unregisterContentObserver(observer)
    }
}
