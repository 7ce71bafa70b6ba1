/*
 * A supplier that reads AppDelegate's updateRepository on every call and returns null when there
 * is none.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.repository.RepositoryUpdate

private object UpdateRepositoryProvider : () -> RepositoryUpdate? {
    override fun invoke(): RepositoryUpdate? = AppDelegate.instance.updateRepository
}
