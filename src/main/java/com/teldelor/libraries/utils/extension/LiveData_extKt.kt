/*
 * Exposes a MutableLiveData read-only and observes a single value.
 */
package com.teldelor.libraries.utils.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
	// The observer removes itself before calling back, so only the first value is delivered. No
	// lifecycle owner is involved.
	observeForever(object : Observer<T> {
		override fun onChanged(value: T) {
			removeObserver(this)
			observer(value)
		}
	})
}
