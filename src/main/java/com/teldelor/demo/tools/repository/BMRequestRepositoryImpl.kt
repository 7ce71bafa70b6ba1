/*
 * bmAccountList fetches the proposals on the IO dispatcher and keeps the received list only when
 * the answer's status flag is true. A kept list replaces the stored rows. The joined list is then
 * always read back from the database for the callback.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.db.entity.user.UserBMEntity
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads GET /api/account/bmlist into the user_bm table and reads the proposals back joined with
 * their accounts.
 */
class BMRequestRepositoryImpl(private val db: AppDatabase) : BMRequestRepository {

    override suspend fun bmAccountList(callback: (isSuccess: Boolean, items: List<BMAccount>) -> Unit) {
        val response = withContext(Dispatchers.IO) {
            ApiServiceRepository.apiAuthorizedRepository.bmListEntity()
        }
        // E.g. a successful request whose status flag is false yields null, so nothing is replaced
        // and isSuccess is false.
        val list = response.data?.takeIf { it.status }?.list
        val isSuccess = response.status == Resource.Status.Success && list != null
        val items = withContext(Dispatchers.IO) {
            if (list != null) {
                db.userBMDao().replaceAll(list.map { UserBMEntity(it.id, it.rank, it.type) })
            }
            db.userBMDao().bmAccounts()
        }
        callback(isSuccess, items)
    }
}
