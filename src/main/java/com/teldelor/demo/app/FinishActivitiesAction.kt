/*
 * Publishes a finish-activities state to the delegate. For unauthorized access, it logs the user
 * out first and sets the state only inside the lambda given to userLogOut.
 */
package com.teldelor.demo.app

import kotlinx.coroutines.CoroutineScope

private class FinishActivitiesAction(
    private val doFinish: FinishActivitiesState,
    private val appDelegate: AppDelegate
) {
    suspend operator fun CoroutineScope.invoke() {
        if (doFinish == FinishActivitiesState.UnAuthorizedAccess) {
            appDelegate.userLogOut {
                appDelegate._finishActivitiesState.value = doFinish
            }
        } else {
            appDelegate._finishActivitiesState.value = doFinish
        }
    }
}
