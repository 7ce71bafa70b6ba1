/*
 * Wraps a restart of the launch flow as a no-argument callback.
 */
package com.teldelor.demo.launch

class BackFromDownloadAction(private val viewModel: LaunchViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.startFlow()
    }
}
