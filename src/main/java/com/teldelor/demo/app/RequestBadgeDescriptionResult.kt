/*
 * Fetches the badge descriptions of one user at one event through a repository made with no
 * arguments.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.badge.UserBadgeDescription
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

private suspend fun requestBadgeDescriptionResult(userId: Long, eventId: Long, userToken: String): Resource<List<UserBadgeDescription>> =
    ApiServiceRepository().getDigitalBadge(userId, eventId, userToken)
