package com.teldelor.demo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.databinding.FilterItemChipBindingImpl;
import com.teldelor.demo.databinding.FloorplanSearchExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.FloorplanSearchSessionItemBindingImpl;
import com.teldelor.demo.databinding.FloorplanSearchStandItemBindingImpl;
import com.teldelor.demo.databinding.FragmentAboutAppBindingImpl;
import com.teldelor.demo.databinding.FragmentAboutAppBindingLandImpl;
import com.teldelor.demo.databinding.FragmentAditusListBindingImpl;
import com.teldelor.demo.databinding.FragmentBannerBindingImpl;
import com.teldelor.demo.databinding.FragmentBottomSheetMenuBindingImpl;
import com.teldelor.demo.databinding.FragmentContactBindingImpl;
import com.teldelor.demo.databinding.FragmentDocumentsListBindingImpl;
import com.teldelor.demo.databinding.FragmentDownloadDataBindingImpl;
import com.teldelor.demo.databinding.FragmentEventSelectionBindingImpl;
import com.teldelor.demo.databinding.FragmentEventsDayItemBindingImpl;
import com.teldelor.demo.databinding.FragmentExhibitorHeaderBindingImpl;
import com.teldelor.demo.databinding.FragmentExhibitorHeaderBindingLandImpl;
import com.teldelor.demo.databinding.FragmentLanneLioBindingImpl;
import com.teldelor.demo.databinding.FragmentLannelioSelectRouteBindingImpl;
import com.teldelor.demo.databinding.FragmentFilterPresenterBindingImpl;
import com.teldelor.demo.databinding.FragmentFilterableBindingImpl;
import com.teldelor.demo.databinding.FragmentFilterableNewBindingImpl;
import com.teldelor.demo.databinding.FragmentFloorPlaceDetailsBindingImpl;
import com.teldelor.demo.databinding.FragmentFloorPlanExhibitorSearchBindingImpl;
import com.teldelor.demo.databinding.FragmentFloorPlanStandardBindingImpl;
import com.teldelor.demo.databinding.FragmentFloorplanSearchBindingImpl;
import com.teldelor.demo.databinding.FragmentFlorplanSelectStandBindingImpl;
import com.teldelor.demo.databinding.FragmentInfoPageBindingImpl;
import com.teldelor.demo.databinding.FragmentInvisualFpBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchAuthBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginBindingLandImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginOtpBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginOtpBindingLandImpl;
import com.teldelor.demo.databinding.FragmentLaunchStartEmptyBindingImpl;
import com.teldelor.demo.databinding.FragmentLoginExternalBindingImpl;
import com.teldelor.demo.databinding.FragmentLoginOtpPasswordBindingImpl;
import com.teldelor.demo.databinding.FragmentMainMenuBindingImpl;
import com.teldelor.demo.databinding.FragmentMapsIndoorBindingImpl;
import com.teldelor.demo.databinding.FragmentMapsNavigationBindingImpl;
import com.teldelor.demo.databinding.FragmentMeetingWizardInfoBindingImpl;
import com.teldelor.demo.databinding.FragmentMeetingWizardScheduleBindingImpl;
import com.teldelor.demo.databinding.FragmentMeetingWizardTablesBindingImpl;
import com.teldelor.demo.databinding.FragmentMenuBottomBindingImpl;
import com.teldelor.demo.databinding.FragmentMessagesListBindingImpl;
import com.teldelor.demo.databinding.FragmentMyProfileBindingImpl;
import com.teldelor.demo.databinding.FragmentNotificationListBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedHeaderBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedItemBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedListBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedLiteListBindingImpl;
import com.teldelor.demo.databinding.FragmentPersonCategoriesBindingImpl;
import com.teldelor.demo.databinding.FragmentProfileCompanyBindingImpl;
import com.teldelor.demo.databinding.FragmentProfileExhibitorShortBindingImpl;
import com.teldelor.demo.databinding.FragmentRouteLegBindingImpl;

