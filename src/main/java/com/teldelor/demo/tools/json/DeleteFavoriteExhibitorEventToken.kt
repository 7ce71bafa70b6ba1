/*
 * Preserves the List<Long> generic signature for Gson through subclassing.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteFavoriteExhibitorEventToken : TypeToken<List<Long>>()
