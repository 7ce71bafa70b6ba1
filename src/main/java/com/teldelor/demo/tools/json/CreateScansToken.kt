/*
 * Supplies Gson with UserScanPojo as a runtime Type via TypeToken.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.UserScanPojo
import com.google.gson.reflect.TypeToken

class CreateScansToken : TypeToken<UserScanPojo>()
