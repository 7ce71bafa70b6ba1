/*
 * Gives Gson List<Long> rather than a raw List through TypeToken subclassing.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteConnectionExtToken : TypeToken<List<Long>>()
