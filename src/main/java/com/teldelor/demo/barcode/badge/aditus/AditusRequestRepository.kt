/*
 * Loads the ticket model and hands the result to a callback instead of returning it.
 */
package com.teldelor.demo.barcode.badge.aditus

import com.teldelor.libraries.utils.networking.Resource

interface AditusRequestRepository {
    suspend fun fetch(callback: (Resource<AditusModel>) -> Unit)
}
