/*
 * TypeToken subclass keeping List<Long> as a full generic type for Gson.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteMeetingToken : TypeToken<List<Long>>()
