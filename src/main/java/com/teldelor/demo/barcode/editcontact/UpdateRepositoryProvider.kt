/*
 * Reads the update repository from AppDelegate afresh on each call, and it may return null.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.repository.RepositoryUpdate

private val updateRepositoryProvider: () -> RepositoryUpdate? = {
    AppDelegate.instance.updateRepository
}
