/*
 * Fetches the session matching a deep link's uid, returning null when the view model has no
 * repository.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

suspend fun SessionsPagedViewModel.loadSessionByDeepLink(deepLink: DeepLinkHybrid): SessionDbModel? {
    return repository?.sessionByUId(deepLink.uid)
}
