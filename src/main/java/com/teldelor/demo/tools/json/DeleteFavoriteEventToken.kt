/*
 * TypeToken subclass exposing List<Long> with its element type to Gson.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteFavoriteEventToken : TypeToken<List<Long>>()
