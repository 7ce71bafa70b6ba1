/*
 * Gives Gson the complete List<Long> type through the subclass's generic superclass.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class CreateFavoriteProductsToken : TypeToken<List<Long>>()
