/*
 * Records List<Long> through a TypeToken subclass so Gson knows the element type.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class CreateConnectionToken : TypeToken<List<Long>>()
