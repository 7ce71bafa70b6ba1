/*
 * Captures Floorplan as a Gson TypeToken for use in deserialization calls.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.models.Floorplan
import com.google.gson.reflect.TypeToken

class UpdateFloorFromJsonReaderTypeToken: TypeToken<Floorplan>() {
}
