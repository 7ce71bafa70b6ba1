/*
 * Start-up states of the SDK; None and Fail both allow a restart.
 */
package com.teldelor.demo.tools.utils.floorplan

enum class InitState {
    None,
    InProgress,
    Success,
    Fail;
    companion object {
        val noneStates = sequenceOf(None, Fail)
    }
}
