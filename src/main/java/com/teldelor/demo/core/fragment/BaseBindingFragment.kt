/*
 * Inflates the subclass's layoutId as a data-binding layout and keeps the binding. It also offers
 * a LiveData helper that skips null values.
 */
package com.teldelor.demo.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.teldelor.demo.fragments.BaseColorableFragment

abstract class BaseBindingFragment<Binding : ViewDataBinding> : BaseColorableFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    protected lateinit var binding: Binding
    protected abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<Binding>(inflater, layoutId, container, false)!!
        this.binding = binding
        return binding.root
    }

    /**
     * The default owner is viewLifecycleOwner, so call this only once the view exists.
     */
    fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner = viewLifecycleOwner, observer: (T) -> Unit) {
        observe(owner, Observer { it?.let(observer) })
    }
}
