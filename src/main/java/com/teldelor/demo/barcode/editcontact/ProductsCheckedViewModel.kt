/*
 * Holds an observable HashSet of Long values, which stays null until one is set.
 */
package com.teldelor.demo.barcode.editcontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProductsCheckedViewModel : ViewModel() {
    val checkedProducts = MutableLiveData<HashSet<Long>>()
}
