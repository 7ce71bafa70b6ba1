/*
 * Supplies a floor plan view with hall data as a JavaScript object-literal string delivered as
 * LiveData, plus the base URL and HTML read from the shared floor plan info helper.
 */
package com.teldelor.demo.floorplan.floorPlanStandard

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.db.repository.DbRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FloorPlanStandardViewModel : ViewModel() {

    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    private val errorHandler = CoroutineExceptionHandler { _, err ->
        Log.e(TAG, "err", err)
    }

    /**
     * Built once when the view model is created, so a repository that is null at that moment
     * leaves this null for good; flowOn moves only the upstream hall query onto the IO dispatcher.
     */
    val hallsData = repository?.halls()?.flowOn(Dispatchers.IO + errorHandler)
        ?.map {
            // Each hall becomes its toJSData() text, comma-joined; with halls A and B the result
            // is {hall_0:{id:0,image:'url'},A,B}.
            val halls = it.joinToString(",") { hall ->
                hall.toJSData()
            }

            // Read again on every emission, so the URL current at that time is used.
            val hall0: String?  = AppDelegate.instance.floorplanUrl

            // JS object literal of all halls; hall_0 carries the floor plan image
            "{hall_0:{id:0,image:'${hall0 ?: ""}'}," +
                    "$halls" +
                    "}"
        }
        ?.asLiveData()

    val baseUrl
        get() = EPApplication.floorPlanInfoHelper.baseUrl

    /**
     * Null HTML becomes an empty string, so callers never receive null.
     */
    val html
        get() = EPApplication.floorPlanInfoHelper.html ?: ""

    companion object {
        private val TAG = FloorPlanStandardViewModel::class.java.simpleName
    }
}