/**
 * Maps layout ids to the matching view binding implementations,
 * validating the layout tag for each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view, picked by localizedLayoutId and checked against the view's
   * tag. It covers only ids 101 through 150. Any other id returns null rather than throwing, so
   * callers must treat null as "not handled here", not as an error. For a handled id, the result
   * is either a new binding or an IllegalArgumentException. It never returns null for an id in
   * that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one layout name with its binding classes. If a case's id, tag string and
    // binding class stop agreeing, the mismatch only shows up at runtime, as the exception below
    // or as the wrong binding type. The compiler will not catch it.
    switch(localizedLayoutId) {
          case  101: {
            // The literal is the receiver of equals, so a null tag does not throw a
            // NullPointerException here. It fails every comparison and reaches the
            // IllegalArgumentException, whose message then reads "Received: null". The match is
            // exact, including the "layout/" prefix and the "_0" suffix. A tag with any other
            // suffix, such as "_1", is rejected.
            if ("layout/filter_item_chip_0".equals(tag)) {
              return new FilterItemChipBindingImpl(component, view);
            }
            // A known id with an unknown tag throws instead of returning null. So a null result
            // can only mean the id itself was unknown. The message names the layout and echoes the
            // tag actually received, so a bad view can be traced from the exception alone.
            throw new IllegalArgumentException("The tag for filter_item_chip is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/floorplan_search_exhibitor_item_0".equals(tag)) {
              return new FloorplanSearchExhibitorItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floorplan_search_exhibitor_item is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/floorplan_search_session_item_0".equals(tag)) {
              return new FloorplanSearchSessionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floorplan_search_session_item is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/floorplan_search_stand_item_0".equals(tag)) {
              return new FloorplanSearchStandItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floorplan_search_stand_item is invalid. Received: " + tag);
          }
          case  105: {
            // For ids that have a landscape variant, the plain "layout/" tag is checked first. The
            // two strings differ in their prefix, so at most one can match. Swapping the order of
            // the checks would not change which class is returned for a given tag.
            if ("layout/fragment_about_app_0".equals(tag)) {
              return new FragmentAboutAppBindingImpl(component, view);
            }
            // The "layout-land/" tag maps to a separate Land class under the same id. A landscape
            // view therefore gets its own binding type, while callers still pass the same
            // localizedLayoutId. Only ids 105, 114, 128 and 129 accept this prefix. For every
            // other id, a "layout-land/" tag throws.
            if ("layout-land/fragment_about_app_0".equals(tag)) {
              return new FragmentAboutAppBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_aditus_list_0".equals(tag)) {
              return new FragmentAditusListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_aditus_list is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_bottom_sheet_menu_0".equals(tag)) {
              return new FragmentBottomSheetMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_menu is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_contact_0".equals(tag)) {
              return new FragmentContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_documents_list_0".equals(tag)) {
              return new FragmentDocumentsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_documents_list is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_download_data_0".equals(tag)) {
              return new FragmentDownloadDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_download_data is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_event_selection_0".equals(tag)) {
              return new FragmentEventSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event_selection is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_events_day_item_0".equals(tag)) {
              return new FragmentEventsDayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_events_day_item is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_exhibitor_header_0".equals(tag)) {
              return new FragmentExhibitorHeaderBindingImpl(component, view);
            }
            // Second id with both a portrait and a landscape tag. Either string returns a binding,
            // and anything else throws.
            if ("layout-land/fragment_exhibitor_header_0".equals(tag)) {
              return new FragmentExhibitorHeaderBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_header is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_expo_fp_0".equals(tag)) {
              return new FragmentLanneLioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expo_fp is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_lannelio_select_route_0".equals(tag)) {
              return new FragmentLannelioSelectRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lannelio_select_route is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_filter_presenter_0".equals(tag)) {
              return new FragmentFilterPresenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_presenter is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_filterable_0".equals(tag)) {
              return new FragmentFilterableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filterable is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_filterable_new_0".equals(tag)) {
              return new FragmentFilterableNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filterable_new is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_floor_place_details_0".equals(tag)) {
              return new FragmentFloorPlaceDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floor_place_details is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_floor_plan_exhibitor_search_0".equals(tag)) {
              return new FragmentFloorPlanExhibitorSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floor_plan_exhibitor_search is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_floor_plan_standard_0".equals(tag)) {
              return new FragmentFloorPlanStandardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floor_plan_standard is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_floorplan_search_0".equals(tag)) {
              return new FragmentFloorplanSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floorplan_search is invalid. Received: " + tag);
          }
          case  124: {
            // The tag string and the class name both use the spelling "florplan". The tag must
            // keep exactly this spelling or every view of this layout will throw.
            if ("layout/fragment_florplan_select_stand_0".equals(tag)) {
              return new FragmentFlorplanSelectStandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_florplan_select_stand is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_info_page_0".equals(tag)) {
              return new FragmentInfoPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_info_page is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_invisual_fp_0".equals(tag)) {
              return new FragmentInvisualFpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invisual_fp is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_launch_auth_0".equals(tag)) {
              return new FragmentLaunchAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_auth is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_launch_login_0".equals(tag)) {
              return new FragmentLaunchLoginBindingImpl(component, view);
            }
            // Landscape variant for id 128. It has the same prefix rule as id 105: only this exact
            // "layout-land/" string selects the Land class.
            if ("layout-land/fragment_launch_login_0".equals(tag)) {
              return new FragmentLaunchLoginBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_login is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_launch_login_otp_0".equals(tag)) {
              return new FragmentLaunchLoginOtpBindingImpl(component, view);
            }
            // Landscape variant for id 129. Note that id 128's tag is a prefix of this one,
            // "fragment_launch_login" versus "fragment_launch_login_otp". Because equals compares
            // whole strings, neither tag can match the other's case.
            if ("layout-land/fragment_launch_login_otp_0".equals(tag)) {
              return new FragmentLaunchLoginOtpBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_login_otp is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_launch_start_empty_0".equals(tag)) {
              return new FragmentLaunchStartEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_start_empty is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_login_external_0".equals(tag)) {
              return new FragmentLoginExternalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_external is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_login_otp_password_0".equals(tag)) {
              return new FragmentLoginOtpPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_otp_password is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_main_menu_0".equals(tag)) {
              return new FragmentMainMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_maps_indoor_0".equals(tag)) {
              return new FragmentMapsIndoorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_maps_indoor is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_maps_navigation_0".equals(tag)) {
              return new FragmentMapsNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_maps_navigation is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_meeting_wizard_info_0".equals(tag)) {
              return new FragmentMeetingWizardInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_meeting_wizard_info is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_meeting_wizard_schedule_0".equals(tag)) {
              return new FragmentMeetingWizardScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_meeting_wizard_schedule is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_meeting_wizard_tables_0".equals(tag)) {
              return new FragmentMeetingWizardTablesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_meeting_wizard_tables is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_menu_bottom_0".equals(tag)) {
              return new FragmentMenuBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu_bottom is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_messages_list_0".equals(tag)) {
              return new FragmentMessagesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_messages_list is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_my_profile_0".equals(tag)) {
              return new FragmentMyProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_notification_list_0".equals(tag)) {
              return new FragmentNotificationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_paged_header_0".equals(tag)) {
              return new FragmentPagedHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_header is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_paged_item_0".equals(tag)) {
              return new FragmentPagedItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_item is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_paged_list_0".equals(tag)) {
              return new FragmentPagedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_list is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_paged_lite_list_0".equals(tag)) {
              return new FragmentPagedLiteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_lite_list is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_person_categories_0".equals(tag)) {
              return new FragmentPersonCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_person_categories is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_profile_company_0".equals(tag)) {
              return new FragmentProfileCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_company is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_profile_exhibitor_short_0".equals(tag)) {
              return new FragmentProfileExhibitorShortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_exhibitor_short is invalid. Received: " + tag);
          }
          // Highest id handled here. Ids above 150, like ids below 101, skip every case and return
          // null. A new case added here must also be kept clear of ids that are handled elsewhere.
          case  150: {
            if ("layout/fragment_route_leg_0".equals(tag)) {
              return new FragmentRouteLegBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_route_leg is invalid. Received: " + tag);
          }
      }
    // Reached only when no case matched localizedLayoutId. A matching case always either returns a
    // binding or throws, so control never falls through to this line from inside a case.
    return null;
  }

}
