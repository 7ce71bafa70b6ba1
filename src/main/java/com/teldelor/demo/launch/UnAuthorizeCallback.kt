/*
 * A callback that, when invoked, restarts the launch flow on the view model it holds.
 */
package com.teldelor.demo.launch

class UnAuthorizeCallback(private val viewModel: LaunchViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.startFlow()
    }
}
