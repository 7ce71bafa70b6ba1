/*
 * Builds the view model for the widget floor plan screen. The Factory reads the target hall and
 * stand from the fragment's arguments, turns the hall and stand ids into a floor-plan link, and
 * passes that link to the new view model as its starting URL. The view model owns a
 * PelveVikManager created from the application object. It keeps the last URL and cookies as
 * mutable state and stops the manager when it is cleared.
 */
package com.teldelor.demo.floorplan.widget

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.utils.floorplan.PelveVikManager
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import com.teldelor.libraries.utils.extension.getLongOptional

class WidgetFloorPlanViewModel(lastUrl: String?): ViewModel() {
    val pelveVik: PelveVikManager = PelveVikManager.invoke(EPApplication.epApp)

    /**
     * Starts as the link built by the Factory, while lastCookies starts null and is only set from
     * outside this class.
     */
    var lastUrl: String? = lastUrl
    var lastCookies: String? = null

    override fun onCleared() {
        // This ViewModel creates the PelveVikManager, so it stops it here before clearing.
        pelveVik.stop()
        super.onCleared()
    }

    class Factory(private val arguments: Bundle?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            val standName = arguments?.getString(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_STAND_NAME)
            val hallName = arguments?.getString(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_HALL_NAME)
            val standId = arguments?.getLongOptional(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_STAND_ID)
            val hallId = arguments?.getLongOptional(WidgetFloorPlanFragment.TAG_FLOOR_PLAN_TARGET_HALL_ID)
            // Clearing runs after all four reads. A second create with the same Bundle would find
            // no ids and build the link with a null hallId and standId.
            arguments?.clear()
            val floorPlanLink = OAuthLinkBuilder.FloorPlan(AppDelegate.instance.linkParams, hallId, standId).createLink()

            // Any other model class falls through to the IllegalArgumentException below.
            if (modelClass.isAssignableFrom(WidgetFloorPlanViewModel::class.java)) {

                return WidgetFloorPlanViewModel(floorPlanLink) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }


    }

    companion object {
        const val TAG = "WidgetFloorPlanViewModel"
    }
}
