/*
 * Closed set of synchronization states: singleton objects for fixed outcomes and phases, and
 * Progress, which carries an integer value.
 */
package com.teldelor.demo.tools

sealed interface SynchroState {
    object Unknown: SynchroState
    object UnAuthorizedAccess: SynchroState

    object NoInternet: SynchroState
    object TryToRepeat: SynchroState

    object PrepareDB: SynchroState
    object PrepareData: SynchroState
    object Finish: SynchroState

    data class Progress(val progress: Int): SynchroState
}
