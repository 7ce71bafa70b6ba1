/*
 * Shared no-op session callback that ignores every session it receives.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Session

internal object EmptySessionCallback : (Session) -> Unit {
    override fun invoke(session: Session) {}
}
