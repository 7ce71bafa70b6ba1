/*
 * Gson type token that captures the generic Session.Store type for deserialization.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Session
import com.google.gson.reflect.TypeToken

class SessionStoreTypeToken : TypeToken<Session.Store>()
