/*
 * TypeToken subclass naming UserScanMePojo as the type Gson should build.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.UserScanMePojo
import com.google.gson.reflect.TypeToken

class CreateScansMeToken : TypeToken<UserScanMePojo>()
