// Stand-in for androidx.databinding.ViewDataBindingKtx (databinding-ktx is not served here):
// lets a binding layout read a Flow/StateFlow, collected while the lifecycle owner is started.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable) { binding, id, target ->
                FlowListener(binding, id, target)
            }
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    private class FlowListener(binding: ViewDataBinding, localFieldId: Int, target: Any) :
        ViewDataBinding.FieldListener(binding, localFieldId, target) {
        private var owner: LifecycleOwner? = null
        private var registered = false
        private var job: Job? = null

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            if (this.owner === owner) return
            job?.cancel()
            job = null
            this.owner = owner
            if (registered) start()
        }

        override fun register() {
            registered = true
            start()
        }

        override fun unregister() {
            registered = false
            job?.cancel()
            job = null
        }

        private fun start() {
            val lifecycleOwner = owner ?: return
            job?.cancel()
            // The collecting coroutine holds this listener, and through it the binding, strongly
            // until the job is cancelled, unlike the library's Flow listener, which keeps the
            // binding only weakly.
            job = lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (target as Flow<*>).collect { notifyChanged(0) }
                }
            }
        }
    }
}
