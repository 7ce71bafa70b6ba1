package com.teldelor.demo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.databinding.PersonInfoMatchmakingItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoSocialsItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoSocialsItemBindingLandImpl;
import com.teldelor.demo.databinding.PersonInfoTextItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoTextItemBindingLandImpl;
import com.teldelor.demo.databinding.PersonInfoWebItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoWebItemBindingLandImpl;
import com.teldelor.demo.databinding.PersonItemFlexboxLayoutBindingImpl;
import com.teldelor.demo.databinding.PersonListItemBindingImpl;
import com.teldelor.demo.databinding.PersonListItemShortBindingImpl;
import com.teldelor.demo.databinding.PersonProfileHeaderBindingImpl;
import com.teldelor.demo.databinding.PersonProfileHeaderBindingLandImpl;
import com.teldelor.demo.databinding.PersonProfileInfoLayoutBindingImpl;
import com.teldelor.demo.databinding.PopupMenuBindingImpl;
import com.teldelor.demo.databinding.ProductItemLinearBindingImpl;
import com.teldelor.demo.databinding.ProductsGridTypeItemBindingImpl;
import com.teldelor.demo.databinding.ProductsLeadFragmentBindingImpl;
import com.teldelor.demo.databinding.ProductsListItemNewBindingImpl;
import com.teldelor.demo.databinding.ProductsListItemShortBindingImpl;
import com.teldelor.demo.databinding.ProductsListItemSimpleBindingImpl;
import com.teldelor.demo.databinding.ProductsListTypeItemBindingImpl;
import com.teldelor.demo.databinding.ProfileMatchmakingItemBindingImpl;
import com.teldelor.demo.databinding.RoutelegListItemBindingImpl;
import com.teldelor.demo.databinding.ScanCodeTypeSpinnerDropdownItemBindingImpl;
import com.teldelor.demo.databinding.ScannedMeListItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleBlockedTimeItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleCalendarFragmentBindingImpl;
import com.teldelor.demo.databinding.ScheduleCalendarHourRowBindingImpl;
import com.teldelor.demo.databinding.ScheduleContainerBindingImpl;
import com.teldelor.demo.databinding.ScheduleHourRowBindingImpl;
import com.teldelor.demo.databinding.ScheduleMeetingItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleMeetingItemListSmallBindingImpl;
import com.teldelor.demo.databinding.ScheduleMinuteItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleSessionItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleSessionItemListSmallBindingImpl;
import com.teldelor.demo.databinding.ScheduleTimeContainerBindingImpl;
import com.teldelor.demo.databinding.ScheduleTrackHeaderBindingImpl;
import com.teldelor.demo.databinding.ScheduleViewBindingImpl;
import com.teldelor.demo.databinding.SelectEventItemBindingImpl;
import com.teldelor.demo.databinding.SelectEventTitleItemBindingImpl;
import com.teldelor.demo.databinding.SelectSecondaryEventItemBindingImpl;
import com.teldelor.demo.databinding.SessionItemListBindingImpl;
import com.teldelor.demo.databinding.SessionItemListBindingLandImpl;
import com.teldelor.demo.databinding.SessionOndemandItemOldBindingImpl;
import com.teldelor.demo.databinding.SessionRatingNoteDialogBindingImpl;
import com.teldelor.demo.databinding.SessionRecommendedListItemBindingImpl;
import com.teldelor.demo.databinding.SocialButtonsBindingImpl;
import com.teldelor.demo.databinding.SocialItemBindingImpl;
import com.teldelor.demo.databinding.SocialTwitterItemBindingImpl;
import com.teldelor.demo.databinding.SpeakerListItemBindingImpl;
import com.teldelor.demo.databinding.SpinnerCheckboxDropdownBindingImpl;
import com.teldelor.demo.databinding.SplashVideoFragmentBindingImpl;
import com.teldelor.demo.databinding.StandSessionItemListBindingImpl;
import com.teldelor.demo.databinding.StarContainerBindingImpl;
import com.teldelor.demo.databinding.StarContainerSmallBindingImpl;

