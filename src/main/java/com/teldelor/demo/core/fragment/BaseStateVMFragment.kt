/*
 * Wires a state view model to a binding fragment. Once the view exists, it hands each unhandled
 * state event to onStateChanged.
 */
package com.teldelor.demo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.teldelor.demo.core.event.Event
import com.teldelor.demo.core.state.BaseState
import com.teldelor.demo.core.viewmodel.BaseStateViewModel

abstract class BaseStateVMFragment<VM : BaseStateViewModel<S>, B : ViewDataBinding, S : BaseState>
    : BaseBindingFragment<B>() {
    protected abstract val viewModel: VM
    protected abstract fun onStateChanged(state: S)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions observe LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        // A null from contentIfNotHandled is skipped, so onStateChanged sees only content that
        // event returns.
        viewModel.state.observeNotNull(viewLifecycleOwner) { e: Event<S> -> e.contentIfNotHandled?.let { onStateChanged(it) } }
    }
}
