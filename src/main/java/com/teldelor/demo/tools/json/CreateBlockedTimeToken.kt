/*
 * Subclassing Gson's TypeToken keeps BlockedTimePojo as a runtime type for parsing.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.BlockedTimePojo
import com.google.gson.reflect.TypeToken

class CreateBlockedTimeToken : TypeToken<BlockedTimePojo>()
