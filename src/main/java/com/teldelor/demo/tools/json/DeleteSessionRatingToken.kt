/*
 * Unlike most delete tokens here, elements are DeleteSessionRatingHelper objects, not plain Long
 * ids.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.DeleteSessionRatingHelper
import com.google.gson.reflect.TypeToken

class DeleteSessionRatingToken : TypeToken<List<DeleteSessionRatingHelper>>()
