/*
 * Holds List<Long> as a reified Gson type for reading lists of ids.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class CreateFavoriteSessionToken : TypeToken<List<Long>>()
