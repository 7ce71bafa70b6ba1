/*
 * Gson type token that captures the generic ExhibitorEvent.Store type for deserialization.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.ExhibitorEvent
import com.google.gson.reflect.TypeToken

class ExhibitorEventStoreTypeToken : TypeToken<ExhibitorEvent.Store>()
