/*
 * Captures List<Long> as a Type for Gson by subclassing TypeToken.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteSessionBoughtToken : TypeToken<List<Long>>()
