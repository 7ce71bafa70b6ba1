/*
 * Shorthand factories: a delegate that binds an activity's layout lazily, and an empty
 * MutableLiveData created from inside a ViewModel.
 */
@file:JvmName("ActivityBindingPropertyKt")

package com.teldelor.demo.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal inline fun <reified T: ViewDataBinding> FragmentActivity.activityBinding(resId: Int): ActivityBindingProperty<T> = ActivityBindingProperty(resId)

internal inline fun <reified T> ViewModel.mutableLiveDataOf(): MutableLiveData<T> = MutableLiveData()
