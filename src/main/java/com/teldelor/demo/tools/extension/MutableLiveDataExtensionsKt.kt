/*
 * Shorthands that post a value, or a value wrapped in Event, to MutableLiveData; the posting is
 * safe from any thread.
 */
package com.teldelor.demo.tools.extension

import androidx.lifecycle.MutableLiveData
import com.teldelor.demo.core.event.Event

fun <T> MutableLiveData<Event<T>>.newEvent(newEvent: T) = this.postValue(Event(newEvent))
fun <T> MutableLiveData<T>.newValue(newValue: T) = this.postValue(newValue)
