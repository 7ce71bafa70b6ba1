/*
 * Supplies the repository-update object held by the AppDelegate instance, which may be null.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.repository.RepositoryUpdate

internal object UpdateRepositoryProvider : () -> RepositoryUpdate? {
    override fun invoke(): RepositoryUpdate? {
        return AppDelegate.instance.updateRepository
    }
}
