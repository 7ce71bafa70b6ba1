package com.teldelor.demo.meeting.wizard.container

/**
 * An action state that carries a callback to run when the user confirms it.
 */
interface RunActionInterface {
    val afterAction: (() -> Unit)?
}
