/*
 * Turns a layout's tagged root view into its data binding object. A static table maps each
 * R.layout resource id to a local id from 1 to 309. getDataBinder then uses that local id to pick
 * one of seven switch methods, each covering a block of up to fifty ids. In that method the root
 * view's tag, "layout/<name>_0" or "layout-land/<name>_0", chooses the binding class, so the
 * portrait and landscape forms of a layout share a local id but build different classes.
 * getLayoutId maps a tag back to its resource id, and convertBrIdToString names binding variable
 * ids. All tables are static, filled once at class initialization and only read afterwards.
 */
package com.teldelor.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.teldelor.demo.databinding.CustomFormGroupCheckboxBindingImpl;
import com.teldelor.demo.databinding.CustomFormGroupRadioBindingImpl;
import com.teldelor.demo.databinding.CustomFormSelectBindingImpl;
import com.teldelor.demo.databinding.CustomFormTextAreaBindingImpl;
import com.teldelor.demo.databinding.CustomFormTextEditBindingImpl;
import com.teldelor.demo.databinding.CustomFormToggleBindingImpl;
import com.teldelor.demo.databinding.CustomInfoItemBindingImpl;
import com.teldelor.demo.databinding.DetailMenuBindingImpl;
import com.teldelor.demo.databinding.DialogAlertLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogAppUpdateBindingImpl;
import com.teldelor.demo.databinding.DialogCancelRegistrationBindingImpl;
import com.teldelor.demo.databinding.DialogChangeBmMessageLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogChangePasswordLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogChangePhotoLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogCheckboxGroupBindingImpl;
import com.teldelor.demo.databinding.DialogContentLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogCreateGroupChatBindingImpl;
import com.teldelor.demo.databinding.DialogCreateUploadFileNameBindingImpl;
import com.teldelor.demo.databinding.DialogDeleteAccountBindingImpl;
import com.teldelor.demo.databinding.DialogDeleteChatBindingImpl;
import com.teldelor.demo.databinding.DialogDeleteUploadFileBindingImpl;
import com.teldelor.demo.databinding.DialogDownloadConfirmBindingImpl;
import com.teldelor.demo.databinding.DialogErrorLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogErrorUploadFileBindingImpl;
import com.teldelor.demo.databinding.DialogLeaveChatBindingImpl;
import com.teldelor.demo.databinding.DialogParticipantsActionBindingImpl;
import com.teldelor.demo.databinding.DialogSelectCategoryBindingImpl;
import com.teldelor.demo.databinding.DialogSelectMeetingTypeBindingImpl;
import com.teldelor.demo.databinding.DialogSyncResultBindingImpl;
import com.teldelor.demo.databinding.DialogTextInputBindingImpl;
import com.teldelor.demo.databinding.DialogUserBadgeRoleSelectorBindingImpl;
import com.teldelor.demo.databinding.DocumentListItemBindingImpl;
import com.teldelor.demo.databinding.DrawerHeaderItemBindingImpl;
import com.teldelor.demo.databinding.DrawerItemBindingImpl;
import com.teldelor.demo.databinding.EditScanLayoutBindingImpl;
import com.teldelor.demo.databinding.EmptyScannedBadgesBindingImpl;
import com.teldelor.demo.databinding.EmptySearchResultLayoutBindingImpl;
import com.teldelor.demo.databinding.EmptyStateLayoutBindingImpl;
import com.teldelor.demo.databinding.ExhibitorGridExtraItemBindingImpl;
import com.teldelor.demo.databinding.ExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.FeatureActivitySessionOndemandProfileBindingImpl;
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBindingImpl;
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBindingLandImpl;
import com.teldelor.demo.databinding.FeatureFragmentRecommendationsBindingImpl;
import com.teldelor.demo.databinding.FeatureScheduleContainerBigBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionBasketDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionItemListBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionOnDemandItemBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionOnDemandItemBindingLandImpl;
import com.teldelor.demo.databinding.FeatureSessionRateDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionRatingNoteDialogBindingImpl;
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
import com.teldelor.demo.databinding.FragmentLanneLioBindingImpl;
import com.teldelor.demo.databinding.FragmentLannelioSelectRouteBindingImpl;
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
import com.teldelor.demo.databinding.FragmentScannedPagerFiltersBindingImpl;
import com.teldelor.demo.databinding.FragmentSelectAccountBindingImpl;
import com.teldelor.demo.databinding.FragmentSelectAccountBindingLandImpl;
import com.teldelor.demo.databinding.FragmentSelectCalendarBindingImpl;
import com.teldelor.demo.databinding.FragmentSelectCalendarBindingLandImpl;
import com.teldelor.demo.databinding.FragmentSettingsBindingImpl;
import com.teldelor.demo.databinding.FragmentSlidingBindingImpl;
import com.teldelor.demo.databinding.FragmentSocialBindingImpl;
import com.teldelor.demo.databinding.FragmentStandInfoBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarNoSuccessBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarNoSuccessBindingLandImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarResultBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarSuccessBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarSuccessBindingLandImpl;
import com.teldelor.demo.databinding.FragmentTinderSwipeBindingImpl;
import com.teldelor.demo.databinding.FragmentTinderSwipeBindingLandImpl;
import com.teldelor.demo.databinding.FragmentUserBadgeBindingImpl;
import com.teldelor.demo.databinding.FragmentUserBadgeBindingLandImpl;
import com.teldelor.demo.databinding.FragmentVideoEmbedBindingImpl;
import com.teldelor.demo.databinding.FragmentWebPageBindingImpl;
import com.teldelor.demo.databinding.FragmentWebSwipeBindingImpl;
import com.teldelor.demo.databinding.GroupChatMessageItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatMessageOwnItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatParticipantItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatParticipantsFragmentBindingImpl;
import com.teldelor.demo.databinding.GroupChatParticipantsHeaderItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatSystemMessageItemBindingImpl;
import com.teldelor.demo.databinding.ItemBoothTitleBindingImpl;
import com.teldelor.demo.databinding.ItemCalendarBindingImpl;
import com.teldelor.demo.databinding.ItemDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.ItemDialogSortBindingImpl;
import com.teldelor.demo.databinding.ItemExhibitorTitleBindingImpl;
import com.teldelor.demo.databinding.ItemExtendedExhibitorTitleBindingImpl;
import com.teldelor.demo.databinding.ItemHallPlanBindingImpl;
import com.teldelor.demo.databinding.LeadCaptureEditLayoutBindingImpl;
import com.teldelor.demo.databinding.LeadCaptureEditLayoutBindingLandImpl;
import com.teldelor.demo.databinding.LeadCapturePreviewLayoutBindingImpl;
import com.teldelor.demo.databinding.LeadQuestionPreviewItemBindingImpl;
import com.teldelor.demo.databinding.ListItemCheckableBindingImpl;
import com.teldelor.demo.databinding.ListItemExhibitorBindingImpl;
import com.teldelor.demo.databinding.ListItemExhibitorSearchBindingImpl;
import com.teldelor.demo.databinding.ListItemExpandableBindingImpl;
import com.teldelor.demo.databinding.ListItemSectionGroupHeaderBindingImpl;
import com.teldelor.demo.databinding.ListItemSectionHeaderBindingImpl;
import com.teldelor.demo.databinding.ListItemSponsorBindingImpl;
import com.teldelor.demo.databinding.LoaderCalendarBindingImpl;
import com.teldelor.demo.databinding.LocationTagItemBindingImpl;
import com.teldelor.demo.databinding.LoginActivityBindingImpl;
import com.teldelor.demo.databinding.LogoItemBindingImpl;
import com.teldelor.demo.databinding.LogoRoundItemBindingImpl;
import com.teldelor.demo.databinding.MatchingListItemBindingImpl;
import com.teldelor.demo.databinding.MatchingProposedItemBindingImpl;
import com.teldelor.demo.databinding.MeetinMemberCheckableListitemBindingImpl;
import com.teldelor.demo.databinding.MeetingContentListitemBindingImpl;
import com.teldelor.demo.databinding.MeetingListDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.MeetingProductListitemBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingDialogLayoutBindingImpl;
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
import com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBindingImpl;
import com.teldelor.demo.databinding.TagCardsItemBindingImpl;
import com.teldelor.demo.databinding.TagCardsItemV2BindingImpl;
import com.teldelor.demo.databinding.TagChipItemBindingImpl;
import com.teldelor.demo.databinding.TagExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.TagSubjectItemBindingImpl;
import com.teldelor.demo.databinding.TextInputGroupBindingImpl;
import com.teldelor.demo.databinding.ThreeIconsBindingImpl;
import com.teldelor.demo.databinding.ThreeIconsBindingLandImpl;
import com.teldelor.demo.databinding.VideoExoFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps data binding layouts to integer keys.
 * These constants hold the layout keys for the activity, fragment, dialog and item layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads any result that is not above 0 as a layout this mapper does not handle and
   * returns null at once. A layout given the id 0 could therefore never reach its case, even
   * though the static table and the switch would both list it.
   */
  private static final int LAYOUT_ACTIONBUTTONS = 1;

  /**
   * Each value also decides which switch method builds the binding. getDataBinder computes
   * (localId - 1) / 50 and dispatches on the quotient. For this id 2 that is 1 / 50 = 0, so it
   * lands in internalGetViewDataBinding0 together with every id up to 50. A value must therefore
   * stay inside the block of the method whose switch holds its case; otherwise the lookup reaches
   * a method with no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYBLOCKEDTIMEPROFILE = 2;

  /**
   * Integer division truncates, so every id from 1 to 50 gives a quotient of 0. Traced for this id
   * 3: (3 - 1) / 50 = 2 / 50 = 0, which selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCONTACTSCHAT = 3;

  private static final int LAYOUT_ACTIVITYEDITUSERPROFILEWEB = 4;

  private static final int LAYOUT_ACTIVITYEXTERNALLINKFROMNOTIFY = 5;

  /**
   * The static table and the switch both refer to this constant by name, never by its number. Its
   * value could change without editing either place, as long as it stays unique, above 0 and
   * inside the block of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFILTERPRESENT = 6;

  private static final int LAYOUT_ACTIVITYFLOORPLAN = 7;

  private static final int LAYOUT_ACTIVITYFLOORPLANFILTER = 8;

  private static final int LAYOUT_ACTIVITYLAUNCH = 9;

  private static final int LAYOUT_ACTIVITYLISTMESSAGES = 10;

  /**
   * The local id of activity_main. A full lookup runs getDataBinder with R.layout.activity_main,
   * gets 11 from the static table, computes (11 - 1) / 50 = 0, calls internalGetViewDataBinding0
   * and compares the tag with "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMATCHINGLIST = 12;

  private static final int LAYOUT_ACTIVITYMEETINGPROFILE = 13;

  private static final int LAYOUT_ACTIVITYMEETINGRATING = 14;

  private static final int LAYOUT_ACTIVITYMEETINGWIZARD = 15;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 16;

  private static final int LAYOUT_ACTIVITYSCANHELP = 17;

  private static final int LAYOUT_ACTIVITYSERVICEMENUFRAGMENT = 18;

  private static final int LAYOUT_ACTIVITYSESSIONONDEMANDPROFILE = 19;

  /**
   * This constant holds 21 although it is declared before the one holding 20. The values follow
   * the sort order of the layout file names, and activity_sync_to_calendar sorts ahead of
   * activity_synchronization because the underscore character sorts before the letter h.
   * Declaration order plays no part: only the value matters, both in the static table and in the
   * switch labels.
   */
  private static final int LAYOUT_ACTIVITYSYNCHRONIZATION = 21;

  /**
   * This constant holds 20, one below its neighbour above. Each value must be unique: two
   * constants with one value would become duplicate case labels in the same switch, which Java
   * rejects at compile time, and the static table would send two layouts to the same case.
   */
  private static final int LAYOUT_ACTIVITYSYNCTOCALENDAR = 20;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  /**
   * Id 23 sits in the first block, since (23 - 1) / 50 = 0. The name is used exactly as in the
   * layout file aditus_list_item, and both the tag literal and the exception text of its case
   * depend on that spelling.
   */
  private static final int LAYOUT_ADITUSLISTITEM = 23;

  private static final int LAYOUT_BADGEEMPTYLISTITEM = 24;

  private static final int LAYOUT_BADGEITEMNAME = 25;

  private static final int LAYOUT_BADGEITEMPHOTO = 26;

  private static final int LAYOUT_BADGELISTITEM = 27;

  /**
   * Id 28 is one of two layouts in the first block with both a default and a layout-land form; id
   * 1 is the other. Both tag strings arrive at the same case through this one value, because the
   * static table has a single entry per R.layout id. The tag string then chooses between
   * BarcodeCaptureBindingImpl and BarcodeCaptureBindingLandImpl.
   */
  private static final int LAYOUT_BARCODECAPTURE = 28;

  private static final int LAYOUT_BENEFITDOCUMENTITEM = 29;

  private static final int LAYOUT_BENEFITITEM = 30;

  /**
   * Value 32, although declared before the constant holding 31. benefit_third_item sorts ahead of
   * benefits_second_fragment because the underscore after "benefit" sorts before the letter s. The
   * pair shows again that the values follow the layout names, not the constants' order in this
   * list.
   */
  private static final int LAYOUT_BENEFITSSECONDFRAGMENT = 32;

  /**
   * Value 31. Swapping 31 and 32 on these two lines alone would change nothing at run time: the
   * static table and the case labels use the constant names, so each layout still reaches its own
   * case, and both ids stay in block 0.
   */
  private static final int LAYOUT_BENEFITTHIRDITEM = 31;

  private static final int LAYOUT_BENEFITSTHIRDFRAGMENT = 33;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSCANNEDSORT = 34;

  private static final int LAYOUT_BOTTOMSHEETFILTERSDIALOG = 35;

  private static final int LAYOUT_BOTTOMSHEETSORTDIALOG = 36;

  private static final int LAYOUT_BRANDLISTITEM = 37;

  private static final int LAYOUT_BUTTONEXPANDLIST = 38;

  private static final int LAYOUT_CHATCONTACTITEM = 39;

  private static final int LAYOUT_CHATLISTITEMDATA = 40;

  private static final int LAYOUT_CONNECTIONBIGBUTTON = 41;

  private static final int LAYOUT_CONTACTDETAILSLISTITEM = 42;

  private static final int LAYOUT_CONTACTLAYOUT = 43;

  private static final int LAYOUT_CONTACTSDETAILSCATEGORIES = 44;

  private static final int LAYOUT_CONTACTSDETAILSITEMRATE = 45;

  private static final int LAYOUT_CONTENTITEMLIST = 46;

  private static final int LAYOUT_CREATEGROUPCHATCONTACTLISTITEM = 47;

  private static final int LAYOUT_CUSTOMFORMCHECKBOX = 48;

  private static final int LAYOUT_CUSTOMFORMDATE = 49;

  /**
   * Id 50 is the last one of the first block: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If this case moved to another method while the value stayed 50,
   * getDataBinder would still route the view to method 0. No case would match there, and the
   * caller would get null instead of a binding.
   */
  private static final int LAYOUT_CUSTOMFORMFIELDFILE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. The
   * minus one in that formula is why block edges fall between 50 and 51 and not between 49 and 50.
   * Without it, 50 / 50 = 1 would send id 50 into the wrong method.
   */
  private static final int LAYOUT_CUSTOMFORMGROUPCHECKBOX = 51;

  private static final int LAYOUT_CUSTOMFORMGROUPRADIO = 52;

  private static final int LAYOUT_CUSTOMFORMSELECT = 53;

  private static final int LAYOUT_CUSTOMFORMTEXTAREA = 54;

  private static final int LAYOUT_CUSTOMFORMTEXTEDIT = 55;

  private static final int LAYOUT_CUSTOMFORMTOGGLE = 56;

  private static final int LAYOUT_CUSTOMINFOITEM = 57;

  private static final int LAYOUT_DETAILMENU = 58;

  private static final int LAYOUT_DIALOGALERTLAYOUT = 59;

  private static final int LAYOUT_DIALOGAPPUPDATE = 60;

  private static final int LAYOUT_DIALOGCANCELREGISTRATION = 61;

  private static final int LAYOUT_DIALOGCHANGEBMMESSAGELAYOUT = 62;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDLAYOUT = 63;

  private static final int LAYOUT_DIALOGCHANGEPHOTOLAYOUT = 64;

  private static final int LAYOUT_DIALOGCHECKBOXGROUP = 65;

  private static final int LAYOUT_DIALOGCONTENTLAYOUT = 66;

  private static final int LAYOUT_DIALOGCREATEGROUPCHAT = 67;

  private static final int LAYOUT_DIALOGCREATEUPLOADFILENAME = 68;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 69;

  private static final int LAYOUT_DIALOGDELETECHAT = 70;

  private static final int LAYOUT_DIALOGDELETEUPLOADFILE = 71;

  private static final int LAYOUT_DIALOGDOWNLOADCONFIRM = 72;

  private static final int LAYOUT_DIALOGERRORLAYOUT = 73;

  private static final int LAYOUT_DIALOGERRORUPLOADFILE = 74;

  private static final int LAYOUT_DIALOGLEAVECHAT = 75;

  private static final int LAYOUT_DIALOGPARTICIPANTSACTION = 76;

  private static final int LAYOUT_DIALOGSELECTCATEGORY = 77;

  private static final int LAYOUT_DIALOGSELECTMEETINGTYPE = 78;

  private static final int LAYOUT_DIALOGSYNCRESULT = 79;

  private static final int LAYOUT_DIALOGTEXTINPUT = 80;

  private static final int LAYOUT_DIALOGUSERBADGEROLESELECTOR = 81;

  private static final int LAYOUT_DOCUMENTLISTITEM = 82;

  private static final int LAYOUT_DRAWERHEADERITEM = 83;

  private static final int LAYOUT_DRAWERITEM = 84;

  private static final int LAYOUT_EDITSCANLAYOUT = 85;

  private static final int LAYOUT_EMPTYSCANNEDBADGES = 86;

  private static final int LAYOUT_EMPTYSEARCHRESULTLAYOUT = 87;

  private static final int LAYOUT_EMPTYSTATELAYOUT = 88;

  private static final int LAYOUT_EXHIBITORGRIDEXTRAITEM = 89;

  private static final int LAYOUT_EXHIBITORITEM = 90;

  private static final int LAYOUT_FEATUREACTIVITYSESSIONONDEMANDPROFILE = 91;

  private static final int LAYOUT_FEATUREACTIVITYSESSIONPROFILE = 92;

  private static final int LAYOUT_FEATUREFRAGMENTRECOMMENDATIONS = 93;

  private static final int LAYOUT_FEATURESCHEDULECONTAINERBIG = 94;

  private static final int LAYOUT_FEATURESESSIONBASKETDIALOGLAYOUT = 95;

  private static final int LAYOUT_FEATURESESSIONDIALOGLAYOUT = 96;

  private static final int LAYOUT_FEATURESESSIONITEMLIST = 97;

  private static final int LAYOUT_FEATURESESSIONONDEMANDITEM = 98;

  private static final int LAYOUT_FEATURESESSIONRATEDIALOGLAYOUT = 99;

  /**
   * Id 100 closes the second block, because (100 - 1) / 50 = 99 / 50 = 1. It is the final case of
   * internalGetViewDataBinding1, so a new layout numbered 100 or below would have to be placed
   * there.
   */
  private static final int LAYOUT_FEATURESESSIONRATINGNOTEDIALOG = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, the first case of internalGetViewDataBinding2. That method
   * covers 101 to 150.
   */
  private static final int LAYOUT_FILTERITEMCHIP = 101;

  private static final int LAYOUT_FLOORPLANSEARCHEXHIBITORITEM = 102;

  private static final int LAYOUT_FLOORPLANSEARCHSESSIONITEM = 103;

  private static final int LAYOUT_FLOORPLANSEARCHSTANDITEM = 104;

  /**
   * Id 105, routed through (105 - 1) / 50 = 2. fragment_about_app is the first layout of the third
   * block that has a layout-land form, so its case tests two tag strings instead of one.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 105;

  private static final int LAYOUT_FRAGMENTADITUSLIST = 106;

  private static final int LAYOUT_FRAGMENTBANNER = 107;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMENU = 108;

  private static final int LAYOUT_FRAGMENTCONTACT = 109;

  private static final int LAYOUT_FRAGMENTDOCUMENTSLIST = 110;

  private static final int LAYOUT_FRAGMENTDOWNLOADDATA = 111;

  /**
   * Holds 113 while the constant on the next line holds 112. The values follow the layout names
   * again: fragment_event_selection sorts before fragment_events_day_item, because the underscore
   * after "event" sorts ahead of the letter s in "events".
   */
  private static final int LAYOUT_FRAGMENTEVENTSDAYITEM = 113;

  /**
   * 112, the lower value of the pair. Both ids fall in block 2 ((112 - 1) / 50 = 2 and (113 - 1) /
   * 50 = 2), so their cases share internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEVENTSELECTION = 112;

  private static final int LAYOUT_FRAGMENTEXHIBITORHEADER = 114;

  /**
   * The static table registers R.layout.fragment_expo_fp under 115. The case for 115 in
   * internalGetViewDataBinding2 accepts only the tag "layout/fragment_expo_fp_0" and builds
   * FragmentLanneLioBindingImpl. Anyone searching for that binding class by the layout name should
   * therefore look for this constant.
   */
  private static final int LAYOUT_FRAGMENTEXPOFP = 115;

  /**
   * The static table registers R.layout.fragment_lannelio_select_route under this constant, value
   * 116. Its case accepts only "layout/fragment_lannelio_select_route_0" and builds
   * FragmentLannelioSelectRouteBindingImpl. The constant's name and the layout's name share no
   * stem, so trace it by value or by layout name.
   */
  private static final int LAYOUT_FRAGMENTEXPOFPSELECTROUTE = 116;

  /**
   * 118 for fragment_filterable, one above fragment_filter_presenter at 117. The constant for 117
   * is declared two lines below, after this one and the one for 119.
   */
  private static final int LAYOUT_FRAGMENTFILTERABLE = 118;

  private static final int LAYOUT_FRAGMENTFILTERABLENEW = 119;

  /**
   * Numbered 117, below fragment_filterable at 118, because "filter_" sorts ahead of "filterable":
   * the underscore comes before the letter a. All three values, 117 to 119, sit in block 2, since
   * (117 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFILTERPRESENTER = 117;

  private static final int LAYOUT_FRAGMENTFLOORPLACEDETAILS = 120;

  private static final int LAYOUT_FRAGMENTFLOORPLANEXHIBITORSEARCH = 121;

  /**
   * Numbered 123 while fragment_floor_plan_standard holds 122. "floor_plan" sorts before
   * "floorplan" because the underscore comes before the letter p, so the layout with the
   * underscore gets the lower number.
   */
  private static final int LAYOUT_FRAGMENTFLOORPLANSEARCH = 123;

  /**
   * 122, declared after the constant holding 123. Both cases live in internalGetViewDataBinding2,
   * which lists case 122 first by value.
   */
  private static final int LAYOUT_FRAGMENTFLOORPLANSTANDARD = 122;

  private static final int LAYOUT_FRAGMENTFLORPLANSELECTSTAND = 124;

  private static final int LAYOUT_FRAGMENTINFOPAGE = 125;

  private static final int LAYOUT_FRAGMENTINVISUALFP = 126;

  private static final int LAYOUT_FRAGMENTLAUNCHAUTH = 127;

  /**
   * Id 128, so (128 - 1) / 50 = 2. With 129 just below, these are two neighbouring login layouts
   * that each have a layout-land form. Both cases in internalGetViewDataBinding2 therefore test
   * two tags.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHLOGIN = 128;

  private static final int LAYOUT_FRAGMENTLAUNCHLOGINOTP = 129;

  private static final int LAYOUT_FRAGMENTLAUNCHSTARTEMPTY = 130;

  private static final int LAYOUT_FRAGMENTLOGINEXTERNAL = 131;

  private static final int LAYOUT_FRAGMENTLOGINOTPPASSWORD = 132;

  private static final int LAYOUT_FRAGMENTMAINMENU = 133;

  private static final int LAYOUT_FRAGMENTMAPSINDOOR = 134;

  private static final int LAYOUT_FRAGMENTMAPSNAVIGATION = 135;

  private static final int LAYOUT_FRAGMENTMEETINGWIZARDINFO = 136;

  private static final int LAYOUT_FRAGMENTMEETINGWIZARDSCHEDULE = 137;

  private static final int LAYOUT_FRAGMENTMEETINGWIZARDTABLES = 138;

  private static final int LAYOUT_FRAGMENTMENUBOTTOM = 139;

  private static final int LAYOUT_FRAGMENTMESSAGESLIST = 140;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 141;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 142;

  private static final int LAYOUT_FRAGMENTPAGEDHEADER = 143;

  private static final int LAYOUT_FRAGMENTPAGEDITEM = 144;

  private static final int LAYOUT_FRAGMENTPAGEDLIST = 145;

  private static final int LAYOUT_FRAGMENTPAGEDLITELIST = 146;

  private static final int LAYOUT_FRAGMENTPERSONCATEGORIES = 147;

  private static final int LAYOUT_FRAGMENTPROFILECOMPANY = 148;

  private static final int LAYOUT_FRAGMENTPROFILEEXHIBITORSHORT = 149;

  /**
   * Id 150 is the last of the third block, since (150 - 1) / 50 = 149 / 50 = 2. It is the final
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTROUTELEG = 150;

  /**
   * Id 151 starts the fourth block: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3,
   * which covers 151 to 200.
   */
  private static final int LAYOUT_FRAGMENTSCANNEDPAGERFILTERS = 151;

  /**
   * Id 152, the first of seven layouts in block 3 with a layout-land form. This block has more
   * two-form layouts than any other.
   */
  private static final int LAYOUT_FRAGMENTSELECTACCOUNT = 152;

  private static final int LAYOUT_FRAGMENTSELECTCALENDAR = 153;

  private static final int LAYOUT_FRAGMENTSETTINGS = 154;

  private static final int LAYOUT_FRAGMENTSLIDING = 155;

  private static final int LAYOUT_FRAGMENTSOCIAL = 156;

  private static final int LAYOUT_FRAGMENTSTANDINFO = 157;

  /**
   * Id 158, so (158 - 1) / 50 = 3. Its case in internalGetViewDataBinding3 tests the layout-land
   * tag before the default one, the reverse of most neighbours. The order changes nothing, because
   * one tag can never equal both literals.
   */
  private static final int LAYOUT_FRAGMENTSYNCCALENDARNOSUCCESS = 158;

  private static final int LAYOUT_FRAGMENTSYNCCALENDARRESULT = 159;

  private static final int LAYOUT_FRAGMENTSYNCCALENDARSUCCESS = 160;

  /**
   * Id 161, and 162 on the next line is the last of three consecutive two-form layouts in block 3.
   * 160 is the first of them; 159, which holds only a default form, sits just before.
   */
  private static final int LAYOUT_FRAGMENTTINDERSWIPE = 161;

  private static final int LAYOUT_FRAGMENTUSERBADGE = 162;

  private static final int LAYOUT_FRAGMENTVIDEOEMBED = 163;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 164;

  private static final int LAYOUT_FRAGMENTWEBSWIPE = 165;

  private static final int LAYOUT_GROUPCHATMESSAGEITEM = 166;

  private static final int LAYOUT_GROUPCHATMESSAGEOWNITEM = 167;

  private static final int LAYOUT_GROUPCHATPARTICIPANTITEM = 168;

  private static final int LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT = 169;

  private static final int LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM = 170;

  private static final int LAYOUT_GROUPCHATSYSTEMMESSAGEITEM = 171;

  private static final int LAYOUT_ITEMBOOTHTITLE = 172;

  private static final int LAYOUT_ITEMCALENDAR = 173;

  private static final int LAYOUT_ITEMDIALOGSCANNEDSORT = 174;

  private static final int LAYOUT_ITEMDIALOGSORT = 175;

  private static final int LAYOUT_ITEMEXHIBITORTITLE = 176;

  private static final int LAYOUT_ITEMEXTENDEDEXHIBITORTITLE = 177;

  private static final int LAYOUT_ITEMHALLPLAN = 178;

  /**
   * Id 179, the last layout in block 3 with a layout-land form: (179 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LEADCAPTUREEDITLAYOUT = 179;

  private static final int LAYOUT_LEADCAPTUREPREVIEWLAYOUT = 180;

  private static final int LAYOUT_LEADQUESTIONPREVIEWITEM = 181;

  private static final int LAYOUT_LISTITEMCHECKABLE = 182;

  private static final int LAYOUT_LISTITEMEXHIBITOR = 183;

  private static final int LAYOUT_LISTITEMEXHIBITORSEARCH = 184;

  private static final int LAYOUT_LISTITEMEXPANDABLE = 185;

  private static final int LAYOUT_LISTITEMSECTIONGROUPHEADER = 186;

  private static final int LAYOUT_LISTITEMSECTIONHEADER = 187;

  private static final int LAYOUT_LISTITEMSPONSOR = 188;

  private static final int LAYOUT_LOADERCALENDAR = 189;

  private static final int LAYOUT_LOCATIONTAGITEM = 190;

  private static final int LAYOUT_LOGINACTIVITY = 191;

  private static final int LAYOUT_LOGOITEM = 192;

  private static final int LAYOUT_LOGOROUNDITEM = 193;

  private static final int LAYOUT_MATCHINGLISTITEM = 194;

  private static final int LAYOUT_MATCHINGPROPOSEDITEM = 195;

  private static final int LAYOUT_MEETINMEMBERCHECKABLELISTITEM = 196;

  private static final int LAYOUT_MEETINGCONTENTLISTITEM = 197;

  private static final int LAYOUT_MEETINGLISTDIALOGLAYOUT = 198;

  private static final int LAYOUT_MEETINGPRODUCTLISTITEM = 199;

  /**
   * Id 200 closes the fourth block, since (200 - 1) / 50 = 199 / 50 = 3. It is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MEETINGRATINGDIALOGLAYOUT = 200;

  /**
   * Id 201 opens the fifth block: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4. The
   * meeting_rating layouts run on across the block edge, from 200 into this one.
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

  private static final int LAYOUT_MEETINGRATINGSITEMLIST = 213;

  private static final int LAYOUT_MEETINGREQUESTDAYCARDITEM = 214;

  /**
   * Id 215, so (215 - 1) / 50 = 4. Its case checks the layout-land tag first and builds
   * MeetingRequestTimeCardItemBindingLandImpl for that tag. The default tag builds
   * MeetingRequestTimeCardItemBindingImpl.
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
   * Id 248, the second and last layout of block 4 with a layout-land form. Id 215 is the only
   * other one.
   */
  private static final int LAYOUT_PDFPREVIEWDIALOGLAYOUT = 248;

  private static final int LAYOUT_PDFPREVIEWLISTITEM = 249;

  /**
   * Id 250 closes the fifth block: (250 - 1) / 50 = 249 / 50 = 4, the final case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PERSONINFOCATEGORIESLISTITEM = 250;

  /**
   * Id 251 opens the sixth block, since (251 - 1) / 50 = 5. It is handled by
   * internalGetViewDataBinding5, which covers 251 to 300.
   */
  private static final int LAYOUT_PERSONINFOMATCHMAKINGITEM = 251;

  /**
   * Ids 252, 253 and 254 are three consecutive layouts that each accept a layout-land tag. The
   * cases for 252 and 254 test that tag before the default one; the case for 253 tests it after.
   */
  private static final int LAYOUT_PERSONINFOSOCIALSITEM = 252;

  private static final int LAYOUT_PERSONINFOTEXTITEM = 253;

  private static final int LAYOUT_PERSONINFOWEBITEM = 254;

  private static final int LAYOUT_PERSONITEMFLEXBOXLAYOUT = 255;

  private static final int LAYOUT_PERSONLISTITEM = 256;

  private static final int LAYOUT_PERSONLISTITEMSHORT = 257;

  /**
   * Id 258, so (258 - 1) / 50 = 5. This layout's case also accepts both a default and a
   * layout-land tag.
   */
  private static final int LAYOUT_PERSONPROFILEHEADER = 258;

  private static final int LAYOUT_PERSONPROFILEINFOLAYOUT = 259;

  private static final int LAYOUT_POPUPMENU = 260;

  private static final int LAYOUT_PRODUCTITEMLINEAR = 261;

  private static final int LAYOUT_PRODUCTSGRIDTYPEITEM = 262;

  private static final int LAYOUT_PRODUCTSLEADFRAGMENT = 263;

  private static final int LAYOUT_PRODUCTSLISTITEMNEW = 264;

  private static final int LAYOUT_PRODUCTSLISTITEMSHORT = 265;

  private static final int LAYOUT_PRODUCTSLISTITEMSIMPLE = 266;

  private static final int LAYOUT_PRODUCTSLISTTYPEITEM = 267;

  private static final int LAYOUT_PROFILEMATCHMAKINGITEM = 268;

  private static final int LAYOUT_ROUTELEGLISTITEM = 269;

  private static final int LAYOUT_SCANCODETYPESPINNERDROPDOWNITEM = 270;

  private static final int LAYOUT_SCANNEDMELISTITEM = 271;

  private static final int LAYOUT_SCHEDULEBLOCKEDTIMEITEM = 272;

  private static final int LAYOUT_SCHEDULECALENDARFRAGMENT = 273;

  private static final int LAYOUT_SCHEDULECALENDARHOURROW = 274;

  private static final int LAYOUT_SCHEDULECONTAINER = 275;

  private static final int LAYOUT_SCHEDULEHOURROW = 276;

  private static final int LAYOUT_SCHEDULEMEETINGITEM = 277;

  private static final int LAYOUT_SCHEDULEMEETINGITEMLISTSMALL = 278;

  private static final int LAYOUT_SCHEDULEMINUTEITEM = 279;

  private static final int LAYOUT_SCHEDULESESSIONITEM = 280;

  private static final int LAYOUT_SCHEDULESESSIONITEMLISTSMALL = 281;

  private static final int LAYOUT_SCHEDULETIMECONTAINER = 282;

  private static final int LAYOUT_SCHEDULETRACKHEADER = 283;

  private static final int LAYOUT_SCHEDULEVIEW = 284;

  private static final int LAYOUT_SELECTEVENTITEM = 285;

  private static final int LAYOUT_SELECTEVENTTITLEITEM = 286;

  private static final int LAYOUT_SELECTSECONDARYEVENTITEM = 287;

  /**
   * Id 288, so (288 - 1) / 50 = 5. session_item_list is the last layout of the sixth block with a
   * layout-land form.
   */
  private static final int LAYOUT_SESSIONITEMLIST = 288;

  private static final int LAYOUT_SESSIONONDEMANDITEMOLD = 289;

  private static final int LAYOUT_SESSIONRATINGNOTEDIALOG = 290;

  private static final int LAYOUT_SESSIONRECOMMENDEDLISTITEM = 291;

  private static final int LAYOUT_SOCIALBUTTONS = 292;

  private static final int LAYOUT_SOCIALITEM = 293;

  private static final int LAYOUT_SOCIALTWITTERITEM = 294;

  private static final int LAYOUT_SPEAKERLISTITEM = 295;

  private static final int LAYOUT_SPINNERCHECKBOXDROPDOWN = 296;

  private static final int LAYOUT_SPLASHVIDEOFRAGMENT = 297;

  private static final int LAYOUT_STANDSESSIONITEMLIST = 298;

  private static final int LAYOUT_STARCONTAINER = 299;

  /**
   * Id 300 closes the sixth block, since (300 - 1) / 50 = 299 / 50 = 5. It is the final case of
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_STARCONTAINERSMALL = 300;

  /**
   * Id 301 gives (301 - 1) / 50 = 6. It is the first case of internalGetViewDataBinding6, the
   * short last block that holds only ids 301 to 309.
   */
  private static final int LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION = 301;

  private static final int LAYOUT_TAGCARDSITEM = 302;

  private static final int LAYOUT_TAGCARDSITEMV2 = 303;

  private static final int LAYOUT_TAGCHIPITEM = 304;

  private static final int LAYOUT_TAGEXHIBITORITEM = 305;

  private static final int LAYOUT_TAGSUBJECTITEM = 306;

  private static final int LAYOUT_TEXTINPUTGROUP = 307;

  /**
   * Id 308, the last layout in the list with a layout-land form. Its case checks that tag before
   * the default one.
   */
  private static final int LAYOUT_THREEICONS = 308;

  /**
   * The highest local id. A new layout taking 310 would still be routed to
   * internalGetViewDataBinding6, since (310 - 1) / 50 = 6. Ids from 351 up give a quotient of 7,
   * for which the switch in getDataBinder has no case, so such a layout would quietly return null
   * until a new block method and case were added.
   */
  private static final int LAYOUT_VIDEOEXOFRAGMENT = 309;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The initial capacity of 309
   * matches the number of entries put in the static block below. Lookups are binary searches over
   * the sorted keys, so the order of the puts does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(309);

  // Registers each data-binding layout under its local id, so getDataBinder can find it.
  static {
    // Each layout is put exactly once. SparseIntArray.put replaces the value of a key it already
    // holds, so a layout registered twice would keep only the later local id, and the earlier case
    // would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_buttons, LAYOUT_ACTIONBUTTONS);
    // From here on every line pairs a layout with its constant. A slip on either side, the wrong
    // R.layout name or the wrong constant, sends views of that layout into a case whose tag
    // literal does not match. They would then throw IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_time_profile, LAYOUT_ACTIVITYBLOCKEDTIMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_chat, LAYOUT_ACTIVITYCONTACTSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_profile_web, LAYOUT_ACTIVITYEDITUSERPROFILEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_link_from_notify, LAYOUT_ACTIVITYEXTERNALLINKFROMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_present, LAYOUT_ACTIVITYFILTERPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan, LAYOUT_ACTIVITYFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_filter, LAYOUT_ACTIVITYFLOORPLANFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_messages, LAYOUT_ACTIVITYLISTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching_list, LAYOUT_ACTIVITYMATCHINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_profile, LAYOUT_ACTIVITYMEETINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_rating, LAYOUT_ACTIVITYMEETINGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_wizard, LAYOUT_ACTIVITYMEETINGWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_help, LAYOUT_ACTIVITYSCANHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_menu_fragment, LAYOUT_ACTIVITYSERVICEMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_ondemand_profile, LAYOUT_ACTIVITYSESSIONONDEMANDPROFILE);
    // The two sync layouts are put in layout-name order with rising values, 20 and then 21, the
    // reverse of the order in which their constants were declared. The insertion order has no
    // effect on lookups, since SparseIntArray keeps its keys sorted by itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_to_calendar, LAYOUT_ACTIVITYSYNCTOCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synchronization, LAYOUT_ACTIVITYSYNCHRONIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aditus_list_item, LAYOUT_ADITUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_empty_list_item, LAYOUT_BADGEEMPTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item_name, LAYOUT_BADGEITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item_photo, LAYOUT_BADGEITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_list_item, LAYOUT_BADGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_capture, LAYOUT_BARCODECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_document_item, LAYOUT_BENEFITDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_item, LAYOUT_BENEFITITEM);
    // benefit_third_item gets 31 and benefits_second_fragment gets 32, the same sort order as the
    // constants' values. In every put here the key comes from R.layout and the value from the
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_third_item, LAYOUT_BENEFITTHIRDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_second_fragment, LAYOUT_BENEFITSSECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_third_fragment, LAYOUT_BENEFITSTHIRDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_scanned_sort, LAYOUT_BOTTOMSHEETDIALOGSCANNEDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filters_dialog, LAYOUT_BOTTOMSHEETFILTERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort_dialog, LAYOUT_BOTTOMSHEETSORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_list_item, LAYOUT_BRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_expand_list, LAYOUT_BUTTONEXPANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_contact_item, LAYOUT_CHATCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item_data, LAYOUT_CHATLISTITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_big_button, LAYOUT_CONNECTIONBIGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_details_list_item, LAYOUT_CONTACTDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_layout, LAYOUT_CONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_details_categories, LAYOUT_CONTACTSDETAILSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_details_item_rate, LAYOUT_CONTACTSDETAILSITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_list, LAYOUT_CONTENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_group_chat_contact_list_item, LAYOUT_CREATEGROUPCHATCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_checkbox, LAYOUT_CUSTOMFORMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_date, LAYOUT_CUSTOMFORMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_field_file, LAYOUT_CUSTOMFORMFIELDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_group_checkbox, LAYOUT_CUSTOMFORMGROUPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_group_radio, LAYOUT_CUSTOMFORMGROUPRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_select, LAYOUT_CUSTOMFORMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_text_area, LAYOUT_CUSTOMFORMTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_text_edit, LAYOUT_CUSTOMFORMTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_toggle, LAYOUT_CUSTOMFORMTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_item, LAYOUT_CUSTOMINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_menu, LAYOUT_DETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_layout, LAYOUT_DIALOGALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_registration, LAYOUT_DIALOGCANCELREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_bm_message_layout, LAYOUT_DIALOGCHANGEBMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password_layout, LAYOUT_DIALOGCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_photo_layout, LAYOUT_DIALOGCHANGEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkbox_group, LAYOUT_DIALOGCHECKBOXGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_layout, LAYOUT_DIALOGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_group_chat, LAYOUT_DIALOGCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_upload_file_name, LAYOUT_DIALOGCREATEUPLOADFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_chat, LAYOUT_DIALOGDELETECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_upload_file, LAYOUT_DIALOGDELETEUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_confirm, LAYOUT_DIALOGDOWNLOADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_layout, LAYOUT_DIALOGERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_upload_file, LAYOUT_DIALOGERRORUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_chat, LAYOUT_DIALOGLEAVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_participants_action, LAYOUT_DIALOGPARTICIPANTSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_category, LAYOUT_DIALOGSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_meeting_type, LAYOUT_DIALOGSELECTMEETINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sync_result, LAYOUT_DIALOGSYNCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_input, LAYOUT_DIALOGTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_badge_role_selector, LAYOUT_DIALOGUSERBADGEROLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_list_item, LAYOUT_DOCUMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header_item, LAYOUT_DRAWERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_item, LAYOUT_DRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_scan_layout, LAYOUT_EDITSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_scanned_badges, LAYOUT_EMPTYSCANNEDBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_result_layout, LAYOUT_EMPTYSEARCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_layout, LAYOUT_EMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_grid_extra_item, LAYOUT_EXHIBITORGRIDEXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_item, LAYOUT_EXHIBITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_activity_session_ondemand_profile, LAYOUT_FEATUREACTIVITYSESSIONONDEMANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_activity_session_profile, LAYOUT_FEATUREACTIVITYSESSIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_fragment_recommendations, LAYOUT_FEATUREFRAGMENTRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_schedule_container_big, LAYOUT_FEATURESCHEDULECONTAINERBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_basket_dialog_layout, LAYOUT_FEATURESESSIONBASKETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_dialog_layout, LAYOUT_FEATURESESSIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_item_list, LAYOUT_FEATURESESSIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_on_demand_item, LAYOUT_FEATURESESSIONONDEMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_rate_dialog_layout, LAYOUT_FEATURESESSIONRATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_rating_note_dialog, LAYOUT_FEATURESESSIONRATINGNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item_chip, LAYOUT_FILTERITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floorplan_search_exhibitor_item, LAYOUT_FLOORPLANSEARCHEXHIBITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floorplan_search_session_item, LAYOUT_FLOORPLANSEARCHSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floorplan_search_stand_item, LAYOUT_FLOORPLANSEARCHSTANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aditus_list, LAYOUT_FRAGMENTADITUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_menu, LAYOUT_FRAGMENTBOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_list, LAYOUT_FRAGMENTDOCUMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_data, LAYOUT_FRAGMENTDOWNLOADDATA);
    // fragment_event_selection gets 112 and fragment_events_day_item gets 113, in line with the
    // name order. Both are dispatched to block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_selection, LAYOUT_FRAGMENTEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_day_item, LAYOUT_FRAGMENTEVENTSDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitor_header, LAYOUT_FRAGMENTEXHIBITORHEADER);
    // fragment_expo_fp is registered under 115. The case for that value builds
    // FragmentLanneLioBindingImpl from the tag "layout/fragment_expo_fp_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expo_fp, LAYOUT_FRAGMENTEXPOFP);
    // fragment_lannelio_select_route is registered under the constant holding 116. The static
    // table, the switch case and the InnerLayoutIdLookup entry all key on the lannelio layout
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lannelio_select_route, LAYOUT_FRAGMENTEXPOFPSELECTROUTE);
    // Filter layouts in the order 117, 118, 119. fragment_filter_presenter comes first because its
    // underscore sorts before the a of "filterable".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_presenter, LAYOUT_FRAGMENTFILTERPRESENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filterable, LAYOUT_FRAGMENTFILTERABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filterable_new, LAYOUT_FRAGMENTFILTERABLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_place_details, LAYOUT_FRAGMENTFLOORPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_exhibitor_search, LAYOUT_FRAGMENTFLOORPLANEXHIBITORSEARCH);
    // fragment_floor_plan_standard gets 122 and fragment_floorplan_search gets 123, the same order
    // as the switch in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_standard, LAYOUT_FRAGMENTFLOORPLANSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floorplan_search, LAYOUT_FRAGMENTFLOORPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_florplan_select_stand, LAYOUT_FRAGMENTFLORPLANSELECTSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_page, LAYOUT_FRAGMENTINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invisual_fp, LAYOUT_FRAGMENTINVISUALFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_auth, LAYOUT_FRAGMENTLAUNCHAUTH);
    // fragment_launch_login, and on the next line fragment_launch_login_otp, each have one entry
    // here although each has two tags. The default and layout-land files share one R.layout id, so
    // one key serves both. The switch tells the forms apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_login, LAYOUT_FRAGMENTLAUNCHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_login_otp, LAYOUT_FRAGMENTLAUNCHLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_start_empty, LAYOUT_FRAGMENTLAUNCHSTARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_external, LAYOUT_FRAGMENTLOGINEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp_password, LAYOUT_FRAGMENTLOGINOTPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps_indoor, LAYOUT_FRAGMENTMAPSINDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps_navigation, LAYOUT_FRAGMENTMAPSNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_wizard_info, LAYOUT_FRAGMENTMEETINGWIZARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_wizard_schedule, LAYOUT_FRAGMENTMEETINGWIZARDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_wizard_tables, LAYOUT_FRAGMENTMEETINGWIZARDTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_bottom, LAYOUT_FRAGMENTMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_list, LAYOUT_FRAGMENTMESSAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_header, LAYOUT_FRAGMENTPAGEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_item, LAYOUT_FRAGMENTPAGEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_list, LAYOUT_FRAGMENTPAGEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_lite_list, LAYOUT_FRAGMENTPAGEDLITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_categories, LAYOUT_FRAGMENTPERSONCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_company, LAYOUT_FRAGMENTPROFILECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_exhibitor_short, LAYOUT_FRAGMENTPROFILEEXHIBITORSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_leg, LAYOUT_FRAGMENTROUTELEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanned_pager_filters, LAYOUT_FRAGMENTSCANNEDPAGERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account, LAYOUT_FRAGMENTSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_calendar, LAYOUT_FRAGMENTSELECTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sliding, LAYOUT_FRAGMENTSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stand_info, LAYOUT_FRAGMENTSTANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_calendar_no_success, LAYOUT_FRAGMENTSYNCCALENDARNOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_calendar_result, LAYOUT_FRAGMENTSYNCCALENDARRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_calendar_success, LAYOUT_FRAGMENTSYNCCALENDARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tinder_swipe, LAYOUT_FRAGMENTTINDERSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_badge, LAYOUT_FRAGMENTUSERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_embed, LAYOUT_FRAGMENTVIDEOEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_swipe, LAYOUT_FRAGMENTWEBSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_message_item, LAYOUT_GROUPCHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_message_own_item, LAYOUT_GROUPCHATMESSAGEOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_participant_item, LAYOUT_GROUPCHATPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_participants_fragment, LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_participants_header_item, LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_system_message_item, LAYOUT_GROUPCHATSYSTEMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booth_title, LAYOUT_ITEMBOOTHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_scanned_sort, LAYOUT_ITEMDIALOGSCANNEDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sort, LAYOUT_ITEMDIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor_title, LAYOUT_ITEMEXHIBITORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extended_exhibitor_title, LAYOUT_ITEMEXTENDEDEXHIBITORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_plan, LAYOUT_ITEMHALLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_capture_edit_layout, LAYOUT_LEADCAPTUREEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_capture_preview_layout, LAYOUT_LEADCAPTUREPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_question_preview_item, LAYOUT_LEADQUESTIONPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable, LAYOUT_LISTITEMCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exhibitor, LAYOUT_LISTITEMEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exhibitor_search, LAYOUT_LISTITEMEXHIBITORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expandable, LAYOUT_LISTITEMEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_group_header, LAYOUT_LISTITEMSECTIONGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_header, LAYOUT_LISTITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sponsor, LAYOUT_LISTITEMSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_calendar, LAYOUT_LOADERCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_tag_item, LAYOUT_LOCATIONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_item, LAYOUT_LOGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_round_item, LAYOUT_LOGOROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matching_list_item, LAYOUT_MATCHINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matching_proposed_item, LAYOUT_MATCHINGPROPOSEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetin_member_checkable_listitem, LAYOUT_MEETINMEMBERCHECKABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_content_listitem, LAYOUT_MEETINGCONTENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_list_dialog_layout, LAYOUT_MEETINGLISTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_product_listitem, LAYOUT_MEETINGPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_dialog_layout, LAYOUT_MEETINGRATINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_feedback, LAYOUT_MEETINGRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_field_text_dropdown, LAYOUT_MEETINGRATINGFIELDTEXTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_group_checkbox, LAYOUT_MEETINGRATINGGROUPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_group_container, LAYOUT_MEETINGRATINGGROUPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_group_radio, LAYOUT_MEETINGRATINGGROUPRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_like, LAYOUT_MEETINGRATINGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_parent_fragment, LAYOUT_MEETINGRATINGPARENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_select, LAYOUT_MEETINGRATINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_area, LAYOUT_MEETINGRATINGTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_dropdown, LAYOUT_MEETINGRATINGTEXTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_edit, LAYOUT_MEETINGRATINGTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_field, LAYOUT_MEETINGRATINGTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_ratings_item_list, LAYOUT_MEETINGRATINGSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_day_card_item, LAYOUT_MEETINGREQUESTDAYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_time_card_item, LAYOUT_MEETINGREQUESTTIMECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_time_container, LAYOUT_MEETINGREQUESTTIMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_time_row_item, LAYOUT_MEETINGREQUESTTIMEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_wizard_table_item, LAYOUT_MEETINGWIZARDTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_bar_item, LAYOUT_MENUBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_divider, LAYOUT_MENULISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_sync_to_calendar, LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_header, LAYOUT_NOTIFICATIONLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_with_bar_code_list_item, LAYOUT_NOTIFICATIONWITHBARCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_brand_profile, LAYOUT_PAGEDACTIVITYBRANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_exhibitor_profile, LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_product_pr, LAYOUT_PAGEDACTIVITYPRODUCTPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_session_ondemand_profile, LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_speaker, LAYOUT_PAGEDACTIVITYSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_bottom_sheet_dialog_scanned_sort, LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_brand_list_item, LAYOUT_PAGEDBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_exhibitor_item, LAYOUT_PAGEDEXHIBITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_fragment_profile_company, LAYOUT_PAGEDFRAGMENTPROFILECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_fragment_sessions_list, LAYOUT_PAGEDFRAGMENTSESSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_item_dialog_scanned_sort, LAYOUT_PAGEDITEMDIALOGSCANNEDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_list_item_exhibitor, LAYOUT_PAGEDLISTITEMEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_list_item_sponsor, LAYOUT_PAGEDLISTITEMSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_person_list_item, LAYOUT_PAGEDPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_person_list_item_short, LAYOUT_PAGEDPERSONLISTITEMSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_products_grid_type_item, LAYOUT_PAGEDPRODUCTSGRIDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_products_list_item_short, LAYOUT_PAGEDPRODUCTSLISTITEMSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_recommendation_exhibitor_item, LAYOUT_PAGEDRECOMMENDATIONEXHIBITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_session_basket_dialog_layout, LAYOUT_PAGEDSESSIONBASKETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_session_item_list_short, LAYOUT_PAGEDSESSIONITEMLISTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_session_rating_note_dialog, LAYOUT_PAGEDSESSIONRATINGNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_full_image_item, LAYOUT_PDFFULLIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_preview_dialog_layout, LAYOUT_PDFPREVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_preview_list_item, LAYOUT_PDFPREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_categories_list_item, LAYOUT_PERSONINFOCATEGORIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_matchmaking_item, LAYOUT_PERSONINFOMATCHMAKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_socials_item, LAYOUT_PERSONINFOSOCIALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_text_item, LAYOUT_PERSONINFOTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_web_item, LAYOUT_PERSONINFOWEBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_flexbox_layout, LAYOUT_PERSONITEMFLEXBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_list_item, LAYOUT_PERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_list_item_short, LAYOUT_PERSONLISTITEMSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_profile_header, LAYOUT_PERSONPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_profile_info_layout, LAYOUT_PERSONPROFILEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, LAYOUT_POPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_linear, LAYOUT_PRODUCTITEMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_grid_type_item, LAYOUT_PRODUCTSGRIDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_lead_fragment, LAYOUT_PRODUCTSLEADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_item_new, LAYOUT_PRODUCTSLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_item_short, LAYOUT_PRODUCTSLISTITEMSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_item_simple, LAYOUT_PRODUCTSLISTITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_type_item, LAYOUT_PRODUCTSLISTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_matchmaking_item, LAYOUT_PROFILEMATCHMAKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routeleg_list_item, LAYOUT_ROUTELEGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_code_type_spinner_dropdown_item, LAYOUT_SCANCODETYPESPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanned_me_list_item, LAYOUT_SCANNEDMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_blocked_time_item, LAYOUT_SCHEDULEBLOCKEDTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_calendar_fragment, LAYOUT_SCHEDULECALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_calendar_hour_row, LAYOUT_SCHEDULECALENDARHOURROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_container, LAYOUT_SCHEDULECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_hour_row, LAYOUT_SCHEDULEHOURROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_meeting_item, LAYOUT_SCHEDULEMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_meeting_item_list_small, LAYOUT_SCHEDULEMEETINGITEMLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_minute_item, LAYOUT_SCHEDULEMINUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_session_item, LAYOUT_SCHEDULESESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_session_item_list_small, LAYOUT_SCHEDULESESSIONITEMLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_time_container, LAYOUT_SCHEDULETIMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_track_header, LAYOUT_SCHEDULETRACKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_view, LAYOUT_SCHEDULEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_event_item, LAYOUT_SELECTEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_event_title_item, LAYOUT_SELECTEVENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_secondary_event_item, LAYOUT_SELECTSECONDARYEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_item_list, LAYOUT_SESSIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_ondemand_item_old, LAYOUT_SESSIONONDEMANDITEMOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_rating_note_dialog, LAYOUT_SESSIONRATINGNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_recommended_list_item, LAYOUT_SESSIONRECOMMENDEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_buttons, LAYOUT_SOCIALBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_item, LAYOUT_SOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_twitter_item, LAYOUT_SOCIALTWITTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speaker_list_item, LAYOUT_SPEAKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_checkbox_dropdown, LAYOUT_SPINNERCHECKBOXDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_video_fragment, LAYOUT_SPLASHVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stand_session_item_list, LAYOUT_STANDSESSIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_container, LAYOUT_STARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_container_small, LAYOUT_STARCONTAINERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_container_small_without_elevation, LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_cards_item, LAYOUT_TAGCARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_cards_item_v2, LAYOUT_TAGCARDSITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_chip_item, LAYOUT_TAGCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_exhibitor_item, LAYOUT_TAGEXHIBITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_subject_item, LAYOUT_TAGSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_group, LAYOUT_TEXTINPUTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_icons, LAYOUT_THREEICONS);
    // The last of 309 entries. A layout missing from this block makes getDataBinder return null
    // even if its case exists, because the lookup yields 0 before any switch method is called.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_exo_fragment, LAYOUT_VIDEOEXOFRAGMENT);
  }

  /*
   * Maps a layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Called only from getDataBinder, with ids 1 to 50 and a tag that has already been checked for
    // null. An id outside this block matches no case and falls through to the final return null,
    // and getDataBinder passes that null straight on.
    switch(localizedLayoutId) {
        // Both action_buttons forms share id 1. The layout-land tag is tested first, but because
        // the two literals differ, the order of the two tests cannot change which class is built.
        case  LAYOUT_ACTIONBUTTONS: {
          // The string literal is the receiver of equals, so a tag of any type is accepted as an
          // argument. An Integer, or a string spelled differently, simply compares false, and
          // control moves to the next test or to the throw.
          if ("layout-land/action_buttons_0".equals(tag)) {
            // Each call constructs a new binding object over the given view; nothing is cached
            // here. Calling getDataBinder twice for one view yields two distinct binding objects.
            return new ActionButtonsBindingLandImpl(component, view);
          }
          if ("layout/action_buttons_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, view);
          }
          // Reached when the tag names another layout or an unlisted form of this one. That means
          // the resource id passed to getDataBinder and the inflated view disagree. Throwing here
          // instead of returning null makes the mismatch surface at the call. String concatenation
          // appends the tag through its toString, and the tag cannot be null at this point.
          throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
        }
        // Layouts with a single form have one test. Only "layout/activity_blocked_time_profile_0"
        // is accepted here, so any other tag, including a layout-land one for this name, ends in
        // the IllegalArgumentException two lines below.
        case  LAYOUT_ACTIVITYBLOCKEDTIMEPROFILE: {
          if ("layout/activity_blocked_time_profile_0".equals(tag)) {
            return new ActivityBlockedTimeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blocked_time_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSCHAT: {
          if ("layout/activity_contacts_chat_0".equals(tag)) {
            return new ActivityContactsChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERPROFILEWEB: {
          if ("layout/activity_edit_user_profile_web_0".equals(tag)) {
            return new ActivityEditUserProfileWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_profile_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALLINKFROMNOTIFY: {
          if ("layout/activity_external_link_from_notify_0".equals(tag)) {
            return new ActivityExternalLinkFromNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_link_from_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERPRESENT: {
          if ("layout/activity_filter_present_0".equals(tag)) {
            return new ActivityFilterPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_present is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORPLAN: {
          if ("layout/activity_floor_plan_0".equals(tag)) {
            return new ActivityFloorPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORPLANFILTER: {
          if ("layout/activity_floor_plan_filter_0".equals(tag)) {
            return new ActivityFloorPlanFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan_filter is invalid. Received: " + tag);
        }
        // activity_launch, id 9. Once a case matches, it either returns a new binding or throws;
        // null is only possible for an id that has no case at all.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTMESSAGES: {
          if ("layout/activity_list_messages_0".equals(tag)) {
            return new ActivityListMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_messages is invalid. Received: " + tag);
        }
        // Traced for activity_main: getDataBinder looks up R.layout.activity_main and gets 11. It
        // computes (11 - 1) / 50 = 0, comes here, compares the tag with "layout/activity_main_0"
        // and returns a new ActivityMainBindingImpl over the view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHINGLIST: {
          if ("layout/activity_matching_list_0".equals(tag)) {
            return new ActivityMatchingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGPROFILE: {
          if ("layout/activity_meeting_profile_0".equals(tag)) {
            return new ActivityMeetingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGRATING: {
          if ("layout/activity_meeting_rating_0".equals(tag)) {
            return new ActivityMeetingRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGWIZARD: {
          if ("layout/activity_meeting_wizard_0".equals(tag)) {
            return new ActivityMeetingWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANHELP: {
          if ("layout/activity_scan_help_0".equals(tag)) {
            return new ActivityScanHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMENUFRAGMENT: {
          if ("layout/activity_service_menu_fragment_0".equals(tag)) {
            return new ActivityServiceMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSESSIONONDEMANDPROFILE: {
          if ("layout/activity_session_ondemand_profile_0".equals(tag)) {
            return new ActivitySessionOndemandProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_ondemand_profile is invalid. Received: " + tag);
        }
        // Case 20 comes before case 21 here, following the values rather than the constants'
        // declaration order. The order of cases in a switch has no effect on which branch runs.
        case  LAYOUT_ACTIVITYSYNCTOCALENDAR: {
          if ("layout/activity_sync_to_calendar_0".equals(tag)) {
            return new ActivitySyncToCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_to_calendar is invalid. Received: " + tag);
        }
        // Case 21 for activity_synchronization. Its tag literal and its exception text both spell
        // the full layout name, so renaming the layout file means editing this literal, the static
        // table entry and the InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYSYNCHRONIZATION: {
          if ("layout/activity_synchronization_0".equals(tag)) {
            return new ActivitySynchronizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_synchronization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // aditus_list_item, id 23, named as in the layout file. The tag must equal
        // "layout/aditus_list_item_0" exactly, because String.equals is case-sensitive and
        // compares the whole string.
        case  LAYOUT_ADITUSLISTITEM: {
          if ("layout/aditus_list_item_0".equals(tag)) {
            return new AditusListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aditus_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEEMPTYLISTITEM: {
          if ("layout/badge_empty_list_item_0".equals(tag)) {
            return new BadgeEmptyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_empty_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEMNAME: {
          if ("layout/badge_item_name_0".equals(tag)) {
            return new BadgeItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item_name is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEMPHOTO: {
          if ("layout/badge_item_photo_0".equals(tag)) {
            return new BadgeItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGELISTITEM: {
          if ("layout/badge_list_item_0".equals(tag)) {
            return new BadgeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_list_item is invalid. Received: " + tag);
        }
        // barcode_capture, id 28, accepts two tags. Unlike action_buttons at id 1, this case tests
        // the default tag first; either order gives the same result.
        case  LAYOUT_BARCODECAPTURE: {
          if ("layout/barcode_capture_0".equals(tag)) {
            return new BarcodeCaptureBindingImpl(component, view);
          }
          // The layout-land form gets its own class, BarcodeCaptureBindingLandImpl. Both classes
          // are returned as ViewDataBinding, so callers see one type whichever file was inflated.
          if ("layout-land/barcode_capture_0".equals(tag)) {
            return new BarcodeCaptureBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcode_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITDOCUMENTITEM: {
          if ("layout/benefit_document_item_0".equals(tag)) {
            return new BenefitDocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_document_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITITEM: {
          if ("layout/benefit_item_0".equals(tag)) {
            return new BenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_item is invalid. Received: " + tag);
        }
        // Case 31 sits before case 32, following the values. benefit_third_item belongs to the
        // first block, since (31 - 1) / 50 = 0.
        case  LAYOUT_BENEFITTHIRDITEM: {
          if ("layout/benefit_third_item_0".equals(tag)) {
            return new BenefitThirdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_third_item is invalid. Received: " + tag);
        }
        // Case 32, benefits_second_fragment. The tag literal must match the layout name exactly,
        // so the "benefit_" and "benefits_" spellings are not interchangeable.
        case  LAYOUT_BENEFITSSECONDFRAGMENT: {
          if ("layout/benefits_second_fragment_0".equals(tag)) {
            return new BenefitsSecondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_second_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITSTHIRDFRAGMENT: {
          if ("layout/benefits_third_fragment_0".equals(tag)) {
            return new BenefitsThirdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_third_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGSCANNEDSORT: {
          if ("layout/bottom_sheet_dialog_scanned_sort_0".equals(tag)) {
            return new BottomSheetDialogScannedSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_scanned_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERSDIALOG: {
          if ("layout/bottom_sheet_filters_dialog_0".equals(tag)) {
            return new BottomSheetFiltersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filters_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSORTDIALOG: {
          if ("layout/bottom_sheet_sort_dialog_0".equals(tag)) {
            return new BottomSheetSortDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sort_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDLISTITEM: {
          if ("layout/brand_list_item_0".equals(tag)) {
            return new BrandListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONEXPANDLIST: {
          if ("layout/button_expand_list_0".equals(tag)) {
            return new ButtonExpandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_expand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTACTITEM: {
          if ("layout/chat_contact_item_0".equals(tag)) {
            return new ChatContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLISTITEMDATA: {
          if ("layout/chat_list_item_data_0".equals(tag)) {
            return new ChatListItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_list_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIONBIGBUTTON: {
          if ("layout/connection_big_button_0".equals(tag)) {
            return new ConnectionBigButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_big_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDETAILSLISTITEM: {
          if ("layout/contact_details_list_item_0".equals(tag)) {
            return new ContactDetailsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLAYOUT: {
          if ("layout/contact_layout_0".equals(tag)) {
            return new ContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSDETAILSCATEGORIES: {
          if ("layout/contacts_details_categories_0".equals(tag)) {
            return new ContactsDetailsCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_details_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSDETAILSITEMRATE: {
          if ("layout/contacts_details_item_rate_0".equals(tag)) {
            return new ContactsDetailsItemRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_details_item_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTITEMLIST: {
          if ("layout/content_item_list_0".equals(tag)) {
            return new ContentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEGROUPCHATCONTACTLISTITEM: {
          if ("layout/create_group_chat_contact_list_item_0".equals(tag)) {
            return new CreateGroupChatContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_group_chat_contact_list_item is invalid. Received: " + tag);
        }
        // The custom_form layouts are split across two methods. custom_form_checkbox,
        // custom_form_date and custom_form_field_file (48 to 50) live here; the remaining six (51
        // to 56) are in internalGetViewDataBinding1, because the block edge falls between 50 and
        // 51.
        case  LAYOUT_CUSTOMFORMCHECKBOX: {
          if ("layout/custom_form_checkbox_0".equals(tag)) {
            return new CustomFormCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMDATE: {
          if ("layout/custom_form_date_0".equals(tag)) {
            return new CustomFormDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMFIELDFILE: {
          if ("layout/custom_form_field_file_0".equals(tag)) {
            return new CustomFormFieldFileBindingImpl(component, view);
          }
          // Id 50, the highest id this method can receive, since (50 - 1) / 50 = 0 while 51
          // already gives 1.
          throw new IllegalArgumentException("The tag for custom_form_field_file is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case in this method. getDataBinder returns this null
    // unchanged to its caller.
    return null;
  }

  
  /**
   * Handles local ids 51 to 100, the block getDataBinder selects when (localId - 1) / 50 equals 1.
   * Its first case is 51 and its last is 100. Like the other block methods it is private and
   * called from getDataBinder only, always with a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same shape as the other switch methods. Each case returns a new binding or throws, so only
    // an id outside 51 to 100 reaches the return null at the end.
    switch(internalId) {
      // Id 51, the first of the custom_form layouts that continue from the previous block. (51 -
      // 1) / 50 = 1 brings it here.
      case  LAYOUT_CUSTOMFORMGROUPCHECKBOX: {
        if ("layout/custom_form_group_checkbox_0".equals(tag)) {
          return new CustomFormGroupCheckboxBindingImpl(component, view);
        }
        // The exception message names the layout and the received tag. It reports the view that
        // was inflated, not the one this resource id expected.
        throw new IllegalArgumentException("The tag for custom_form_group_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFORMGROUPRADIO: {
        if ("layout/custom_form_group_radio_0".equals(tag)) {
          return new CustomFormGroupRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_group_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFORMSELECT: {
        if ("layout/custom_form_select_0".equals(tag)) {
          return new CustomFormSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFORMTEXTAREA: {
        if ("layout/custom_form_text_area_0".equals(tag)) {
          return new CustomFormTextAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_text_area is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFORMTEXTEDIT: {
        if ("layout/custom_form_text_edit_0".equals(tag)) {
          return new CustomFormTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFORMTOGGLE: {
        if ("layout/custom_form_toggle_0".equals(tag)) {
          return new CustomFormToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINFOITEM: {
        if ("layout/custom_info_item_0".equals(tag)) {
          return new CustomInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILMENU: {
        if ("layout/detail_menu_0".equals(tag)) {
          return new DetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_menu is invalid. Received: " + tag);
      }
      // dialog_alert_layout, id 59. The dialog layouts run from 59 to 81 in this block without a
      // gap, each accepting a single default tag.
      case  LAYOUT_DIALOGALERTLAYOUT: {
        if ("layout/dialog_alert_layout_0".equals(tag)) {
          return new DialogAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELREGISTRATION: {
        if ("layout/dialog_cancel_registration_0".equals(tag)) {
          return new DialogCancelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEBMMESSAGELAYOUT: {
        if ("layout/dialog_change_bm_message_layout_0".equals(tag)) {
          return new DialogChangeBmMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bm_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORDLAYOUT: {
        if ("layout/dialog_change_password_layout_0".equals(tag)) {
          return new DialogChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPHOTOLAYOUT: {
        if ("layout/dialog_change_photo_layout_0".equals(tag)) {
          return new DialogChangePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKBOXGROUP: {
        if ("layout/dialog_checkbox_group_0".equals(tag)) {
          return new DialogCheckboxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkbox_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTLAYOUT: {
        if ("layout/dialog_content_layout_0".equals(tag)) {
          return new DialogContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEGROUPCHAT: {
        if ("layout/dialog_create_group_chat_0".equals(tag)) {
          return new DialogCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEUPLOADFILENAME: {
        if ("layout/dialog_create_upload_file_name_0".equals(tag)) {
          return new DialogCreateUploadFileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_upload_file_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECHAT: {
        if ("layout/dialog_delete_chat_0".equals(tag)) {
          return new DialogDeleteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEUPLOADFILE: {
        if ("layout/dialog_delete_upload_file_0".equals(tag)) {
          return new DialogDeleteUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADCONFIRM: {
        if ("layout/dialog_download_confirm_0".equals(tag)) {
          return new DialogDownloadConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERRORLAYOUT: {
        if ("layout/dialog_error_layout_0".equals(tag)) {
          return new DialogErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERRORUPLOADFILE: {
        if ("layout/dialog_error_upload_file_0".equals(tag)) {
          return new DialogErrorUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEAVECHAT: {
        if ("layout/dialog_leave_chat_0".equals(tag)) {
          return new DialogLeaveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTICIPANTSACTION: {
        if ("layout/dialog_participants_action_0".equals(tag)) {
          return new DialogParticipantsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_participants_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCATEGORY: {
        if ("layout/dialog_select_category_0".equals(tag)) {
          return new DialogSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMEETINGTYPE: {
        if ("layout/dialog_select_meeting_type_0".equals(tag)) {
          return new DialogSelectMeetingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_meeting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYNCRESULT: {
        if ("layout/dialog_sync_result_0".equals(tag)) {
          return new DialogSyncResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sync_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTINPUT: {
        if ("layout/dialog_text_input_0".equals(tag)) {
          return new DialogTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_input is invalid. Received: " + tag);
      }
      // Id 81, the last of the dialog layouts. The items that follow in this block are lists,
      // drawers, empty states and feature layouts.
      case  LAYOUT_DIALOGUSERBADGEROLESELECTOR: {
        if ("layout/dialog_user_badge_role_selector_0".equals(tag)) {
          return new DialogUserBadgeRoleSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_badge_role_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTLISTITEM: {
        if ("layout/document_list_item_0".equals(tag)) {
          return new DocumentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERHEADERITEM: {
        if ("layout/drawer_header_item_0".equals(tag)) {
          return new DrawerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERITEM: {
        if ("layout/drawer_item_0".equals(tag)) {
          return new DrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSCANLAYOUT: {
        if ("layout/edit_scan_layout_0".equals(tag)) {
          return new EditScanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_scan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSCANNEDBADGES: {
        if ("layout/empty_scanned_badges_0".equals(tag)) {
          return new EmptyScannedBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_scanned_badges is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSEARCHRESULTLAYOUT: {
        if ("layout/empty_search_result_layout_0".equals(tag)) {
          return new EmptySearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATELAYOUT: {
        if ("layout/empty_state_layout_0".equals(tag)) {
          return new EmptyStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITORGRIDEXTRAITEM: {
        if ("layout/exhibitor_grid_extra_item_0".equals(tag)) {
          return new ExhibitorGridExtraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitor_grid_extra_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITORITEM: {
        if ("layout/exhibitor_item_0".equals(tag)) {
          return new ExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREACTIVITYSESSIONONDEMANDPROFILE: {
        if ("layout/feature_activity_session_ondemand_profile_0".equals(tag)) {
          return new FeatureActivitySessionOndemandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_activity_session_ondemand_profile is invalid. Received: " + tag);
      }
      // Id 92, feature_activity_session_profile, has two forms. The default tag is tested first,
      // then the layout-land tag, which builds the Land class.
      case  LAYOUT_FEATUREACTIVITYSESSIONPROFILE: {
        if ("layout/feature_activity_session_profile_0".equals(tag)) {
          return new FeatureActivitySessionProfileBindingImpl(component, view);
        }
        // The Land class is chosen only when the view's tag names the layout-land file. The
        // resource id alone, shared by both files, cannot tell them apart.
        if ("layout-land/feature_activity_session_profile_0".equals(tag)) {
          return new FeatureActivitySessionProfileBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_activity_session_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREFRAGMENTRECOMMENDATIONS: {
        if ("layout/feature_fragment_recommendations_0".equals(tag)) {
          return new FeatureFragmentRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_fragment_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURESCHEDULECONTAINERBIG: {
        if ("layout/feature_schedule_container_big_0".equals(tag)) {
          return new FeatureScheduleContainerBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_schedule_container_big is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURESESSIONBASKETDIALOGLAYOUT: {
        if ("layout/feature_session_basket_dialog_layout_0".equals(tag)) {
          return new FeatureSessionBasketDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_basket_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURESESSIONDIALOGLAYOUT: {
        if ("layout/feature_session_dialog_layout_0".equals(tag)) {
          return new FeatureSessionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURESESSIONITEMLIST: {
        if ("layout/feature_session_item_list_0".equals(tag)) {
          return new FeatureSessionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_item_list is invalid. Received: " + tag);
      }
      // Id 98, feature_session_on_demand_item, the second and last layout in this block with a
      // layout-land form.
      case  LAYOUT_FEATURESESSIONONDEMANDITEM: {
        if ("layout/feature_session_on_demand_item_0".equals(tag)) {
          return new FeatureSessionOnDemandItemBindingImpl(component, view);
        }
        if ("layout-land/feature_session_on_demand_item_0".equals(tag)) {
          return new FeatureSessionOnDemandItemBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_on_demand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURESESSIONRATEDIALOGLAYOUT: {
        if ("layout/feature_session_rate_dialog_layout_0".equals(tag)) {
          return new FeatureSessionRateDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_rate_dialog_layout is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method: (100 - 1) / 50 = 99 / 50 = 1.
      case  LAYOUT_FEATURESESSIONRATINGNOTEDIALOG: {
        if ("layout/feature_session_rating_note_dialog_0".equals(tag)) {
          return new FeatureSessionRatingNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_rating_note_dialog is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case here. Since every id in 51 to 100 has a case, getDataBinder
    // never gets this null back in practice.
    return null;
  }

  /*
   * Maps layout ids to the matching view binding implementations,
   * validating the layout tag for each.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Receives ids 101 to 150. Four layouts here accept two tags: 105, 114, 128 and 129. Every
    // other case accepts one.
    switch(localizedLayoutId) {
          // Id 101 opens this block: (101 - 1) / 50 = 2.
          case  LAYOUT_FILTERITEMCHIP: {
            if ("layout/filter_item_chip_0".equals(tag)) {
              return new FilterItemChipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_item_chip is invalid. Received: " + tag);
          }
          case  LAYOUT_FLOORPLANSEARCHEXHIBITORITEM: {
            if ("layout/floorplan_search_exhibitor_item_0".equals(tag)) {
              return new FloorplanSearchExhibitorItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floorplan_search_exhibitor_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FLOORPLANSEARCHSESSIONITEM: {
            if ("layout/floorplan_search_session_item_0".equals(tag)) {
              return new FloorplanSearchSessionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floorplan_search_session_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FLOORPLANSEARCHSTANDITEM: {
            if ("layout/floorplan_search_stand_item_0".equals(tag)) {
              return new FloorplanSearchStandItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floorplan_search_stand_item is invalid. Received: " + tag);
          }
          // Id 105, fragment_about_app, tests the default tag before the layout-land one and
          // returns FragmentAboutAppBindingLandImpl for the latter.
          case  LAYOUT_FRAGMENTABOUTAPP: {
            if ("layout/fragment_about_app_0".equals(tag)) {
              return new FragmentAboutAppBindingImpl(component, view);
            }
            if ("layout-land/fragment_about_app_0".equals(tag)) {
              return new FragmentAboutAppBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADITUSLIST: {
            if ("layout/fragment_aditus_list_0".equals(tag)) {
              return new FragmentAditusListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_aditus_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBANNER: {
            if ("layout/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETMENU: {
            if ("layout/fragment_bottom_sheet_menu_0".equals(tag)) {
              return new FragmentBottomSheetMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTACT: {
            if ("layout/fragment_contact_0".equals(tag)) {
              return new FragmentContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOCUMENTSLIST: {
            if ("layout/fragment_documents_list_0".equals(tag)) {
              return new FragmentDocumentsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_documents_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOWNLOADDATA: {
            if ("layout/fragment_download_data_0".equals(tag)) {
              return new FragmentDownloadDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_download_data is invalid. Received: " + tag);
          }
          // Case 112 comes before case 113 by value. fragment_event_selection and
          // fragment_events_day_item differ in their tags only by an underscore versus an s, so
          // each literal must be copied exactly.
          case  LAYOUT_FRAGMENTEVENTSELECTION: {
            if ("layout/fragment_event_selection_0".equals(tag)) {
              return new FragmentEventSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEVENTSDAYITEM: {
            if ("layout/fragment_events_day_item_0".equals(tag)) {
              return new FragmentEventsDayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_events_day_item is invalid. Received: " + tag);
          }
          // Id 114, fragment_exhibitor_header, returns one of two classes depending on the tag.
          // The default form is tested first.
          case  LAYOUT_FRAGMENTEXHIBITORHEADER: {
            if ("layout/fragment_exhibitor_header_0".equals(tag)) {
              return new FragmentExhibitorHeaderBindingImpl(component, view);
            }
            if ("layout-land/fragment_exhibitor_header_0".equals(tag)) {
              return new FragmentExhibitorHeaderBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibitor_header is invalid. Received: " + tag);
          }
          // Id 115. The accepted tag is "layout/fragment_expo_fp_0" and the class built is
          // FragmentLanneLioBindingImpl. The exception text names fragment_expo_fp, so a failure
          // here reports that layout name.
          case  LAYOUT_FRAGMENTEXPOFP: {
            if ("layout/fragment_expo_fp_0".equals(tag)) {
              return new FragmentLanneLioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expo_fp is invalid. Received: " + tag);
          }
          // Id 116 accepts only "layout/fragment_lannelio_select_route_0" and builds
          // FragmentLannelioSelectRouteBindingImpl.
          case  LAYOUT_FRAGMENTEXPOFPSELECTROUTE: {
            if ("layout/fragment_lannelio_select_route_0".equals(tag)) {
              return new FragmentLannelioSelectRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lannelio_select_route is invalid. Received: " + tag);
          }
          // Case 117 for fragment_filter_presenter comes before 118 and 119, the two
          // fragment_filterable layouts, in value order.
          case  LAYOUT_FRAGMENTFILTERPRESENTER: {
            if ("layout/fragment_filter_presenter_0".equals(tag)) {
              return new FragmentFilterPresenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_presenter is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFILTERABLE: {
            if ("layout/fragment_filterable_0".equals(tag)) {
              return new FragmentFilterableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filterable is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFILTERABLENEW: {
            if ("layout/fragment_filterable_new_0".equals(tag)) {
              return new FragmentFilterableNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filterable_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLOORPLACEDETAILS: {
            if ("layout/fragment_floor_place_details_0".equals(tag)) {
              return new FragmentFloorPlaceDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floor_place_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLOORPLANEXHIBITORSEARCH: {
            if ("layout/fragment_floor_plan_exhibitor_search_0".equals(tag)) {
              return new FragmentFloorPlanExhibitorSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floor_plan_exhibitor_search is invalid. Received: " + tag);
          }
          // Case 122, fragment_floor_plan_standard, precedes 123, fragment_floorplan_search. Their
          // tags differ by the underscore between floor and plan.
          case  LAYOUT_FRAGMENTFLOORPLANSTANDARD: {
            if ("layout/fragment_floor_plan_standard_0".equals(tag)) {
              return new FragmentFloorPlanStandardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floor_plan_standard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLOORPLANSEARCH: {
            if ("layout/fragment_floorplan_search_0".equals(tag)) {
              return new FragmentFloorplanSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floorplan_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLORPLANSELECTSTAND: {
            if ("layout/fragment_florplan_select_stand_0".equals(tag)) {
              return new FragmentFlorplanSelectStandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_florplan_select_stand is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINFOPAGE: {
            if ("layout/fragment_info_page_0".equals(tag)) {
              return new FragmentInfoPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_info_page is invalid. Received: " + tag);
          }
          // fragment_invisual_fp, id 126, named as it stands in the layout file. Its tag literal
          // carries the same spelling.
          case  LAYOUT_FRAGMENTINVISUALFP: {
            if ("layout/fragment_invisual_fp_0".equals(tag)) {
              return new FragmentInvisualFpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invisual_fp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLAUNCHAUTH: {
            if ("layout/fragment_launch_auth_0".equals(tag)) {
              return new FragmentLaunchAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_auth is invalid. Received: " + tag);
          }
          // Id 128, fragment_launch_login, has two forms; the default tag is tested first.
          case  LAYOUT_FRAGMENTLAUNCHLOGIN: {
            if ("layout/fragment_launch_login_0".equals(tag)) {
              return new FragmentLaunchLoginBindingImpl(component, view);
            }
            if ("layout-land/fragment_launch_login_0".equals(tag)) {
              return new FragmentLaunchLoginBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_login is invalid. Received: " + tag);
          }
          // Id 129, fragment_launch_login_otp, the last two-form layout in this block. A tag from
          // id 128, "layout/fragment_launch_login_0", would not match here, because equals
          // compares whole strings and does not match prefixes.
          case  LAYOUT_FRAGMENTLAUNCHLOGINOTP: {
            if ("layout/fragment_launch_login_otp_0".equals(tag)) {
              return new FragmentLaunchLoginOtpBindingImpl(component, view);
            }
            if ("layout-land/fragment_launch_login_otp_0".equals(tag)) {
              return new FragmentLaunchLoginOtpBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_login_otp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLAUNCHSTARTEMPTY: {
            if ("layout/fragment_launch_start_empty_0".equals(tag)) {
              return new FragmentLaunchStartEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_start_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGINEXTERNAL: {
            if ("layout/fragment_login_external_0".equals(tag)) {
              return new FragmentLoginExternalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_external is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGINOTPPASSWORD: {
            if ("layout/fragment_login_otp_password_0".equals(tag)) {
              return new FragmentLoginOtpPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_otp_password is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAINMENU: {
            if ("layout/fragment_main_menu_0".equals(tag)) {
              return new FragmentMainMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAPSINDOOR: {
            if ("layout/fragment_maps_indoor_0".equals(tag)) {
              return new FragmentMapsIndoorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_maps_indoor is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAPSNAVIGATION: {
            if ("layout/fragment_maps_navigation_0".equals(tag)) {
              return new FragmentMapsNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_maps_navigation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEETINGWIZARDINFO: {
            if ("layout/fragment_meeting_wizard_info_0".equals(tag)) {
              return new FragmentMeetingWizardInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_meeting_wizard_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEETINGWIZARDSCHEDULE: {
            if ("layout/fragment_meeting_wizard_schedule_0".equals(tag)) {
              return new FragmentMeetingWizardScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_meeting_wizard_schedule is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEETINGWIZARDTABLES: {
            if ("layout/fragment_meeting_wizard_tables_0".equals(tag)) {
              return new FragmentMeetingWizardTablesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_meeting_wizard_tables is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMENUBOTTOM: {
            if ("layout/fragment_menu_bottom_0".equals(tag)) {
              return new FragmentMenuBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMESSAGESLIST: {
            if ("layout/fragment_messages_list_0".equals(tag)) {
              return new FragmentMessagesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_messages_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPROFILE: {
            if ("layout/fragment_my_profile_0".equals(tag)) {
              return new FragmentMyProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
            if ("layout/fragment_notification_list_0".equals(tag)) {
              return new FragmentNotificationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
          }
          // The fragment_paged layouts, 143 to 146, each accept one default tag.
          case  LAYOUT_FRAGMENTPAGEDHEADER: {
            if ("layout/fragment_paged_header_0".equals(tag)) {
              return new FragmentPagedHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_header is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAGEDITEM: {
            if ("layout/fragment_paged_item_0".equals(tag)) {
              return new FragmentPagedItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAGEDLIST: {
            if ("layout/fragment_paged_list_0".equals(tag)) {
              return new FragmentPagedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAGEDLITELIST: {
            if ("layout/fragment_paged_lite_list_0".equals(tag)) {
              return new FragmentPagedLiteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paged_lite_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPERSONCATEGORIES: {
            if ("layout/fragment_person_categories_0".equals(tag)) {
              return new FragmentPersonCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_person_categories is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILECOMPANY: {
            if ("layout/fragment_profile_company_0".equals(tag)) {
              return new FragmentProfileCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_company is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEEXHIBITORSHORT: {
            if ("layout/fragment_profile_exhibitor_short_0".equals(tag)) {
              return new FragmentProfileExhibitorShortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_exhibitor_short is invalid. Received: " + tag);
          }
          // Id 150, the last case here, since (150 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTROUTELEG: {
            if ("layout/fragment_route_leg_0".equals(tag)) {
              return new FragmentRouteLegBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_route_leg is invalid. Received: " + tag);
          }
      }
    // Fallback for an id with no case in this method. getDataBinder returns this null as is.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 and the view's tag to the matching generated binding;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Receives ids 151 to 200. Seven layouts in this block accept a layout-land tag: 152, 153,
    // 158, 160, 161, 162 and 179.
    switch(localizedLayoutId) {
      // Id 151, first of this block, since (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSCANNEDPAGERFILTERS: {
        if ("layout/fragment_scanned_pager_filters_0".equals(tag)) {
          return new FragmentScannedPagerFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanned_pager_filters is invalid. Received: " + tag);
      }
      // Id 152, fragment_select_account, has two forms, tested default first.
      case  LAYOUT_FRAGMENTSELECTACCOUNT: {
        if ("layout/fragment_select_account_0".equals(tag)) {
          return new FragmentSelectAccountBindingImpl(component, view);
        }
        if ("layout-land/fragment_select_account_0".equals(tag)) {
          return new FragmentSelectAccountBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_account is invalid. Received: " + tag);
      }
      // Id 153, fragment_select_calendar, follows the same pattern as id 152 in the case above.
      case  LAYOUT_FRAGMENTSELECTCALENDAR: {
        if ("layout/fragment_select_calendar_0".equals(tag)) {
          return new FragmentSelectCalendarBindingImpl(component, view);
        }
        if ("layout-land/fragment_select_calendar_0".equals(tag)) {
          return new FragmentSelectCalendarBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDING: {
        if ("layout/fragment_sliding_0".equals(tag)) {
          return new FragmentSlidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sliding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTANDINFO: {
        if ("layout/fragment_stand_info_0".equals(tag)) {
          return new FragmentStandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stand_info is invalid. Received: " + tag);
      }
      // Id 158 tests the layout-land tag first and the default second. The result is the same in
      // either order, because a tag can equal only one of the two literals.
      case  LAYOUT_FRAGMENTSYNCCALENDARNOSUCCESS: {
        if ("layout-land/fragment_sync_calendar_no_success_0".equals(tag)) {
          return new FragmentSyncCalendarNoSuccessBindingLandImpl(component, view);
        }
        if ("layout/fragment_sync_calendar_no_success_0".equals(tag)) {
          return new FragmentSyncCalendarNoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_calendar_no_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNCCALENDARRESULT: {
        if ("layout/fragment_sync_calendar_result_0".equals(tag)) {
          return new FragmentSyncCalendarResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_calendar_result is invalid. Received: " + tag);
      }
      // Id 160 returns FragmentSyncCalendarSuccessBindingImpl for the default tag and the Land
      // class for the layout-land tag. Id 159, between 158 and this one, has a single form.
      case  LAYOUT_FRAGMENTSYNCCALENDARSUCCESS: {
        if ("layout/fragment_sync_calendar_success_0".equals(tag)) {
          return new FragmentSyncCalendarSuccessBindingImpl(component, view);
        }
        if ("layout-land/fragment_sync_calendar_success_0".equals(tag)) {
          return new FragmentSyncCalendarSuccessBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_calendar_success is invalid. Received: " + tag);
      }
      // Ids 161 and 162 close a run of three consecutive two-form layouts that starts at 160.
      case  LAYOUT_FRAGMENTTINDERSWIPE: {
        if ("layout/fragment_tinder_swipe_0".equals(tag)) {
          return new FragmentTinderSwipeBindingImpl(component, view);
        }
        if ("layout-land/fragment_tinder_swipe_0".equals(tag)) {
          return new FragmentTinderSwipeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tinder_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBADGE: {
        if ("layout/fragment_user_badge_0".equals(tag)) {
          return new FragmentUserBadgeBindingImpl(component, view);
        }
        if ("layout-land/fragment_user_badge_0".equals(tag)) {
          return new FragmentUserBadgeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOEMBED: {
        if ("layout/fragment_video_embed_0".equals(tag)) {
          return new FragmentVideoEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_embed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAGE: {
        if ("layout/fragment_web_page_0".equals(tag)) {
          return new FragmentWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSWIPE: {
        if ("layout/fragment_web_swipe_0".equals(tag)) {
          return new FragmentWebSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_swipe is invalid. Received: " + tag);
      }
      // The group_chat layouts, 166 to 171, each accept one default tag.
      case  LAYOUT_GROUPCHATMESSAGEITEM: {
        if ("layout/group_chat_message_item_0".equals(tag)) {
          return new GroupChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATMESSAGEOWNITEM: {
        if ("layout/group_chat_message_own_item_0".equals(tag)) {
          return new GroupChatMessageOwnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_message_own_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATPARTICIPANTITEM: {
        if ("layout/group_chat_participant_item_0".equals(tag)) {
          return new GroupChatParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT: {
        if ("layout/group_chat_participants_fragment_0".equals(tag)) {
          return new GroupChatParticipantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participants_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM: {
        if ("layout/group_chat_participants_header_item_0".equals(tag)) {
          return new GroupChatParticipantsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participants_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATSYSTEMMESSAGEITEM: {
        if ("layout/group_chat_system_message_item_0".equals(tag)) {
          return new GroupChatSystemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_system_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOTHTITLE: {
        if ("layout/item_booth_title_0".equals(tag)) {
          return new ItemBoothTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booth_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAR: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSCANNEDSORT: {
        if ("layout/item_dialog_scanned_sort_0".equals(tag)) {
          return new ItemDialogScannedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSORT: {
        if ("layout/item_dialog_sort_0".equals(tag)) {
          return new ItemDialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORTITLE: {
        if ("layout/item_exhibitor_title_0".equals(tag)) {
          return new ItemExhibitorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENDEDEXHIBITORTITLE: {
        if ("layout/item_extended_exhibitor_title_0".equals(tag)) {
          return new ItemExtendedExhibitorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extended_exhibitor_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALLPLAN: {
        if ("layout/item_hall_plan_0".equals(tag)) {
          return new ItemHallPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_plan is invalid. Received: " + tag);
      }
      // Id 179, lead_capture_edit_layout, the last layout in this block with a layout-land form.
      case  LAYOUT_LEADCAPTUREEDITLAYOUT: {
        if ("layout/lead_capture_edit_layout_0".equals(tag)) {
          return new LeadCaptureEditLayoutBindingImpl(component, view);
        }
        if ("layout-land/lead_capture_edit_layout_0".equals(tag)) {
          return new LeadCaptureEditLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_capture_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADCAPTUREPREVIEWLAYOUT: {
        if ("layout/lead_capture_preview_layout_0".equals(tag)) {
          return new LeadCapturePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_capture_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADQUESTIONPREVIEWITEM: {
        if ("layout/lead_question_preview_item_0".equals(tag)) {
          return new LeadQuestionPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_question_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKABLE: {
        if ("layout/list_item_checkable_0".equals(tag)) {
          return new ListItemCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXHIBITOR: {
        if ("layout/list_item_exhibitor_0".equals(tag)) {
          return new ListItemExhibitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exhibitor is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXHIBITORSEARCH: {
        if ("layout/list_item_exhibitor_search_0".equals(tag)) {
          return new ListItemExhibitorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exhibitor_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPANDABLE: {
        if ("layout/list_item_expandable_0".equals(tag)) {
          return new ListItemExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECTIONGROUPHEADER: {
        if ("layout/list_item_section_group_header_0".equals(tag)) {
          return new ListItemSectionGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECTIONHEADER: {
        if ("layout/list_item_section_header_0".equals(tag)) {
          return new ListItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSPONSOR: {
        if ("layout/list_item_sponsor_0".equals(tag)) {
          return new ListItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERCALENDAR: {
        if ("layout/loader_calendar_0".equals(tag)) {
          return new LoaderCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONTAGITEM: {
        if ("layout/location_tag_item_0".equals(tag)) {
          return new LocationTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOITEM: {
        if ("layout/logo_item_0".equals(tag)) {
          return new LogoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOROUNDITEM: {
        if ("layout/logo_round_item_0".equals(tag)) {
          return new LogoRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_round_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHINGLISTITEM: {
        if ("layout/matching_list_item_0".equals(tag)) {
          return new MatchingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHINGPROPOSEDITEM: {
        if ("layout/matching_proposed_item_0".equals(tag)) {
          return new MatchingProposedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_proposed_item is invalid. Received: " + tag);
      }
      // meetin_member_checkable_listitem, id 196, is spelled as it stands in the layout file. The
      // tag literal keeps that spelling and must match it exactly.
      case  LAYOUT_MEETINMEMBERCHECKABLELISTITEM: {
        if ("layout/meetin_member_checkable_listitem_0".equals(tag)) {
          return new MeetinMemberCheckableListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meetin_member_checkable_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGCONTENTLISTITEM: {
        if ("layout/meeting_content_listitem_0".equals(tag)) {
          return new MeetingContentListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_content_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGLISTDIALOGLAYOUT: {
        if ("layout/meeting_list_dialog_layout_0".equals(tag)) {
          return new MeetingListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_list_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGPRODUCTLISTITEM: {
        if ("layout/meeting_product_listitem_0".equals(tag)) {
          return new MeetingProductListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_product_listitem is invalid. Received: " + tag);
      }
      // Id 200, the last case, since (200 - 1) / 50 = 3.
      case  LAYOUT_MEETINGRATINGDIALOGLAYOUT: {
        if ("layout/meeting_rating_dialog_layout_0".equals(tag)) {
          return new MeetingRatingDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case in this method.
    return null;
  }



  /**
   * Handles ids 201 to 250, the block where (localId - 1) / 50 equals 4. Like its siblings, it
   * builds at most one new binding per call and keeps no state.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 215 and 248 here accept two tags; every other case takes exactly one.
    switch(internalId) {
      // Id 201, the first of the meeting_rating layouts in this block; the run starts at id 200 in
      // the previous block.
      case  LAYOUT_MEETINGRATINGFEEDBACK: {
        if ("layout/meeting_rating_feedback_0".equals(tag)) {
          return new MeetingRatingFeedbackBindingImpl(component, view);
        }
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
      // Id 215 tests the layout-land tag first. MeetingRequestTimeCardItemBindingLandImpl is built
      // for that tag and the default class for "layout/meeting_request_time_card_item_0".
      case  LAYOUT_MEETINGREQUESTTIMECARDITEM: {
        if ("layout-land/meeting_request_time_card_item_0".equals(tag)) {
          return new MeetingRequestTimeCardItemBindingLandImpl(component, view);
        }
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
      // The paged layouts, 226 to 246, each accept one default tag.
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
      // Id 248, pdf_preview_dialog_layout, has two forms, tested default first.
      case  LAYOUT_PDFPREVIEWDIALOGLAYOUT: {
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
      // Id 250, the last case of this method, since (250 - 1) / 50 = 4.
      case  LAYOUT_PERSONINFOCATEGORIESLISTITEM: {
        if ("layout/person_info_categories_list_item_0".equals(tag)) {
          return new PersonInfoCategoriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_info_categories_list_item is invalid. Received: " + tag);
      }
  }
  // Fallback for an id with no case in this method.
  return null;
  }

  /*
   * Given a layout id and the inflated root view, this mapper picks the binding implementation whose
   * layout resource matches the view's tag. Each successful call constructs a new binding object
   * over the given view, and nothing is cached here.
   */
    // Maps layout ids 251 to 300 to their binding implementation classes,
    // checking the layout tag; returns null for any other id.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Receives ids 251 to 300. Five layouts here accept a layout-land tag: 252, 253, 254, 258
        // and 288.
        switch(internalId) {
            // Id 251, the first case of this block.
            case  LAYOUT_PERSONINFOMATCHMAKINGITEM:
                {
                    if ("layout/person_info_matchmaking_item_0".equals(tag)) {
                        return new PersonInfoMatchmakingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_info_matchmaking_item is invalid. Received: " + tag);
                }
            // Id 252 tests the layout-land tag before the default one.
            case  LAYOUT_PERSONINFOSOCIALSITEM:
                {
                    if ("layout-land/person_info_socials_item_0".equals(tag)) {
                        return new PersonInfoSocialsItemBindingLandImpl(component, view);
                    }
                    if ("layout/person_info_socials_item_0".equals(tag)) {
                        return new PersonInfoSocialsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_info_socials_item is invalid. Received: " + tag);
                }
            // Id 253 tests the default tag first, unlike 252 and 254 on either side. The order has
            // no effect on the result.
            case  LAYOUT_PERSONINFOTEXTITEM:
                {
                    if ("layout/person_info_text_item_0".equals(tag)) {
                        return new PersonInfoTextItemBindingImpl(component, view);
                    }
                    if ("layout-land/person_info_text_item_0".equals(tag)) {
                        return new PersonInfoTextItemBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_info_text_item is invalid. Received: " + tag);
                }
            // Id 254 tests the layout-land tag first again.
            case  LAYOUT_PERSONINFOWEBITEM:
                {
                    if ("layout-land/person_info_web_item_0".equals(tag)) {
                        return new PersonInfoWebItemBindingLandImpl(component, view);
                    }
                    if ("layout/person_info_web_item_0".equals(tag)) {
                        return new PersonInfoWebItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_info_web_item is invalid. Received: " + tag);
                }
            case  LAYOUT_PERSONITEMFLEXBOXLAYOUT:
                {
                    if ("layout/person_item_flexbox_layout_0".equals(tag)) {
                        return new PersonItemFlexboxLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_item_flexbox_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_PERSONLISTITEM:
                {
                    if ("layout/person_list_item_0".equals(tag)) {
                        return new PersonListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_list_item is invalid. Received: " + tag);
                }
            case  LAYOUT_PERSONLISTITEMSHORT:
                {
                    if ("layout/person_list_item_short_0".equals(tag)) {
                        return new PersonListItemShortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_list_item_short is invalid. Received: " + tag);
                }
            // Id 258, person_profile_header, tests the default tag first.
            case  LAYOUT_PERSONPROFILEHEADER:
                {
                    if ("layout/person_profile_header_0".equals(tag)) {
                        return new PersonProfileHeaderBindingImpl(component, view);
                    }
                    if ("layout-land/person_profile_header_0".equals(tag)) {
                        return new PersonProfileHeaderBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_profile_header is invalid. Received: " + tag);
                }
            case  LAYOUT_PERSONPROFILEINFOLAYOUT:
                {
                    if ("layout/person_profile_info_layout_0".equals(tag)) {
                        return new PersonProfileInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_profile_info_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_POPUPMENU:
                {
                    if ("layout/popup_menu_0".equals(tag)) {
                        return new PopupMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
                }
            case  LAYOUT_PRODUCTITEMLINEAR:
                {
                    if ("layout/product_item_linear_0".equals(tag)) {
                        return new ProductItemLinearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_item_linear is invalid. Received: " + tag);
                }
            case  LAYOUT_PRODUCTSGRIDTYPEITEM:
                {
                    if ("layout/products_grid_type_item_0".equals(tag)) {
                        return new ProductsGridTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_grid_type_item is invalid. Received: " + tag);
                }
            case  LAYOUT_PRODUCTSLEADFRAGMENT:
                {
                    if ("layout/products_lead_fragment_0".equals(tag)) {
                        return new ProductsLeadFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_lead_fragment is invalid. Received: " + tag);
                }
            case  LAYOUT_PRODUCTSLISTITEMNEW:
                {
                    if ("layout/products_list_item_new_0".equals(tag)) {
                        return new ProductsListItemNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_item_new is invalid. Received: " + tag);
                }
            case  LAYOUT_PRODUCTSLISTITEMSHORT:
                {
                    if ("layout/products_list_item_short_0".equals(tag)) {
                        return new ProductsListItemShortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_item_short is invalid. Received: " + tag);
                }
            case  LAYOUT_PRODUCTSLISTITEMSIMPLE:
                {
                    if ("layout/products_list_item_simple_0".equals(tag)) {
                        return new ProductsListItemSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_item_simple is invalid. Received: " + tag);
                }
            case  LAYOUT_PRODUCTSLISTTYPEITEM:
                {
                    if ("layout/products_list_type_item_0".equals(tag)) {
                        return new ProductsListTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for products_list_type_item is invalid. Received: " + tag);
                }
            case  LAYOUT_PROFILEMATCHMAKINGITEM:
                {
                    if ("layout/profile_matchmaking_item_0".equals(tag)) {
                        return new ProfileMatchmakingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_matchmaking_item is invalid. Received: " + tag);
                }
            case  LAYOUT_ROUTELEGLISTITEM:
                {
                    if ("layout/routeleg_list_item_0".equals(tag)) {
                        return new RoutelegListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for routeleg_list_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SCANCODETYPESPINNERDROPDOWNITEM:
                {
                    if ("layout/scan_code_type_spinner_dropdown_item_0".equals(tag)) {
                        return new ScanCodeTypeSpinnerDropdownItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scan_code_type_spinner_dropdown_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SCANNEDMELISTITEM:
                {
                    if ("layout/scanned_me_list_item_0".equals(tag)) {
                        return new ScannedMeListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scanned_me_list_item is invalid. Received: " + tag);
                }
            // The schedule layouts, 272 to 284, each accept one default tag.
            case  LAYOUT_SCHEDULEBLOCKEDTIMEITEM:
                {
                    if ("layout/schedule_blocked_time_item_0".equals(tag)) {
                        return new ScheduleBlockedTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_blocked_time_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULECALENDARFRAGMENT:
                {
                    if ("layout/schedule_calendar_fragment_0".equals(tag)) {
                        return new ScheduleCalendarFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_calendar_fragment is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULECALENDARHOURROW:
                {
                    if ("layout/schedule_calendar_hour_row_0".equals(tag)) {
                        return new ScheduleCalendarHourRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_calendar_hour_row is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULECONTAINER:
                {
                    if ("layout/schedule_container_0".equals(tag)) {
                        return new ScheduleContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_container is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULEHOURROW:
                {
                    if ("layout/schedule_hour_row_0".equals(tag)) {
                        return new ScheduleHourRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_hour_row is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULEMEETINGITEM:
                {
                    if ("layout/schedule_meeting_item_0".equals(tag)) {
                        return new ScheduleMeetingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_meeting_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULEMEETINGITEMLISTSMALL:
                {
                    if ("layout/schedule_meeting_item_list_small_0".equals(tag)) {
                        return new ScheduleMeetingItemListSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_meeting_item_list_small is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULEMINUTEITEM:
                {
                    if ("layout/schedule_minute_item_0".equals(tag)) {
                        return new ScheduleMinuteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_minute_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULESESSIONITEM:
                {
                    if ("layout/schedule_session_item_0".equals(tag)) {
                        return new ScheduleSessionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_session_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULESESSIONITEMLISTSMALL:
                {
                    if ("layout/schedule_session_item_list_small_0".equals(tag)) {
                        return new ScheduleSessionItemListSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_session_item_list_small is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULETIMECONTAINER:
                {
                    if ("layout/schedule_time_container_0".equals(tag)) {
                        return new ScheduleTimeContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_time_container is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULETRACKHEADER:
                {
                    if ("layout/schedule_track_header_0".equals(tag)) {
                        return new ScheduleTrackHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_track_header is invalid. Received: " + tag);
                }
            case  LAYOUT_SCHEDULEVIEW:
                {
                    if ("layout/schedule_view_0".equals(tag)) {
                        return new ScheduleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_view is invalid. Received: " + tag);
                }
            case  LAYOUT_SELECTEVENTITEM:
                {
                    if ("layout/select_event_item_0".equals(tag)) {
                        return new SelectEventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_event_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SELECTEVENTTITLEITEM:
                {
                    if ("layout/select_event_title_item_0".equals(tag)) {
                        return new SelectEventTitleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_event_title_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SELECTSECONDARYEVENTITEM:
                {
                    if ("layout/select_secondary_event_item_0".equals(tag)) {
                        return new SelectSecondaryEventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_secondary_event_item is invalid. Received: " + tag);
                }
            // Id 288, session_item_list, the last two-form layout of this block.
            case  LAYOUT_SESSIONITEMLIST:
                {
                    if ("layout/session_item_list_0".equals(tag)) {
                        return new SessionItemListBindingImpl(component, view);
                    }
                    if ("layout-land/session_item_list_0".equals(tag)) {
                        return new SessionItemListBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_item_list is invalid. Received: " + tag);
                }
            case  LAYOUT_SESSIONONDEMANDITEMOLD:
                {
                    if ("layout/session_ondemand_item_old_0".equals(tag)) {
                        return new SessionOndemandItemOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_ondemand_item_old is invalid. Received: " + tag);
                }
            case  LAYOUT_SESSIONRATINGNOTEDIALOG:
                {
                    if ("layout/session_rating_note_dialog_0".equals(tag)) {
                        return new SessionRatingNoteDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_rating_note_dialog is invalid. Received: " + tag);
                }
            case  LAYOUT_SESSIONRECOMMENDEDLISTITEM:
                {
                    if ("layout/session_recommended_list_item_0".equals(tag)) {
                        return new SessionRecommendedListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_recommended_list_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SOCIALBUTTONS:
                {
                    if ("layout/social_buttons_0".equals(tag)) {
                        return new SocialButtonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_buttons is invalid. Received: " + tag);
                }
            case  LAYOUT_SOCIALITEM:
                {
                    if ("layout/social_item_0".equals(tag)) {
                        return new SocialItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SOCIALTWITTERITEM:
                {
                    if ("layout/social_twitter_item_0".equals(tag)) {
                        return new SocialTwitterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_twitter_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SPEAKERLISTITEM:
                {
                    if ("layout/speaker_list_item_0".equals(tag)) {
                        return new SpeakerListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for speaker_list_item is invalid. Received: " + tag);
                }
            case  LAYOUT_SPINNERCHECKBOXDROPDOWN:
                {
                    if ("layout/spinner_checkbox_dropdown_0".equals(tag)) {
                        return new SpinnerCheckboxDropdownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for spinner_checkbox_dropdown is invalid. Received: " + tag);
                }
            case  LAYOUT_SPLASHVIDEOFRAGMENT:
                {
                    if ("layout/splash_video_fragment_0".equals(tag)) {
                        return new SplashVideoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_video_fragment is invalid. Received: " + tag);
                }
            case  LAYOUT_STANDSESSIONITEMLIST:
                {
                    if ("layout/stand_session_item_list_0".equals(tag)) {
                        return new StandSessionItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for stand_session_item_list is invalid. Received: " + tag);
                }
            case  LAYOUT_STARCONTAINER:
                {
                    if ("layout/star_container_0".equals(tag)) {
                        return new StarContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for star_container is invalid. Received: " + tag);
                }
            // Id 300, the last case here, since (300 - 1) / 50 = 5.
            case  LAYOUT_STARCONTAINERSMALL:
                {
                    if ("layout/star_container_small_0".equals(tag)) {
                        return new StarContainerSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for star_container_small is invalid. Received: " + tag);
                }
        }
        // Fallback for an id with no case in this method.
        return null;
    }

  /**
   * Handles ids 301 to 309, the only block with fewer than fifty cases, because 309 is the highest
   * local id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same contract as the other switch methods: a matching case returns a new binding or throws.
    switch(internalId) {
      // Id 301, since (301 - 1) / 50 = 6.
      case  LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION: {
        if ("layout/star_container_small_without_elevation_0".equals(tag)) {
          return new StarContainerSmallWithoutElevationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_container_small_without_elevation is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGCARDSITEM: {
        if ("layout/tag_cards_item_0".equals(tag)) {
          return new TagCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_cards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGCARDSITEMV2: {
        if ("layout/tag_cards_item_v2_0".equals(tag)) {
          return new TagCardsItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_cards_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGCHIPITEM: {
        if ("layout/tag_chip_item_0".equals(tag)) {
          return new TagChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGEXHIBITORITEM: {
        if ("layout/tag_exhibitor_item_0".equals(tag)) {
          return new TagExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGSUBJECTITEM: {
        if ("layout/tag_subject_item_0".equals(tag)) {
          return new TagSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTINPUTGROUP: {
        if ("layout/text_input_group_0".equals(tag)) {
          return new TextInputGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_group is invalid. Received: " + tag);
      }
      // Id 308, three_icons, tests the layout-land tag first.
      case  LAYOUT_THREEICONS: {
        if ("layout-land/three_icons_0".equals(tag)) {
          return new ThreeIconsBindingLandImpl(component, view);
        }
        if ("layout/three_icons_0".equals(tag)) {
          return new ThreeIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_icons is invalid. Received: " + tag);
      }
      // Id 309, video_exo_fragment, the last case and the highest local id: (309 - 1) / 50 = 6.
      case  LAYOUT_VIDEOEXOFRAGMENT: {
        if ("layout/video_exo_fragment_0".equals(tag)) {
          return new VideoExoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_exo_fragment is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case in this method.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one element, the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the data binding library's base adapters mapper is built on each call;
    // nothing is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a fresh list, so the caller may change it without affecting later calls.
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the id in InnerBrLookup. Ids 0 to 32 give a name; any other id gives null, because
    // SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Entry point for single-root layouts. layoutId is an R.layout resource id, not a local id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not in the static table, so the check
    // below filters out such layouts before the view is touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips straight to return null without reading the view's tag. For an unknown
    // layout, view may therefore even be null without error.
    if(localizedLayoutId > 0) {
      // Read once here and passed to the switch methods, which compare it against their literals.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. No switch method ever sees one, so the tag in
      // their exception messages is never null.
      if(tag == null) {
        // This throws RuntimeException, whereas the switch methods throw IllegalArgumentException.
        // A view with no tag fails here; a view with a wrong tag fails in a switch method.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50, for example 28: (28 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100, for example 92: (92 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local ids 101 to 150, for example 128: (128 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Local ids 151 to 200, for example 179: (179 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Local ids 201 to 250, for example 215: (215 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Local ids 251 to 300, for example 288: (288 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Local ids 301 to 309, for example 308: (308 - 1) / 50 = 6. A quotient above 6 would
        // match no case and fall out to return null.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout id, and for a known id whose switch method has no case for
    // it.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: maps a tag string to its R.layout resource id,
   * with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table. HashMap.get(null) would also give null
    // here, because no entry uses a null key.
    if (tag == null) {
      return 0;
    }
    // "layout/x_0" and "layout-land/x_0" give the same resource id, so this method cannot tell the
    // two forms apart. Only the switch methods reached through getDataBinder do.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. An unknown tag gives 0, the same value
    // getDataBinder treats as unknown after its own lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions run left to right. A null or empty array, or an unknown layout, returns null
    // before views[0] is read; only a known layout whose first view has no tag throws.
    if (views != null && views.length != 0
        && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Uses the same message as the single-view form, so a missing tag reads the same whichever
      // overload was called.
      throw new RuntimeException("view must have a tag");
    }
    // Even a tagged first view of a known layout yields null here; this mapper never builds a
    // binding from an array of views.
    return null;
  }

  // Lookup tables: layout file names to layout ids, and binding ids to binding names.
    private static class InnerLayoutIdLookup {
        /**
         * 332 entries: one "layout/" tag for each of the 309 layouts plus 23 "layout-land/" tags.
         * As a nested static class it is initialized on first use, when getLayoutId first reads
         * sKeys, not when the outer class loads.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);

        static {
            // Both action_buttons tags map to one resource id. The tag form, not the id, is what
            // lets getDataBinder pick the Land class.
            sKeys.put("layout-land/action_buttons_0", R.layout.action_buttons);
            sKeys.put("layout/action_buttons_0", R.layout.action_buttons);
            sKeys.put("layout/activity_blocked_time_profile_0", R.layout.activity_blocked_time_profile);
            sKeys.put("layout/activity_contacts_chat_0", R.layout.activity_contacts_chat);
            sKeys.put("layout/activity_edit_user_profile_web_0", R.layout.activity_edit_user_profile_web);
            sKeys.put("layout/activity_external_link_from_notify_0", R.layout.activity_external_link_from_notify);
            sKeys.put("layout/activity_filter_present_0", R.layout.activity_filter_present);
            sKeys.put("layout/activity_floor_plan_0", R.layout.activity_floor_plan);
            sKeys.put("layout/activity_floor_plan_filter_0", R.layout.activity_floor_plan_filter);
            sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
            sKeys.put("layout/activity_list_messages_0", R.layout.activity_list_messages);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_matching_list_0", R.layout.activity_matching_list);
            sKeys.put("layout/activity_meeting_profile_0", R.layout.activity_meeting_profile);
            sKeys.put("layout/activity_meeting_rating_0", R.layout.activity_meeting_rating);
            sKeys.put("layout/activity_meeting_wizard_0", R.layout.activity_meeting_wizard);
            sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
            sKeys.put("layout/activity_scan_help_0", R.layout.activity_scan_help);
            sKeys.put("layout/activity_service_menu_fragment_0", R.layout.activity_service_menu_fragment);
            sKeys.put("layout/activity_session_ondemand_profile_0", R.layout.activity_session_ondemand_profile);
            sKeys.put("layout/activity_sync_to_calendar_0", R.layout.activity_sync_to_calendar);
            sKeys.put("layout/activity_synchronization_0", R.layout.activity_synchronization);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/aditus_list_item_0", R.layout.aditus_list_item);
            sKeys.put("layout/badge_empty_list_item_0", R.layout.badge_empty_list_item);
            sKeys.put("layout/badge_item_name_0", R.layout.badge_item_name);
            sKeys.put("layout/badge_item_photo_0", R.layout.badge_item_photo);
            sKeys.put("layout/badge_list_item_0", R.layout.badge_list_item);
            sKeys.put("layout/barcode_capture_0", R.layout.barcode_capture);
            // barcode_capture's layout-land tag. HashMap.put overwrites a repeated key, so each
            // tag string must appear only once.
            sKeys.put("layout-land/barcode_capture_0", R.layout.barcode_capture);
            sKeys.put("layout/benefit_document_item_0", R.layout.benefit_document_item);
            sKeys.put("layout/benefit_item_0", R.layout.benefit_item);
            sKeys.put("layout/benefit_third_item_0", R.layout.benefit_third_item);
            sKeys.put("layout/benefits_second_fragment_0", R.layout.benefits_second_fragment);
            sKeys.put("layout/benefits_third_fragment_0", R.layout.benefits_third_fragment);
            sKeys.put("layout/bottom_sheet_dialog_scanned_sort_0", R.layout.bottom_sheet_dialog_scanned_sort);
            sKeys.put("layout/bottom_sheet_filters_dialog_0", R.layout.bottom_sheet_filters_dialog);
            sKeys.put("layout/bottom_sheet_sort_dialog_0", R.layout.bottom_sheet_sort_dialog);
            sKeys.put("layout/brand_list_item_0", R.layout.brand_list_item);
            sKeys.put("layout/button_expand_list_0", R.layout.button_expand_list);
            sKeys.put("layout/chat_contact_item_0", R.layout.chat_contact_item);
            sKeys.put("layout/chat_list_item_data_0", R.layout.chat_list_item_data);
            sKeys.put("layout/connection_big_button_0", R.layout.connection_big_button);
            sKeys.put("layout/contact_details_list_item_0", R.layout.contact_details_list_item);
            sKeys.put("layout/contact_layout_0", R.layout.contact_layout);
            sKeys.put("layout/contacts_details_categories_0", R.layout.contacts_details_categories);
            sKeys.put("layout/contacts_details_item_rate_0", R.layout.contacts_details_item_rate);
            sKeys.put("layout/content_item_list_0", R.layout.content_item_list);
            sKeys.put("layout/create_group_chat_contact_list_item_0", R.layout.create_group_chat_contact_list_item);
            sKeys.put("layout/custom_form_checkbox_0", R.layout.custom_form_checkbox);
            sKeys.put("layout/custom_form_date_0", R.layout.custom_form_date);
            sKeys.put("layout/custom_form_field_file_0", R.layout.custom_form_field_file);
            sKeys.put("layout/custom_form_group_checkbox_0", R.layout.custom_form_group_checkbox);
            sKeys.put("layout/custom_form_group_radio_0", R.layout.custom_form_group_radio);
            sKeys.put("layout/custom_form_select_0", R.layout.custom_form_select);
            sKeys.put("layout/custom_form_text_area_0", R.layout.custom_form_text_area);
            sKeys.put("layout/custom_form_text_edit_0", R.layout.custom_form_text_edit);
            sKeys.put("layout/custom_form_toggle_0", R.layout.custom_form_toggle);
            sKeys.put("layout/custom_info_item_0", R.layout.custom_info_item);
            sKeys.put("layout/detail_menu_0", R.layout.detail_menu);
            sKeys.put("layout/dialog_alert_layout_0", R.layout.dialog_alert_layout);
            sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            sKeys.put("layout/dialog_cancel_registration_0", R.layout.dialog_cancel_registration);
            sKeys.put("layout/dialog_change_bm_message_layout_0", R.layout.dialog_change_bm_message_layout);
            sKeys.put("layout/dialog_change_password_layout_0", R.layout.dialog_change_password_layout);
            sKeys.put("layout/dialog_change_photo_layout_0", R.layout.dialog_change_photo_layout);
            sKeys.put("layout/dialog_checkbox_group_0", R.layout.dialog_checkbox_group);
            sKeys.put("layout/dialog_content_layout_0", R.layout.dialog_content_layout);
            sKeys.put("layout/dialog_create_group_chat_0", R.layout.dialog_create_group_chat);
            sKeys.put("layout/dialog_create_upload_file_name_0", R.layout.dialog_create_upload_file_name);
            sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
            sKeys.put("layout/dialog_delete_chat_0", R.layout.dialog_delete_chat);
            sKeys.put("layout/dialog_delete_upload_file_0", R.layout.dialog_delete_upload_file);
            sKeys.put("layout/dialog_download_confirm_0", R.layout.dialog_download_confirm);
            sKeys.put("layout/dialog_error_layout_0", R.layout.dialog_error_layout);
            sKeys.put("layout/dialog_error_upload_file_0", R.layout.dialog_error_upload_file);
            sKeys.put("layout/dialog_leave_chat_0", R.layout.dialog_leave_chat);
            sKeys.put("layout/dialog_participants_action_0", R.layout.dialog_participants_action);
            sKeys.put("layout/dialog_select_category_0", R.layout.dialog_select_category);
            sKeys.put("layout/dialog_select_meeting_type_0", R.layout.dialog_select_meeting_type);
            sKeys.put("layout/dialog_sync_result_0", R.layout.dialog_sync_result);
            sKeys.put("layout/dialog_text_input_0", R.layout.dialog_text_input);
            sKeys.put("layout/dialog_user_badge_role_selector_0", R.layout.dialog_user_badge_role_selector);
            sKeys.put("layout/document_list_item_0", R.layout.document_list_item);
            sKeys.put("layout/drawer_header_item_0", R.layout.drawer_header_item);
            sKeys.put("layout/drawer_item_0", R.layout.drawer_item);
            sKeys.put("layout/edit_scan_layout_0", R.layout.edit_scan_layout);
            sKeys.put("layout/empty_scanned_badges_0", R.layout.empty_scanned_badges);
            sKeys.put("layout/empty_search_result_layout_0", R.layout.empty_search_result_layout);
            sKeys.put("layout/empty_state_layout_0", R.layout.empty_state_layout);
            sKeys.put("layout/exhibitor_grid_extra_item_0", R.layout.exhibitor_grid_extra_item);
            sKeys.put("layout/exhibitor_item_0", R.layout.exhibitor_item);
            sKeys.put("layout/feature_activity_session_ondemand_profile_0", R.layout.feature_activity_session_ondemand_profile);
            sKeys.put("layout/feature_activity_session_profile_0", R.layout.feature_activity_session_profile);
            sKeys.put("layout-land/feature_activity_session_profile_0", R.layout.feature_activity_session_profile);
            sKeys.put("layout/feature_fragment_recommendations_0", R.layout.feature_fragment_recommendations);
            sKeys.put("layout/feature_schedule_container_big_0", R.layout.feature_schedule_container_big);
            sKeys.put("layout/feature_session_basket_dialog_layout_0", R.layout.feature_session_basket_dialog_layout);
            sKeys.put("layout/feature_session_dialog_layout_0", R.layout.feature_session_dialog_layout);
            sKeys.put("layout/feature_session_item_list_0", R.layout.feature_session_item_list);
            sKeys.put("layout/feature_session_on_demand_item_0", R.layout.feature_session_on_demand_item);
            sKeys.put("layout-land/feature_session_on_demand_item_0", R.layout.feature_session_on_demand_item);
            sKeys.put("layout/feature_session_rate_dialog_layout_0", R.layout.feature_session_rate_dialog_layout);
            sKeys.put("layout/feature_session_rating_note_dialog_0", R.layout.feature_session_rating_note_dialog);
            sKeys.put("layout/filter_item_chip_0", R.layout.filter_item_chip);
            sKeys.put("layout/floorplan_search_exhibitor_item_0", R.layout.floorplan_search_exhibitor_item);
            sKeys.put("layout/floorplan_search_session_item_0", R.layout.floorplan_search_session_item);
            sKeys.put("layout/floorplan_search_stand_item_0", R.layout.floorplan_search_stand_item);
            sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
            sKeys.put("layout-land/fragment_about_app_0", R.layout.fragment_about_app);
            sKeys.put("layout/fragment_aditus_list_0", R.layout.fragment_aditus_list);
            sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
            sKeys.put("layout/fragment_bottom_sheet_menu_0", R.layout.fragment_bottom_sheet_menu);
            sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
            sKeys.put("layout/fragment_documents_list_0", R.layout.fragment_documents_list);
            sKeys.put("layout/fragment_download_data_0", R.layout.fragment_download_data);
            sKeys.put("layout/fragment_event_selection_0", R.layout.fragment_event_selection);
            sKeys.put("layout/fragment_events_day_item_0", R.layout.fragment_events_day_item);
            sKeys.put("layout/fragment_exhibitor_header_0", R.layout.fragment_exhibitor_header);
            sKeys.put("layout-land/fragment_exhibitor_header_0", R.layout.fragment_exhibitor_header);
            // fragment_expo_fp and, on the next line, fragment_lannelio_select_route each map to
            // their own resource id.
            sKeys.put("layout/fragment_expo_fp_0", R.layout.fragment_expo_fp);
            sKeys.put("layout/fragment_lannelio_select_route_0", R.layout.fragment_lannelio_select_route);
            sKeys.put("layout/fragment_filter_presenter_0", R.layout.fragment_filter_presenter);
            sKeys.put("layout/fragment_filterable_0", R.layout.fragment_filterable);
            sKeys.put("layout/fragment_filterable_new_0", R.layout.fragment_filterable_new);
            sKeys.put("layout/fragment_floor_place_details_0", R.layout.fragment_floor_place_details);
            sKeys.put("layout/fragment_floor_plan_exhibitor_search_0", R.layout.fragment_floor_plan_exhibitor_search);
            sKeys.put("layout/fragment_floor_plan_standard_0", R.layout.fragment_floor_plan_standard);
            sKeys.put("layout/fragment_floorplan_search_0", R.layout.fragment_floorplan_search);
            sKeys.put("layout/fragment_florplan_select_stand_0", R.layout.fragment_florplan_select_stand);
            sKeys.put("layout/fragment_info_page_0", R.layout.fragment_info_page);
            sKeys.put("layout/fragment_invisual_fp_0", R.layout.fragment_invisual_fp);
            sKeys.put("layout/fragment_launch_auth_0", R.layout.fragment_launch_auth);
            sKeys.put("layout/fragment_launch_login_0", R.layout.fragment_launch_login);
            sKeys.put("layout-land/fragment_launch_login_0", R.layout.fragment_launch_login);
            sKeys.put("layout/fragment_launch_login_otp_0", R.layout.fragment_launch_login_otp);
            sKeys.put("layout-land/fragment_launch_login_otp_0", R.layout.fragment_launch_login_otp);
            sKeys.put("layout/fragment_launch_start_empty_0", R.layout.fragment_launch_start_empty);
            sKeys.put("layout/fragment_login_external_0", R.layout.fragment_login_external);
            sKeys.put("layout/fragment_login_otp_password_0", R.layout.fragment_login_otp_password);
            sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
            sKeys.put("layout/fragment_maps_indoor_0", R.layout.fragment_maps_indoor);
            sKeys.put("layout/fragment_maps_navigation_0", R.layout.fragment_maps_navigation);
            sKeys.put("layout/fragment_meeting_wizard_info_0", R.layout.fragment_meeting_wizard_info);
            sKeys.put("layout/fragment_meeting_wizard_schedule_0", R.layout.fragment_meeting_wizard_schedule);
            sKeys.put("layout/fragment_meeting_wizard_tables_0", R.layout.fragment_meeting_wizard_tables);
            sKeys.put("layout/fragment_menu_bottom_0", R.layout.fragment_menu_bottom);
            sKeys.put("layout/fragment_messages_list_0", R.layout.fragment_messages_list);
            sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_paged_header_0", R.layout.fragment_paged_header);
            sKeys.put("layout/fragment_paged_item_0", R.layout.fragment_paged_item);
            sKeys.put("layout/fragment_paged_list_0", R.layout.fragment_paged_list);
            sKeys.put("layout/fragment_paged_lite_list_0", R.layout.fragment_paged_lite_list);
            sKeys.put("layout/fragment_person_categories_0", R.layout.fragment_person_categories);
            sKeys.put("layout/fragment_profile_company_0", R.layout.fragment_profile_company);
            sKeys.put("layout/fragment_profile_exhibitor_short_0", R.layout.fragment_profile_exhibitor_short);
            sKeys.put("layout/fragment_route_leg_0", R.layout.fragment_route_leg);
            sKeys.put("layout/fragment_scanned_pager_filters_0", R.layout.fragment_scanned_pager_filters);
            sKeys.put("layout/fragment_select_account_0", R.layout.fragment_select_account);
            sKeys.put("layout-land/fragment_select_account_0", R.layout.fragment_select_account);
            sKeys.put("layout/fragment_select_calendar_0", R.layout.fragment_select_calendar);
            sKeys.put("layout-land/fragment_select_calendar_0", R.layout.fragment_select_calendar);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_sliding_0", R.layout.fragment_sliding);
            sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
            sKeys.put("layout/fragment_stand_info_0", R.layout.fragment_stand_info);
            // The layout-land tag is put before the default one here, as in the switch. Insertion
            // order has no effect on HashMap lookups.
            sKeys.put("layout-land/fragment_sync_calendar_no_success_0", R.layout.fragment_sync_calendar_no_success);
            sKeys.put("layout/fragment_sync_calendar_no_success_0", R.layout.fragment_sync_calendar_no_success);
            sKeys.put("layout/fragment_sync_calendar_result_0", R.layout.fragment_sync_calendar_result);
            sKeys.put("layout/fragment_sync_calendar_success_0", R.layout.fragment_sync_calendar_success);
            sKeys.put("layout-land/fragment_sync_calendar_success_0", R.layout.fragment_sync_calendar_success);
            sKeys.put("layout/fragment_tinder_swipe_0", R.layout.fragment_tinder_swipe);
            sKeys.put("layout-land/fragment_tinder_swipe_0", R.layout.fragment_tinder_swipe);
            sKeys.put("layout/fragment_user_badge_0", R.layout.fragment_user_badge);
            sKeys.put("layout-land/fragment_user_badge_0", R.layout.fragment_user_badge);
            sKeys.put("layout/fragment_video_embed_0", R.layout.fragment_video_embed);
            sKeys.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
            sKeys.put("layout/fragment_web_swipe_0", R.layout.fragment_web_swipe);
            sKeys.put("layout/group_chat_message_item_0", R.layout.group_chat_message_item);
            sKeys.put("layout/group_chat_message_own_item_0", R.layout.group_chat_message_own_item);
            sKeys.put("layout/group_chat_participant_item_0", R.layout.group_chat_participant_item);
            sKeys.put("layout/group_chat_participants_fragment_0", R.layout.group_chat_participants_fragment);
            sKeys.put("layout/group_chat_participants_header_item_0", R.layout.group_chat_participants_header_item);
            sKeys.put("layout/group_chat_system_message_item_0", R.layout.group_chat_system_message_item);
            sKeys.put("layout/item_booth_title_0", R.layout.item_booth_title);
            sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
            sKeys.put("layout/item_dialog_scanned_sort_0", R.layout.item_dialog_scanned_sort);
            sKeys.put("layout/item_dialog_sort_0", R.layout.item_dialog_sort);
            sKeys.put("layout/item_exhibitor_title_0", R.layout.item_exhibitor_title);
            sKeys.put("layout/item_extended_exhibitor_title_0", R.layout.item_extended_exhibitor_title);
            sKeys.put("layout/item_hall_plan_0", R.layout.item_hall_plan);
            sKeys.put("layout/lead_capture_edit_layout_0", R.layout.lead_capture_edit_layout);
            sKeys.put("layout-land/lead_capture_edit_layout_0", R.layout.lead_capture_edit_layout);
            sKeys.put("layout/lead_capture_preview_layout_0", R.layout.lead_capture_preview_layout);
            sKeys.put("layout/lead_question_preview_item_0", R.layout.lead_question_preview_item);
            sKeys.put("layout/list_item_checkable_0", R.layout.list_item_checkable);
            sKeys.put("layout/list_item_exhibitor_0", R.layout.list_item_exhibitor);
            sKeys.put("layout/list_item_exhibitor_search_0", R.layout.list_item_exhibitor_search);
            sKeys.put("layout/list_item_expandable_0", R.layout.list_item_expandable);
            sKeys.put("layout/list_item_section_group_header_0", R.layout.list_item_section_group_header);
            sKeys.put("layout/list_item_section_header_0", R.layout.list_item_section_header);
            sKeys.put("layout/list_item_sponsor_0", R.layout.list_item_sponsor);
            sKeys.put("layout/loader_calendar_0", R.layout.loader_calendar);
            sKeys.put("layout/location_tag_item_0", R.layout.location_tag_item);
            sKeys.put("layout/login_activity_0", R.layout.login_activity);
            sKeys.put("layout/logo_item_0", R.layout.logo_item);
            sKeys.put("layout/logo_round_item_0", R.layout.logo_round_item);
            sKeys.put("layout/matching_list_item_0", R.layout.matching_list_item);
            sKeys.put("layout/matching_proposed_item_0", R.layout.matching_proposed_item);
            sKeys.put("layout/meetin_member_checkable_listitem_0", R.layout.meetin_member_checkable_listitem);
            sKeys.put("layout/meeting_content_listitem_0", R.layout.meeting_content_listitem);
            sKeys.put("layout/meeting_list_dialog_layout_0", R.layout.meeting_list_dialog_layout);
            sKeys.put("layout/meeting_product_listitem_0", R.layout.meeting_product_listitem);
            sKeys.put("layout/meeting_rating_dialog_layout_0", R.layout.meeting_rating_dialog_layout);
            sKeys.put("layout/meeting_rating_feedback_0", R.layout.meeting_rating_feedback);
            sKeys.put("layout/meeting_rating_field_text_dropdown_0", R.layout.meeting_rating_field_text_dropdown);
            sKeys.put("layout/meeting_rating_group_checkbox_0", R.layout.meeting_rating_group_checkbox);
            sKeys.put("layout/meeting_rating_group_container_0", R.layout.meeting_rating_group_container);
            sKeys.put("layout/meeting_rating_group_radio_0", R.layout.meeting_rating_group_radio);
            sKeys.put("layout/meeting_rating_like_0", R.layout.meeting_rating_like);
            sKeys.put("layout/meeting_rating_parent_fragment_0", R.layout.meeting_rating_parent_fragment);
            sKeys.put("layout/meeting_rating_select_0", R.layout.meeting_rating_select);
            sKeys.put("layout/meeting_rating_text_area_0", R.layout.meeting_rating_text_area);
            sKeys.put("layout/meeting_rating_text_dropdown_0", R.layout.meeting_rating_text_dropdown);
            sKeys.put("layout/meeting_rating_text_edit_0", R.layout.meeting_rating_text_edit);
            sKeys.put("layout/meeting_rating_text_field_0", R.layout.meeting_rating_text_field);
            sKeys.put("layout/meeting_ratings_item_list_0", R.layout.meeting_ratings_item_list);
            sKeys.put("layout/meeting_request_day_card_item_0", R.layout.meeting_request_day_card_item);
            sKeys.put("layout-land/meeting_request_time_card_item_0", R.layout.meeting_request_time_card_item);
            sKeys.put("layout/meeting_request_time_card_item_0", R.layout.meeting_request_time_card_item);
            sKeys.put("layout/meeting_request_time_container_0", R.layout.meeting_request_time_container);
            sKeys.put("layout/meeting_request_time_row_item_0", R.layout.meeting_request_time_row_item);
            sKeys.put("layout/meeting_wizard_table_item_0", R.layout.meeting_wizard_table_item);
            sKeys.put("layout/menu_bar_item_0", R.layout.menu_bar_item);
            sKeys.put("layout/menu_list_divider_0", R.layout.menu_list_divider);
            sKeys.put("layout/messages_list_item_0", R.layout.messages_list_item);
            sKeys.put("layout/modal_bottom_sheet_sync_to_calendar_0", R.layout.modal_bottom_sheet_sync_to_calendar);
            sKeys.put("layout/notification_list_header_0", R.layout.notification_list_header);
            sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
            sKeys.put("layout/notification_with_bar_code_list_item_0", R.layout.notification_with_bar_code_list_item);
            sKeys.put("layout/paged_activity_brand_profile_0", R.layout.paged_activity_brand_profile);
            sKeys.put("layout/paged_activity_exhibitor_profile_0", R.layout.paged_activity_exhibitor_profile);
            sKeys.put("layout/paged_activity_product_pr_0", R.layout.paged_activity_product_pr);
            sKeys.put("layout/paged_activity_session_ondemand_profile_0", R.layout.paged_activity_session_ondemand_profile);
            sKeys.put("layout/paged_activity_speaker_0", R.layout.paged_activity_speaker);
            sKeys.put("layout/paged_bottom_sheet_dialog_scanned_sort_0", R.layout.paged_bottom_sheet_dialog_scanned_sort);
            sKeys.put("layout/paged_brand_list_item_0", R.layout.paged_brand_list_item);
            sKeys.put("layout/paged_exhibitor_item_0", R.layout.paged_exhibitor_item);
            sKeys.put("layout/paged_fragment_profile_company_0", R.layout.paged_fragment_profile_company);
            sKeys.put("layout/paged_fragment_sessions_list_0", R.layout.paged_fragment_sessions_list);
            sKeys.put("layout/paged_item_dialog_scanned_sort_0", R.layout.paged_item_dialog_scanned_sort);
            sKeys.put("layout/paged_list_item_exhibitor_0", R.layout.paged_list_item_exhibitor);
            sKeys.put("layout/paged_list_item_sponsor_0", R.layout.paged_list_item_sponsor);
            sKeys.put("layout/paged_person_list_item_0", R.layout.paged_person_list_item);
            sKeys.put("layout/paged_person_list_item_short_0", R.layout.paged_person_list_item_short);
            sKeys.put("layout/paged_products_grid_type_item_0", R.layout.paged_products_grid_type_item);
            sKeys.put("layout/paged_products_list_item_short_0", R.layout.paged_products_list_item_short);
            sKeys.put("layout/paged_recommendation_exhibitor_item_0", R.layout.paged_recommendation_exhibitor_item);
            sKeys.put("layout/paged_session_basket_dialog_layout_0", R.layout.paged_session_basket_dialog_layout);
            sKeys.put("layout/paged_session_item_list_short_0", R.layout.paged_session_item_list_short);
            sKeys.put("layout/paged_session_rating_note_dialog_0", R.layout.paged_session_rating_note_dialog);
            sKeys.put("layout/pdf_full_image_item_0", R.layout.pdf_full_image_item);
            sKeys.put("layout/pdf_preview_dialog_layout_0", R.layout.pdf_preview_dialog_layout);
            sKeys.put("layout-land/pdf_preview_dialog_layout_0", R.layout.pdf_preview_dialog_layout);
            sKeys.put("layout/pdf_preview_list_item_0", R.layout.pdf_preview_list_item);
            sKeys.put("layout/person_info_categories_list_item_0", R.layout.person_info_categories_list_item);
            sKeys.put("layout/person_info_matchmaking_item_0", R.layout.person_info_matchmaking_item);
            sKeys.put("layout-land/person_info_socials_item_0", R.layout.person_info_socials_item);
            sKeys.put("layout/person_info_socials_item_0", R.layout.person_info_socials_item);
            sKeys.put("layout/person_info_text_item_0", R.layout.person_info_text_item);
            sKeys.put("layout-land/person_info_text_item_0", R.layout.person_info_text_item);
            sKeys.put("layout-land/person_info_web_item_0", R.layout.person_info_web_item);
            sKeys.put("layout/person_info_web_item_0", R.layout.person_info_web_item);
            sKeys.put("layout/person_item_flexbox_layout_0", R.layout.person_item_flexbox_layout);
            sKeys.put("layout/person_list_item_0", R.layout.person_list_item);
            sKeys.put("layout/person_list_item_short_0", R.layout.person_list_item_short);
            sKeys.put("layout/person_profile_header_0", R.layout.person_profile_header);
            sKeys.put("layout-land/person_profile_header_0", R.layout.person_profile_header);
            sKeys.put("layout/person_profile_info_layout_0", R.layout.person_profile_info_layout);
            sKeys.put("layout/popup_menu_0", R.layout.popup_menu);
            sKeys.put("layout/product_item_linear_0", R.layout.product_item_linear);
            sKeys.put("layout/products_grid_type_item_0", R.layout.products_grid_type_item);
            sKeys.put("layout/products_lead_fragment_0", R.layout.products_lead_fragment);
            sKeys.put("layout/products_list_item_new_0", R.layout.products_list_item_new);
            sKeys.put("layout/products_list_item_short_0", R.layout.products_list_item_short);
            sKeys.put("layout/products_list_item_simple_0", R.layout.products_list_item_simple);
            sKeys.put("layout/products_list_type_item_0", R.layout.products_list_type_item);
            sKeys.put("layout/profile_matchmaking_item_0", R.layout.profile_matchmaking_item);
            sKeys.put("layout/routeleg_list_item_0", R.layout.routeleg_list_item);
            sKeys.put("layout/scan_code_type_spinner_dropdown_item_0", R.layout.scan_code_type_spinner_dropdown_item);
            sKeys.put("layout/scanned_me_list_item_0", R.layout.scanned_me_list_item);
            sKeys.put("layout/schedule_blocked_time_item_0", R.layout.schedule_blocked_time_item);
            sKeys.put("layout/schedule_calendar_fragment_0", R.layout.schedule_calendar_fragment);
            sKeys.put("layout/schedule_calendar_hour_row_0", R.layout.schedule_calendar_hour_row);
            sKeys.put("layout/schedule_container_0", R.layout.schedule_container);
            sKeys.put("layout/schedule_hour_row_0", R.layout.schedule_hour_row);
            sKeys.put("layout/schedule_meeting_item_0", R.layout.schedule_meeting_item);
            sKeys.put("layout/schedule_meeting_item_list_small_0", R.layout.schedule_meeting_item_list_small);
            sKeys.put("layout/schedule_minute_item_0", R.layout.schedule_minute_item);
            sKeys.put("layout/schedule_session_item_0", R.layout.schedule_session_item);
            sKeys.put("layout/schedule_session_item_list_small_0", R.layout.schedule_session_item_list_small);
            sKeys.put("layout/schedule_time_container_0", R.layout.schedule_time_container);
            sKeys.put("layout/schedule_track_header_0", R.layout.schedule_track_header);
            sKeys.put("layout/schedule_view_0", R.layout.schedule_view);
            sKeys.put("layout/select_event_item_0", R.layout.select_event_item);
            sKeys.put("layout/select_event_title_item_0", R.layout.select_event_title_item);
            sKeys.put("layout/select_secondary_event_item_0", R.layout.select_secondary_event_item);
            sKeys.put("layout/session_item_list_0", R.layout.session_item_list);
            sKeys.put("layout-land/session_item_list_0", R.layout.session_item_list);
            sKeys.put("layout/session_ondemand_item_old_0", R.layout.session_ondemand_item_old);
            sKeys.put("layout/session_rating_note_dialog_0", R.layout.session_rating_note_dialog);
            sKeys.put("layout/session_recommended_list_item_0", R.layout.session_recommended_list_item);
            sKeys.put("layout/social_buttons_0", R.layout.social_buttons);
            sKeys.put("layout/social_item_0", R.layout.social_item);
            sKeys.put("layout/social_twitter_item_0", R.layout.social_twitter_item);
            sKeys.put("layout/speaker_list_item_0", R.layout.speaker_list_item);
            sKeys.put("layout/spinner_checkbox_dropdown_0", R.layout.spinner_checkbox_dropdown);
            sKeys.put("layout/splash_video_fragment_0", R.layout.splash_video_fragment);
            sKeys.put("layout/stand_session_item_list_0", R.layout.stand_session_item_list);
            sKeys.put("layout/star_container_0", R.layout.star_container);
            sKeys.put("layout/star_container_small_0", R.layout.star_container_small);
            sKeys.put("layout/star_container_small_without_elevation_0", R.layout.star_container_small_without_elevation);
            sKeys.put("layout/tag_cards_item_0", R.layout.tag_cards_item);
            sKeys.put("layout/tag_cards_item_v2_0", R.layout.tag_cards_item_v2);
            sKeys.put("layout/tag_chip_item_0", R.layout.tag_chip_item);
            sKeys.put("layout/tag_exhibitor_item_0", R.layout.tag_exhibitor_item);
            sKeys.put("layout/tag_subject_item_0", R.layout.tag_subject_item);
            sKeys.put("layout/text_input_group_0", R.layout.text_input_group);
            sKeys.put("layout-land/three_icons_0", R.layout.three_icons);
            sKeys.put("layout/three_icons_0", R.layout.three_icons);
            // The last of the 332 entries.
            sKeys.put("layout/video_exo_fragment_0", R.layout.video_exo_fragment);
        }
    }

    /**
     * Binding variable names by id, read only by convertBrIdToString. Like the other nested table,
     * it is initialized on first use.
     */
    private static class InnerBrLookup {
        /**
         * 33 entries, ids 0 to 32 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(33);

        static {
            // Id 0 is the entry named _all.
            sKeys.put(0, "_all");
            // From id 1 upward the names follow character-code order: calendar_name, chatName,
            // chatTitle and so on through viewModelProfile at 32.
            sKeys.put(1, "calendar_name");
            sKeys.put(2, "chatName");
            sKeys.put(3, "chatTitle");
            sKeys.put(4, "description");
            sKeys.put(5, "handler");
            sKeys.put(6, "isGoogle");
            sKeys.put(7, "message");
            sKeys.put(8, "messageText");
            sKeys.put(9, "model");
            sKeys.put(10, "note");
            sKeys.put(11, "onChatTitle");
            sKeys.put(12, "onEditorActionSend");
            sKeys.put(13, "onEditorGoLogin");
            sKeys.put(14, "onPerson");
            sKeys.put(15, "order");
            sKeys.put(16, "orderAscending");
            sKeys.put(17, "orderName");
            sKeys.put(18, "othertext");
            // passWord0 to passWord5 take 19 to 24 and come before passwordFirst at 25, because
            // the capital W sorts ahead of the lower-case w.
            sKeys.put(19, "passWord0");
            sKeys.put(20, "passWord1");
            sKeys.put(21, "passWord2");
            sKeys.put(22, "passWord3");
            sKeys.put(23, "passWord4");
            sKeys.put(24, "passWord5");
            sKeys.put(25, "passwordFirst");
            sKeys.put(26, "passwordSecond");
            sKeys.put(27, "sortItem");
            sKeys.put(28, "subject");
            sKeys.put(29, "userLogin");
            sKeys.put(30, "userPassword");
            sKeys.put(31, "viewModel");
            // The highest id, 32. convertBrIdToString returns null for 33 and above.
            sKeys.put(32, "viewModelProfile");
        }
    }
}
