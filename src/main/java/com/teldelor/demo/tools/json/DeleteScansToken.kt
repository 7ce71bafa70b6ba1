/*
 * Gson type token for List<Long>, keeping the element type despite erasure.
 */
package com.teldelor.demo.tools.json

import com.google.gson.reflect.TypeToken

class DeleteScansToken : TypeToken<List<Long>>()
