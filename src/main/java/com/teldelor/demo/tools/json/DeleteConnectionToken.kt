/*
 * Records List<Long> as a runtime Type object by extending Gson's TypeToken.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteConnectionToken : TypeToken<List<Long>>()
