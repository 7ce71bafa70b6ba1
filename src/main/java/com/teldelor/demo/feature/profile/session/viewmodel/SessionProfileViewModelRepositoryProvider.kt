/*
 * Hands the view model the app-wide update repository from AppDelegate.instance, which may be
 * null.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.repository.RepositoryUpdate

fun SessionProfileViewModel.updateRepository(): RepositoryUpdate? {
    return AppDelegate.instance.updateRepository
}
