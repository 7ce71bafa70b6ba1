/*
 * Pairs a local account with its external account record, in that order, without any lookup.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.helpers.Account

private suspend fun EditContactViewModel.personObtain1(
    accountEntity: Account,
    externalAccountPojo: AccountExternalEntity
) = accountEntity to externalAccountPojo
