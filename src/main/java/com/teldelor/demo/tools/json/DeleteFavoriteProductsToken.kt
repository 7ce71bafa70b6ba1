/*
 * Captures List<Long> for Gson so list elements are read as Long.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteFavoriteProductsToken : TypeToken<List<Long>>()