/**
 * Given a layout id and the inflated root view, this mapper picks the binding implementation whose
 * layout resource matches the view's tag. Each successful call constructs a new binding object
 * over the given view, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 251 to 300 to their binding implementation classes,
    // checking the layout tag; returns null for any other id.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next and no break is needed. A layout added to this range needs its own case with the
        // exact tag string. An id left without a case quietly yields null at the end instead of an
        // error.
        switch(internalId) {
            case  251:
                {
                    // The literal is the receiver of equals, so a null tag never throws
                    // NullPointerException here. It simply fails to match and reaches the throw
                    // below, whose message then reads "Received: null". The match is exact and
                    // case-sensitive, including the folder prefix and the trailing "_0".
                    if ("layout/person_info_matchmaking_item_0".equals(tag)) {
                        return new PersonInfoMatchmakingItemBindingImpl(component, view);
                    }
                    // An id in this range with a tag that does not match means the view did not
                    // come from the layout this id names. Throwing stops a binding from being
                    // wired onto the wrong view hierarchy. Unlike an id outside the range, this
                    // case is never answered with null.
                    throw new IllegalArgumentException("The tag for person_info_matchmaking_item is invalid. Received: " + tag);
                }
            // From this case on, a layout may exist in two resource folders under one id. The id
            // alone cannot tell them apart, so the tag's folder prefix ("layout-land/" versus
            // "layout/") chooses between the Land class and the default implementation class.
            case  252:
                {
                    // The two tags are different strings, so at most one check can match. The
                    // order of the two ifs within a case therefore does not change the result.
                    // Here the landscape tag is tested first, while cases 253, 258 and 288 test
                    // the default tag first.
                    if ("layout-land/person_info_socials_item_0".equals(tag)) {
                        return new PersonInfoSocialsItemBindingLandImpl(component, view);
                    }
                    if ("layout/person_info_socials_item_0".equals(tag)) {
                        return new PersonInfoSocialsItemBindingImpl(component, view);
                    }
                    // This is reached when the tag names neither folder variant, for example a
                    // null tag or a tag from another layout. Both variants of
                    // person_info_socials_item share this one message, so it does not say which
                    // folder was expected.
                    throw new IllegalArgumentException("The tag for person_info_socials_item is invalid. Received: " + tag);
                }
            case  253:
                {
                    if ("layout/person_info_text_item_0".equals(tag)) {
                        return new PersonInfoTextItemBindingImpl(component, view);
                    }
                    // A landscape tag is accepted only for layouts that have a Land class. For
                    // single-variant cases such as 251, a "layout-land/" tag falls through to the
                    // exception just like any other mismatch.
                    if ("layout-land/person_info_text_item_0".equals(tag)) {
                        return new PersonInfoTextItemBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_info_text_item is invalid. Received: " + tag);
                }
            // The same two-folder rule applies as in 252. Each variant gets its own implementation
            // class, and the view must carry the tag of the folder it was actually inflated from.
            case  254:
                {
                    if ("layout-land/person_info_web_item_0".equals(tag)) {
                        return new PersonInfoWebItemBindingLandImpl(component, view);
                    }
                    if ("layout/person_info_web_item_0".equals(tag)) {
                        return new PersonInfoWebItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_info_web_item is invalid. Received: " + tag);
                }
            case  255:
                {
                    if ("layout/person_item_flexbox_layout_0".equals(tag)) {
                        return new PersonItemFlexboxLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_item_flexbox_layout is invalid. Received: " + tag);
                }
            case  256:
                {
                    if ("layout/person_list_item_0".equals(tag)) {
                        return new PersonListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_list_item is invalid. Received: " + tag);
                }
            case  257:
                {
                    if ("layout/person_list_item_short_0".equals(tag)) {
                        return new PersonListItemShortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_list_item_short is invalid. Received: " + tag);
                }
            case  258:
                {
                    if ("layout/person_profile_header_0".equals(tag)) {
                        return new PersonProfileHeaderBindingImpl(component, view);
                    }
                    // The Land class is built from the same component and view arguments as the
                    // default class; only the chosen class differs. A landscape view is never
                    // handed to PersonProfileHeaderBindingImpl.
                    if ("layout-land/person_profile_header_0".equals(tag)) {
                        return new PersonProfileHeaderBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_profile_header is invalid. Received: " + tag);
                }
            case  259:
                {
                    if ("layout/person_profile_info_layout_0".equals(tag)) {
                        return new PersonProfileInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_profile_info_layout is invalid. Received: " + tag);
                }
            case  260:
                {
                    if ("layout/popup_menu_0".equals(tag)) {
                        return new PopupMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
                }
            case  261:
                {
                    if ("layout/product_item_linear_0".equals(tag)) {
                        return new ProductItemLinearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_item_linear is invalid. Received: " + tag);
                }
            case  262:
                {
                    if ("layout/products_grid_type_item_0".equals(tag)) {
                        return new ProductsGridTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_grid_type_item is invalid. Received: " + tag);
                }
            case  263:
                {
                    if ("layout/products_lead_fragment_0".equals(tag)) {
                        return new ProductsLeadFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_lead_fragment is invalid. Received: " + tag);
                }
            case  264:
                {
                    if ("layout/products_list_item_new_0".equals(tag)) {
                        return new ProductsListItemNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_item_new is invalid. Received: " + tag);
                }
            case  265:
                {
                    if ("layout/products_list_item_short_0".equals(tag)) {
                        return new ProductsListItemShortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_item_short is invalid. Received: " + tag);
                }
            case  266:
                {
                    if ("layout/products_list_item_simple_0".equals(tag)) {
                        return new ProductsListItemSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_item_simple is invalid. Received: " + tag);
                }
            case  267:
                {
                    if ("layout/products_list_type_item_0".equals(tag)) {
                        return new ProductsListTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_type_item is invalid. Received: " + tag);
                }
            case  268:
                {
                    if ("layout/profile_matchmaking_item_0".equals(tag)) {
                        return new ProfileMatchmakingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_matchmaking_item is invalid. Received: " + tag);
                }
            case  269:
                {
                    if ("layout/routeleg_list_item_0".equals(tag)) {
                        return new RoutelegListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for routeleg_list_item is invalid. Received: " + tag);
                }
            case  270:
                {
                    if ("layout/scan_code_type_spinner_dropdown_item_0".equals(tag)) {
                        return new ScanCodeTypeSpinnerDropdownItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scan_code_type_spinner_dropdown_item is invalid. Received: " + tag);
                }
            case  271:
                {
                    if ("layout/scanned_me_list_item_0".equals(tag)) {
                        return new ScannedMeListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scanned_me_list_item is invalid. Received: " + tag);
                }
            case  272:
                {
                    if ("layout/schedule_blocked_time_item_0".equals(tag)) {
                        return new ScheduleBlockedTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_blocked_time_item is invalid. Received: " + tag);
                }
            case  273:
                {
                    if ("layout/schedule_calendar_fragment_0".equals(tag)) {
                        return new ScheduleCalendarFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_calendar_fragment is invalid. Received: " + tag);
                }
            case  274:
                {
                    if ("layout/schedule_calendar_hour_row_0".equals(tag)) {
                        return new ScheduleCalendarHourRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_calendar_hour_row is invalid. Received: " + tag);
                }
            case  275:
                {
                    if ("layout/schedule_container_0".equals(tag)) {
                        return new ScheduleContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_container is invalid. Received: " + tag);
                }
            case  276:
                {
                    if ("layout/schedule_hour_row_0".equals(tag)) {
                        return new ScheduleHourRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_hour_row is invalid. Received: " + tag);
                }
            case  277:
                {
                    if ("layout/schedule_meeting_item_0".equals(tag)) {
                        return new ScheduleMeetingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_meeting_item is invalid. Received: " + tag);
                }
            case  278:
                {
                    if ("layout/schedule_meeting_item_list_small_0".equals(tag)) {
                        return new ScheduleMeetingItemListSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_meeting_item_list_small is invalid. Received: " + tag);
                }
            case  279:
                {
                    if ("layout/schedule_minute_item_0".equals(tag)) {
                        return new ScheduleMinuteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_minute_item is invalid. Received: " + tag);
                }
            case  280:
                {
                    if ("layout/schedule_session_item_0".equals(tag)) {
                        return new ScheduleSessionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_session_item is invalid. Received: " + tag);
                }
            case  281:
                {
                    if ("layout/schedule_session_item_list_small_0".equals(tag)) {
                        return new ScheduleSessionItemListSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_session_item_list_small is invalid. Received: " + tag);
                }
            case  282:
                {
                    if ("layout/schedule_time_container_0".equals(tag)) {
                        return new ScheduleTimeContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_time_container is invalid. Received: " + tag);
                }
            case  283:
                {
                    if ("layout/schedule_track_header_0".equals(tag)) {
                        return new ScheduleTrackHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_track_header is invalid. Received: " + tag);
                }
            case  284:
                {
                    if ("layout/schedule_view_0".equals(tag)) {
                        return new ScheduleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_view is invalid. Received: " + tag);
                }
            case  285:
                {
                    if ("layout/select_event_item_0".equals(tag)) {
                        return new SelectEventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_event_item is invalid. Received: " + tag);
                }
            case  286:
                {
                    if ("layout/select_event_title_item_0".equals(tag)) {
                        return new SelectEventTitleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_event_title_item is invalid. Received: " + tag);
                }
            case  287:
                {
                    if ("layout/select_secondary_event_item_0".equals(tag)) {
                        return new SelectSecondaryEventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_secondary_event_item is invalid. Received: " + tag);
                }
            // The exception below is thrown only after both variant tags have been tried. A tag
            // for one folder never falls through to the other folder's class.
            case  288:
                {
                    if ("layout/session_item_list_0".equals(tag)) {
                        return new SessionItemListBindingImpl(component, view);
                    }
                    if ("layout-land/session_item_list_0".equals(tag)) {
                        return new SessionItemListBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_item_list is invalid. Received: " + tag);
                }
            case  289:
                {
                    if ("layout/session_ondemand_item_old_0".equals(tag)) {
                        return new SessionOndemandItemOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_ondemand_item_old is invalid. Received: " + tag);
                }
            case  290:
                {
                    if ("layout/session_rating_note_dialog_0".equals(tag)) {
                        return new SessionRatingNoteDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_rating_note_dialog is invalid. Received: " + tag);
                }
            case  291:
                {
                    if ("layout/session_recommended_list_item_0".equals(tag)) {
                        return new SessionRecommendedListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_recommended_list_item is invalid. Received: " + tag);
                }
            case  292:
                {
                    if ("layout/social_buttons_0".equals(tag)) {
                        return new SocialButtonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_buttons is invalid. Received: " + tag);
                }
            case  293:
                {
                    if ("layout/social_item_0".equals(tag)) {
                        return new SocialItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_item is invalid. Received: " + tag);
                }
            case  294:
                {
                    if ("layout/social_twitter_item_0".equals(tag)) {
                        return new SocialTwitterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_twitter_item is invalid. Received: " + tag);
                }
            case  295:
                {
                    if ("layout/speaker_list_item_0".equals(tag)) {
                        return new SpeakerListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for speaker_list_item is invalid. Received: " + tag);
                }
            case  296:
                {
                    if ("layout/spinner_checkbox_dropdown_0".equals(tag)) {
                        return new SpinnerCheckboxDropdownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for spinner_checkbox_dropdown is invalid. Received: " + tag);
                }
            case  297:
                {
                    if ("layout/splash_video_fragment_0".equals(tag)) {
                        return new SplashVideoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_video_fragment is invalid. Received: " + tag);
                }
            case  298:
                {
                    if ("layout/stand_session_item_list_0".equals(tag)) {
                        return new StandSessionItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for stand_session_item_list is invalid. Received: " + tag);
                }
            case  299:
                {
                    if ("layout/star_container_0".equals(tag)) {
                        return new StarContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for star_container is invalid. Received: " + tag);
                }
            // This is the last id handled here. Ids above 300 or below 251 match no case and reach
            // the null return after the switch.
            case  300:
                {
                    if ("layout/star_container_small_0".equals(tag)) {
                        return new StarContainerSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for star_container_small is invalid. Received: " + tag);
                }
        }
        // Null here means only that the id is not one of 251 to 300. A bad tag for an id in that
        // range has already thrown above, so callers can rely on null meaning "not handled here"
        // and must check for it before using the result.
        return null;
    }

}
