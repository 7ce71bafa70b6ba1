/*
 * Applies user info to the repository by creating a front API client from the info's URL, then
 * reloading all filters.
 */
package com.teldelor.demo.tools.repository

import android.content.Context
import com.teldelor.demo.tools.request.frontapi.FrontApiManager

internal class FilterRepositoryUserInfoHandler(
    private val repository: FilterRepository,
    private val context: Context?
) {
    suspend operator fun invoke(info: FilterRepository.UserInfo) {
        info.run {
            // A null apiUrl leaves the current API in place and triggers no reload.
            apiUrl?.let {
                repository.api = FrontApiManager(it, context)
                repository.getAllFilters()
            }
        }
    }
}
