/*
 * Gson type token that captures the generic Product.Store type for deserialization.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Product
import com.google.gson.reflect.TypeToken

class ProductStoreTypeToken : TypeToken<Product.Store>()
