package com.teldelor.demo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.databinding.MeetingRatingFeedbackBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingFieldTextDropdownBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingGroupCheckboxBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingGroupContainerBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingGroupRadioBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingLikeBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingParentFragmentBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingSelectBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextAreaBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextDropdownBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextEditBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextFieldBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingsItemListBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestDayCardItemBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeCardItemBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeCardItemBindingLandImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeContainerBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeRowItemBindingImpl;
import com.teldelor.demo.databinding.MeetingWizardTableItemBindingImpl;
import com.teldelor.demo.databinding.MenuBarItemBindingImpl;
import com.teldelor.demo.databinding.MenuListDividerBindingImpl;
import com.teldelor.demo.databinding.MessagesListItemBindingImpl;
import com.teldelor.demo.databinding.ModalBottomSheetSyncToCalendarBindingImpl;
import com.teldelor.demo.databinding.NotificationListHeaderBindingImpl;
import com.teldelor.demo.databinding.NotificationListItemBindingImpl;
import com.teldelor.demo.databinding.NotificationWithBarCodeListItemBindingImpl;
import com.teldelor.demo.databinding.PagedActivityBrandProfileBindingImpl;
import com.teldelor.demo.databinding.PagedActivityExhibitorProfileBindingImpl;
import com.teldelor.demo.databinding.PagedActivityProductPrBindingImpl;
import com.teldelor.demo.databinding.PagedActivitySessionOndemandProfileBindingImpl;
import com.teldelor.demo.databinding.PagedActivitySpeakerBindingImpl;
import com.teldelor.demo.databinding.PagedBottomSheetDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.PagedBrandListItemBindingImpl;
import com.teldelor.demo.databinding.PagedExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.PagedFragmentProfileCompanyBindingImpl;
import com.teldelor.demo.databinding.PagedFragmentSessionsListBindingImpl;
import com.teldelor.demo.databinding.PagedItemDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.PagedListItemExhibitorBindingImpl;
import com.teldelor.demo.databinding.PagedListItemSponsorBindingImpl;
import com.teldelor.demo.databinding.PagedPersonListItemBindingImpl;
import com.teldelor.demo.databinding.PagedPersonListItemShortBindingImpl;
import com.teldelor.demo.databinding.PagedProductsGridTypeItemBindingImpl;
import com.teldelor.demo.databinding.PagedProductsListItemShortBindingImpl;
import com.teldelor.demo.databinding.PagedRecommendationExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.PagedSessionBasketDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.PagedSessionItemListShortBindingImpl;
import com.teldelor.demo.databinding.PagedSessionRatingNoteDialogBindingImpl;
import com.teldelor.demo.databinding.PdfFullImageItemBindingImpl;
import com.teldelor.demo.databinding.PdfPreviewDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.PdfPreviewDialogLayoutBindingLandImpl;
import com.teldelor.demo.databinding.PdfPreviewListItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoCategoriesListItemBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Adding a layout needs three matching pieces:
 * a unique constant, a case whose tag string matches exactly, and the import of its binding class.
 * A constant without a case reaches the null return. A case with a wrong tag string always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for the layouts handled here run without gaps from 201 to 250, one per layout, 50
   * in all (250 - 201 + 1). They must stay unique, since two equal values would be duplicate case
   * labels and fail to compile. They are compile-time constants, which Java requires for switch
   * labels.
   */
  private static final int LAYOUT_MEETINGRATINGFEEDBACK = 201;

  private static final int LAYOUT_MEETINGRATINGFIELDTEXTDROPDOWN = 202;

  private static final int LAYOUT_MEETINGRATINGGROUPCHECKBOX = 203;

  private static final int LAYOUT_MEETINGRATINGGROUPCONTAINER = 204;

  private static final int LAYOUT_MEETINGRATINGGROUPRADIO = 205;

  private static final int LAYOUT_MEETINGRATINGLIKE = 206;

  private static final int LAYOUT_MEETINGRATINGPARENTFRAGMENT = 207;

  private static final int LAYOUT_MEETINGRATINGSELECT = 208;

  private static final int LAYOUT_MEETINGRATINGTEXTAREA = 209;

  private static final int LAYOUT_MEETINGRATINGTEXTDROPDOWN = 210;

  private static final int LAYOUT_MEETINGRATINGTEXTEDIT = 211;

  private static final int LAYOUT_MEETINGRATINGTEXTFIELD = 212;

  /**
   * Each constant name is its layout name upper-cased with underscores removed, so
   * meeting_ratings_item_list becomes MEETINGRATINGSITEMLIST. The plural "RATINGS" is therefore
   * correct, not a typo.
   */
  private static final int LAYOUT_MEETINGRATINGSITEMLIST = 213;

  private static final int LAYOUT_MEETINGREQUESTDAYCARDITEM = 214;

  /**
   * This single id serves both the portrait and landscape variants of the layout. The switch tells
   * them apart by tag, and each builds its own binding class.
   */
  private static final int LAYOUT_MEETINGREQUESTTIMECARDITEM = 215;

  private static final int LAYOUT_MEETINGREQUESTTIMECONTAINER = 216;

  private static final int LAYOUT_MEETINGREQUESTTIMEROWITEM = 217;

  private static final int LAYOUT_MEETINGWIZARDTABLEITEM = 218;

  private static final int LAYOUT_MENUBARITEM = 219;

  private static final int LAYOUT_MENULISTDIVIDER = 220;

  private static final int LAYOUT_MESSAGESLISTITEM = 221;

  private static final int LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR = 222;

  private static final int LAYOUT_NOTIFICATIONLISTHEADER = 223;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 224;

  private static final int LAYOUT_NOTIFICATIONWITHBARCODELISTITEM = 225;

  private static final int LAYOUT_PAGEDACTIVITYBRANDPROFILE = 226;

  private static final int LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE = 227;

  private static final int LAYOUT_PAGEDACTIVITYPRODUCTPR = 228;

  private static final int LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE = 229;

  private static final int LAYOUT_PAGEDACTIVITYSPEAKER = 230;

  private static final int LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT = 231;

  private static final int LAYOUT_PAGEDBRANDLISTITEM = 232;

  private static final int LAYOUT_PAGEDEXHIBITORITEM = 233;

  private static final int LAYOUT_PAGEDFRAGMENTPROFILECOMPANY = 234;

  private static final int LAYOUT_PAGEDFRAGMENTSESSIONSLIST = 235;

  private static final int LAYOUT_PAGEDITEMDIALOGSCANNEDSORT = 236;

  private static final int LAYOUT_PAGEDLISTITEMEXHIBITOR = 237;

  private static final int LAYOUT_PAGEDLISTITEMSPONSOR = 238;

  private static final int LAYOUT_PAGEDPERSONLISTITEM = 239;

  private static final int LAYOUT_PAGEDPERSONLISTITEMSHORT = 240;

  private static final int LAYOUT_PAGEDPRODUCTSGRIDTYPEITEM = 241;

  private static final int LAYOUT_PAGEDPRODUCTSLISTITEMSHORT = 242;

  private static final int LAYOUT_PAGEDRECOMMENDATIONEXHIBITORITEM = 243;

  private static final int LAYOUT_PAGEDSESSIONBASKETDIALOGLAYOUT = 244;

  private static final int LAYOUT_PAGEDSESSIONITEMLISTSHORT = 245;

  private static final int LAYOUT_PAGEDSESSIONRATINGNOTEDIALOG = 246;

  private static final int LAYOUT_PDFFULLIMAGEITEM = 247;

  /**
   * Like the time card item, this id covers both a default and a landscape binding, split by tag
   * inside the switch.
   */
  private static final int LAYOUT_PDFPREVIEWDIALOGLAYOUT = 248;

  private static final int LAYOUT_PDFPREVIEWLISTITEM = 249;

  private static final int LAYOUT_PERSONINFOCATEGORIESLISTITEM = 250;

  /**
   * Builds the binding for one inflated view. internalId selects the layout, and tag must be
   * exactly the string that layout is expected to carry. The component and view go to the binding
   * constructor as given, with no checks or conversion here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so ids outside 201 to 250 leave the switch and reach the null
    // return. Each case body is braced and ends in a return or a throw, so no case falls through
    // into the next.
    switch(internalId) {
      case  LAYOUT_MEETINGRATINGFEEDBACK: {
        // The literal is the receiver of equals, so a null tag just fails the match and ends in
        // the throw rather than a NullPointerException. The tag is typed as Object, so a
        // non-String tag also never matches. The match is exact and case-sensitive, and covers the
        // folder prefix and the _0 suffix.
        if ("layout/meeting_rating_feedback_0".equals(tag)) {
          return new MeetingRatingFeedbackBindingImpl(component, view);
        }
        // The message includes the received tag, printing "null" when there was none, so a failure
        // shows which tag reached the wrong layout id.
        throw new IllegalArgumentException("The tag for meeting_rating_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGFIELDTEXTDROPDOWN: {
        if ("layout/meeting_rating_field_text_dropdown_0".equals(tag)) {
          return new MeetingRatingFieldTextDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_field_text_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGGROUPCHECKBOX: {
        if ("layout/meeting_rating_group_checkbox_0".equals(tag)) {
          return new MeetingRatingGroupCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGGROUPCONTAINER: {
        if ("layout/meeting_rating_group_container_0".equals(tag)) {
          return new MeetingRatingGroupContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGGROUPRADIO: {
        if ("layout/meeting_rating_group_radio_0".equals(tag)) {
          return new MeetingRatingGroupRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGLIKE: {
        if ("layout/meeting_rating_like_0".equals(tag)) {
          return new MeetingRatingLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_like is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGPARENTFRAGMENT: {
        if ("layout/meeting_rating_parent_fragment_0".equals(tag)) {
          return new MeetingRatingParentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_parent_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGSELECT: {
        if ("layout/meeting_rating_select_0".equals(tag)) {
          return new MeetingRatingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTAREA: {
        if ("layout/meeting_rating_text_area_0".equals(tag)) {
          return new MeetingRatingTextAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_area is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTDROPDOWN: {
        if ("layout/meeting_rating_text_dropdown_0".equals(tag)) {
          return new MeetingRatingTextDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTEDIT: {
        if ("layout/meeting_rating_text_edit_0".equals(tag)) {
          return new MeetingRatingTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTFIELD: {
        if ("layout/meeting_rating_text_field_0".equals(tag)) {
          return new MeetingRatingTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGSITEMLIST: {
        if ("layout/meeting_ratings_item_list_0".equals(tag)) {
          return new MeetingRatingsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_ratings_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTDAYCARDITEM: {
        if ("layout/meeting_request_day_card_item_0".equals(tag)) {
          return new MeetingRequestDayCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_day_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTTIMECARDITEM: {
        // One id stands for two layout folders, so the tag, not the id, picks the class. The
        // landscape tag builds the Land binding and the plain "layout/" tag below builds the
        // default one. Each check is an exact match on a distinct string, so swapping the two
        // checks changes nothing. Dropping either one sends that orientation to the throw.
        if ("layout-land/meeting_request_time_card_item_0".equals(tag)) {
          return new MeetingRequestTimeCardItemBindingLandImpl(component, view);
        }
        // Default-folder tag for the same id. It stays a separate check because it must build a
        // different class from the landscape tag above.
        if ("layout/meeting_request_time_card_item_0".equals(tag)) {
          return new MeetingRequestTimeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTTIMECONTAINER: {
        if ("layout/meeting_request_time_container_0".equals(tag)) {
          return new MeetingRequestTimeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTTIMEROWITEM: {
        if ("layout/meeting_request_time_row_item_0".equals(tag)) {
          return new MeetingRequestTimeRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGWIZARDTABLEITEM: {
        if ("layout/meeting_wizard_table_item_0".equals(tag)) {
          return new MeetingWizardTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_wizard_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBARITEM: {
        if ("layout/menu_bar_item_0".equals(tag)) {
          return new MenuBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULISTDIVIDER: {
        if ("layout/menu_list_divider_0".equals(tag)) {
          return new MenuListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_list_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESLISTITEM: {
        if ("layout/messages_list_item_0".equals(tag)) {
          return new MessagesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR: {
        if ("layout/modal_bottom_sheet_sync_to_calendar_0".equals(tag)) {
          return new ModalBottomSheetSyncToCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_bottom_sheet_sync_to_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTHEADER: {
        if ("layout/notification_list_header_0".equals(tag)) {
          return new NotificationListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEM: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONWITHBARCODELISTITEM: {
        if ("layout/notification_with_bar_code_list_item_0".equals(tag)) {
          return new NotificationWithBarCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_with_bar_code_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYBRANDPROFILE: {
        if ("layout/paged_activity_brand_profile_0".equals(tag)) {
          return new PagedActivityBrandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_brand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE: {
        if ("layout/paged_activity_exhibitor_profile_0".equals(tag)) {
          return new PagedActivityExhibitorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_exhibitor_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYPRODUCTPR: {
        if ("layout/paged_activity_product_pr_0".equals(tag)) {
          return new PagedActivityProductPrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_product_pr is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE: {
        if ("layout/paged_activity_session_ondemand_profile_0".equals(tag)) {
          return new PagedActivitySessionOndemandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_session_ondemand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYSPEAKER: {
        if ("layout/paged_activity_speaker_0".equals(tag)) {
          return new PagedActivitySpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT: {
        if ("layout/paged_bottom_sheet_dialog_scanned_sort_0".equals(tag)) {
          return new PagedBottomSheetDialogScannedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_bottom_sheet_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDBRANDLISTITEM: {
        if ("layout/paged_brand_list_item_0".equals(tag)) {
          return new PagedBrandListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_brand_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDEXHIBITORITEM: {
        if ("layout/paged_exhibitor_item_0".equals(tag)) {
          return new PagedExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDFRAGMENTPROFILECOMPANY: {
        if ("layout/paged_fragment_profile_company_0".equals(tag)) {
          return new PagedFragmentProfileCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_fragment_profile_company is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDFRAGMENTSESSIONSLIST: {
        if ("layout/paged_fragment_sessions_list_0".equals(tag)) {
          return new PagedFragmentSessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_fragment_sessions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDITEMDIALOGSCANNEDSORT: {
        if ("layout/paged_item_dialog_scanned_sort_0".equals(tag)) {
          return new PagedItemDialogScannedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_item_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDLISTITEMEXHIBITOR: {
        if ("layout/paged_list_item_exhibitor_0".equals(tag)) {
          return new PagedListItemExhibitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_list_item_exhibitor is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDLISTITEMSPONSOR: {
        if ("layout/paged_list_item_sponsor_0".equals(tag)) {
          return new PagedListItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_list_item_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPERSONLISTITEM: {
        if ("layout/paged_person_list_item_0".equals(tag)) {
          return new PagedPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_person_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPERSONLISTITEMSHORT: {
        if ("layout/paged_person_list_item_short_0".equals(tag)) {
          return new PagedPersonListItemShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_person_list_item_short is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPRODUCTSGRIDTYPEITEM: {
        if ("layout/paged_products_grid_type_item_0".equals(tag)) {
          return new PagedProductsGridTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_products_grid_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPRODUCTSLISTITEMSHORT: {
        if ("layout/paged_products_list_item_short_0".equals(tag)) {
          return new PagedProductsListItemShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_products_list_item_short is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDRECOMMENDATIONEXHIBITORITEM: {
        if ("layout/paged_recommendation_exhibitor_item_0".equals(tag)) {
          return new PagedRecommendationExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_recommendation_exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDSESSIONBASKETDIALOGLAYOUT: {
        if ("layout/paged_session_basket_dialog_layout_0".equals(tag)) {
          return new PagedSessionBasketDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_basket_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDSESSIONITEMLISTSHORT: {
        if ("layout/paged_session_item_list_short_0".equals(tag)) {
          return new PagedSessionItemListShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_item_list_short is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDSESSIONRATINGNOTEDIALOG: {
        if ("layout/paged_session_rating_note_dialog_0".equals(tag)) {
          return new PagedSessionRatingNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_rating_note_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFFULLIMAGEITEM: {
        if ("layout/pdf_full_image_item_0".equals(tag)) {
          return new PdfFullImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_full_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFPREVIEWDIALOGLAYOUT: {
        // Same two-folder split as the time card item, but tested in the opposite order. The class
        // built depends only on which exact string the tag holds, never on which check comes
        // first.
        if ("layout/pdf_preview_dialog_layout_0".equals(tag)) {
          return new PdfPreviewDialogLayoutBindingImpl(component, view);
        }
        if ("layout-land/pdf_preview_dialog_layout_0".equals(tag)) {
          return new PdfPreviewDialogLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_preview_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFPREVIEWLISTITEM: {
        if ("layout/pdf_preview_list_item_0".equals(tag)) {
          return new PdfPreviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_preview_list_item is invalid. Received: " + tag);
      }
      // Last case handled here. An id at the top of the range gets no special treatment; it is
      // matched exactly like every other constant.
      case  LAYOUT_PERSONINFOCATEGORIESLISTITEM: {
        if ("layout/person_info_categories_list_item_0".equals(tag)) {
          return new PersonInfoCategoriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_info_categories_list_item is invalid. Received: " + tag);
      }
  }
  // Reached only when internalId is none of 201 to 250, because every case above either returns a
  // binding or throws. A null result therefore means an id outside this block. An exception means
  // the id was known but the view's tag did not fit its layout.
  return null;
  }

}
