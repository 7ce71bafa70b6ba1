/*
 * Captures EventSettingsPojo as a Gson TypeToken for use in deserialization calls.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.EventSettingsPojo
import com.google.gson.reflect.TypeToken

class ExhibitorEventSettingsTypeToken: TypeToken<EventSettingsPojo>()
