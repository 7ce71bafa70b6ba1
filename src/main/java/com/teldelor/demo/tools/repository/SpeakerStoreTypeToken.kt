/*
 * Gson type token that captures the generic Speaker.Store type for deserialization.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Speaker
import com.google.gson.reflect.TypeToken

class SpeakerStoreTypeToken : TypeToken<Speaker.Store>()
