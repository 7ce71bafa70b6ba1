package com.teldelor.demo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.databinding.ActionButtonsBindingImpl;
import com.teldelor.demo.databinding.ActionButtonsBindingLandImpl;
import com.teldelor.demo.databinding.ActivityBlockedTimeProfileBindingImpl;
import com.teldelor.demo.databinding.ActivityContactsChatBindingImpl;
import com.teldelor.demo.databinding.ActivityEditUserProfileWebBindingImpl;
import com.teldelor.demo.databinding.ActivityExternalLinkFromNotifyBindingImpl;
import com.teldelor.demo.databinding.ActivityFilterPresentBindingImpl;
import com.teldelor.demo.databinding.ActivityFloorPlanBindingImpl;
import com.teldelor.demo.databinding.ActivityFloorPlanFilterBindingImpl;
import com.teldelor.demo.databinding.ActivityLaunchBindingImpl;
import com.teldelor.demo.databinding.ActivityListMessagesBindingImpl;
import com.teldelor.demo.databinding.ActivityMainBindingImpl;
import com.teldelor.demo.databinding.ActivityMatchingListBindingImpl;
import com.teldelor.demo.databinding.ActivityMeetingProfileBindingImpl;
import com.teldelor.demo.databinding.ActivityMeetingRatingBindingImpl;
import com.teldelor.demo.databinding.ActivityMeetingWizardBindingImpl;
import com.teldelor.demo.databinding.ActivityNoteEditBindingImpl;
import com.teldelor.demo.databinding.ActivityScanHelpBindingImpl;
import com.teldelor.demo.databinding.ActivityServiceMenuFragmentBindingImpl;
import com.teldelor.demo.databinding.ActivitySessionOndemandProfileBindingImpl;
import com.teldelor.demo.databinding.ActivitySyncToCalendarBindingImpl;
import com.teldelor.demo.databinding.ActivitySynchronizationBindingImpl;
import com.teldelor.demo.databinding.ActivityWebBindingImpl;
import com.teldelor.demo.databinding.AditusListItemBindingImpl;
import com.teldelor.demo.databinding.BadgeEmptyListItemBindingImpl;
import com.teldelor.demo.databinding.BadgeItemNameBindingImpl;
import com.teldelor.demo.databinding.BadgeItemPhotoBindingImpl;
import com.teldelor.demo.databinding.BadgeListItemBindingImpl;
import com.teldelor.demo.databinding.BarcodeCaptureBindingImpl;
import com.teldelor.demo.databinding.BarcodeCaptureBindingLandImpl;
import com.teldelor.demo.databinding.BenefitDocumentItemBindingImpl;
import com.teldelor.demo.databinding.BenefitItemBindingImpl;
import com.teldelor.demo.databinding.BenefitThirdItemBindingImpl;
import com.teldelor.demo.databinding.BenefitsSecondFragmentBindingImpl;
import com.teldelor.demo.databinding.BenefitsThirdFragmentBindingImpl;
import com.teldelor.demo.databinding.BottomSheetDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.BottomSheetFiltersDialogBindingImpl;
import com.teldelor.demo.databinding.BottomSheetSortDialogBindingImpl;
import com.teldelor.demo.databinding.BrandListItemBindingImpl;
import com.teldelor.demo.databinding.ButtonExpandListBindingImpl;
import com.teldelor.demo.databinding.ChatContactItemBindingImpl;
import com.teldelor.demo.databinding.ChatListItemDataBindingImpl;
import com.teldelor.demo.databinding.ConnectionBigButtonBindingImpl;
import com.teldelor.demo.databinding.ContactDetailsListItemBindingImpl;
import com.teldelor.demo.databinding.ContactLayoutBindingImpl;
import com.teldelor.demo.databinding.ContactsDetailsCategoriesBindingImpl;
import com.teldelor.demo.databinding.ContactsDetailsItemRateBindingImpl;
import com.teldelor.demo.databinding.ContentItemListBindingImpl;
import com.teldelor.demo.databinding.CreateGroupChatContactListItemBindingImpl;
import com.teldelor.demo.databinding.CustomFormCheckboxBindingImpl;
import com.teldelor.demo.databinding.CustomFormDateBindingImpl;
import com.teldelor.demo.databinding.CustomFormFieldFileBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one layout to its binding class in two steps: the numeric id picks the layout, then
   * the view's tag picks the resource variant of that layout. A new binding object is built on
   * every call and nothing is cached here. The outcomes differ by input. An id this switch does
   * not list gives null. A listed id with a tag that matches none of its variants throws
   * IllegalArgumentException. A listed id with a matching tag returns the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The ids handled here run from 1 to 50 without gaps, each bound to exactly one layout name.
    // Zero, negative values and anything above 50 match no case and reach the null return. Every
    // case block ends in a return or a throw, so control never falls through into the next case.
    // Because each number is fixed to one layout, a caller using a different numbering gets either
    // a binding for the wrong layout or an exception.
    switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal rather than on the tag means a null tag fails every
          // comparison instead of raising NullPointerException. It ends up in the throw below with
          // the message text "Received: null". The check is exact and case-sensitive, and each
          // variant string appears once, so the two checks cannot both match and their order does
          // not change the result.
          if ("layout-land/action_buttons_0".equals(tag)) {
            // The landscape tag gets its own binding class. Returning the portrait class for a
            // landscape view would pair one layout's views with another variant's binding.
            return new ActionButtonsBindingLandImpl(component, view);
          }
          if ("layout/action_buttons_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, view);
          }
          // This is reached when the id is known but the tag names a variant with no branch above,
          // such as a layout under another qualifier folder. The received tag is put in the
          // message so the mismatched variant can be seen in the stack trace. Adding a new
          // qualified version of this layout without a matching branch makes its inflation fail
          // here.
          throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
        }
        // From here on most layouts accept only the default "layout/" variant. A view of one of
        // these layouts tagged with any qualified folder, landscape included, throws rather than
        // falling back to the default binding.
        case  2: {
          // A tag differing from this string in any way, including a missing "layout/" prefix or a
          // different trailing part, is rejected. No prefix or pattern matching takes place.
          if ("layout/activity_blocked_time_profile_0".equals(tag)) {
            return new ActivityBlockedTimeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blocked_time_profile is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_contacts_chat_0".equals(tag)) {
            return new ActivityContactsChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_chat is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_edit_user_profile_web_0".equals(tag)) {
            return new ActivityEditUserProfileWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_profile_web is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_external_link_from_notify_0".equals(tag)) {
            return new ActivityExternalLinkFromNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_link_from_notify is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_filter_present_0".equals(tag)) {
            return new ActivityFilterPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_present is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_floor_plan_0".equals(tag)) {
            return new ActivityFloorPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_floor_plan_filter_0".equals(tag)) {
            return new ActivityFloorPlanFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan_filter is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_list_messages_0".equals(tag)) {
            return new ActivityListMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_messages is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_matching_list_0".equals(tag)) {
            return new ActivityMatchingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_meeting_profile_0".equals(tag)) {
            return new ActivityMeetingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_profile is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_meeting_rating_0".equals(tag)) {
            return new ActivityMeetingRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_rating is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_meeting_wizard_0".equals(tag)) {
            return new ActivityMeetingWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_wizard is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_scan_help_0".equals(tag)) {
            return new ActivityScanHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_help is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_service_menu_fragment_0".equals(tag)) {
            return new ActivityServiceMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_menu_fragment is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_session_ondemand_profile_0".equals(tag)) {
            return new ActivitySessionOndemandProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_ondemand_profile is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_sync_to_calendar_0".equals(tag)) {
            return new ActivitySyncToCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_to_calendar is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_synchronization_0".equals(tag)) {
            return new ActivitySynchronizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_synchronization is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/aditus_list_item_0".equals(tag)) {
            return new AditusListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aditus_list_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/badge_empty_list_item_0".equals(tag)) {
            return new BadgeEmptyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_empty_list_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/badge_item_name_0".equals(tag)) {
            return new BadgeItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item_name is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/badge_item_photo_0".equals(tag)) {
            return new BadgeItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item_photo is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/badge_list_item_0".equals(tag)) {
            return new BadgeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_list_item is invalid. Received: " + tag);
        }
        // This is one of only two layouts in this range with a landscape variant, along with id 1.
        // Each has two accepted tags mapped to separate classes.
        case  28: {
          // Example for id 28. The tag "layout/barcode_capture_0" gives BarcodeCaptureBindingImpl,
          // and "layout-land/barcode_capture_0" gives BarcodeCaptureBindingLandImpl. Any other
          // string, including null, throws. The portrait check comes first here, the reverse of
          // case 1, with the same result because the strings are distinct.
          if ("layout/barcode_capture_0".equals(tag)) {
            return new BarcodeCaptureBindingImpl(component, view);
          }
          if ("layout-land/barcode_capture_0".equals(tag)) {
            return new BarcodeCaptureBindingLandImpl(component, view);
          }
          // As with case 1, only the two variants listed above are accepted for barcode_capture.
          throw new IllegalArgumentException("The tag for barcode_capture is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/benefit_document_item_0".equals(tag)) {
            return new BenefitDocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_document_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/benefit_item_0".equals(tag)) {
            return new BenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/benefit_third_item_0".equals(tag)) {
            return new BenefitThirdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_third_item is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/benefits_second_fragment_0".equals(tag)) {
            return new BenefitsSecondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_second_fragment is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/benefits_third_fragment_0".equals(tag)) {
            return new BenefitsThirdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_third_fragment is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/bottom_sheet_dialog_scanned_sort_0".equals(tag)) {
            return new BottomSheetDialogScannedSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_scanned_sort is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/bottom_sheet_filters_dialog_0".equals(tag)) {
            return new BottomSheetFiltersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filters_dialog is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/bottom_sheet_sort_dialog_0".equals(tag)) {
            return new BottomSheetSortDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sort_dialog is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/brand_list_item_0".equals(tag)) {
            return new BrandListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/button_expand_list_0".equals(tag)) {
            return new ButtonExpandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_expand_list is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/chat_contact_item_0".equals(tag)) {
            return new ChatContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_contact_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/chat_list_item_data_0".equals(tag)) {
            return new ChatListItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_list_item_data is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/connection_big_button_0".equals(tag)) {
            return new ConnectionBigButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_big_button is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/contact_details_list_item_0".equals(tag)) {
            return new ContactDetailsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_details_list_item is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/contact_layout_0".equals(tag)) {
            return new ContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_layout is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/contacts_details_categories_0".equals(tag)) {
            return new ContactsDetailsCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_details_categories is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/contacts_details_item_rate_0".equals(tag)) {
            return new ContactsDetailsItemRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_details_item_rate is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/content_item_list_0".equals(tag)) {
            return new ContentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_item_list is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/create_group_chat_contact_list_item_0".equals(tag)) {
            return new CreateGroupChatContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_group_chat_contact_list_item is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/custom_form_checkbox_0".equals(tag)) {
            return new CustomFormCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_checkbox is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/custom_form_date_0".equals(tag)) {
            return new CustomFormDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_date is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/custom_form_field_file_0".equals(tag)) {
            return new CustomFormFieldFileBindingImpl(component, view);
          }
          // As in every other case, the error message names the layout the id maps to, which ties
          // a failing id back to its layout name without the numbering at hand.
          throw new IllegalArgumentException("The tag for custom_form_field_file is invalid. Received: " + tag);
        }
    }
    // Null is kept apart from the exceptions above. It means only that this method does not handle
    // the id. It does not mean the tag was wrong, so a caller can look elsewhere instead of
    // treating it as a failure.
    return null;
  }

}
