/*
 * Fetches an account from the authorized API by scanned barcode and returns the Resource wrapper
 * as it is, for the caller to inspect.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

internal suspend fun EditContactViewModel.loadAccountResult(barcode: String): Resource<AccountPojo> = ApiServiceRepository.apiAuthorizedRepository.personByBarcode(
    code = barcode
)
