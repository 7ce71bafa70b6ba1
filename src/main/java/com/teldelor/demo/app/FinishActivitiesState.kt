/*
 * Lists the three reasons for finishing activities: none, unauthorized access, critical update.
 */
package com.teldelor.demo.app

enum class FinishActivitiesState {
    None,
    UnAuthorizedAccess,
    CriticalUpdate
}
