/*
 * Records UserSessionRatingPojo as a Gson type through TypeToken subclassing.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.UserSessionRatingPojo
import com.google.gson.reflect.TypeToken

class CreateSessionRatingToken : TypeToken<UserSessionRatingPojo>()
