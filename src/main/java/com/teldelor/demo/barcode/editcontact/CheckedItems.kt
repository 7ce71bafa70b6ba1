/*
 * Keeps only the wrappers whose wrapped item is marked checked, preserving list order.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ProductCheckDbModel

fun checkedItems(resultList: List<FilterItemWrapper<ProductCheckDbModel>>) = resultList.filter { item -> item.item.checked }
