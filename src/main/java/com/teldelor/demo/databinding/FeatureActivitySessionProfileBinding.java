/*
 * Holds typed references to the views of the session profile layout,
 * R.layout.feature_activity_session_profile, so that callers can reach each view through a field
 * instead of looking views up by id. The static bind and inflate methods are the entry points.
 * Each one resolves a binding component, using DataBindingUtil's default when none is given, and
 * then passes the layout id to ViewDataBinding, which builds the concrete binding. That instance
 * runs the protected constructor, which fills every field once. After that, a caller supplies a
 * SessionProfileClickHandler through setHandler, and getHandler returns it from the shared
 * mHandler field.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler;
import com.teldelor.demo.feature.ui.views.SubjectTagsExpandedFrameLayout;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.StateIconButton;
import com.teldelor.demo.ui.widget.ExpandableTextViewNew;
import com.teldelor.demo.ui.widget.StarProgressGroup;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setHandler has no body here. Any instance handed out by bind or inflate is a
 * concrete subtype produced through ViewDataBinding for this layout id. The static methods cast
 * that result to this type, so the layout must map to a subclass of this class.
 */
public abstract class FeatureActivitySessionProfileBinding extends ViewDataBinding {
  /**
   * Every view field is public and final. It is assigned exactly once, in the constructor, and
   * cannot be swapped later, so a caller that needs a different view must rebind or reinflate
   * rather than reassign.
   */
  public final LinearLayout actionContainer;

  public final AppCompatImageView addressIcon;

  public final DefiniteTextView addressTitle;

  public final LinearLayout addressWrap;

  public final AppBarLayout appBar;

  public final StateIconButton basketButton;

  public final StarProgressGroup basketButtonGroup;

  /**
   * Declared as a plain View rather than a more specific widget type, so only View members can be
   * used on it without a cast.
   */
  public final View basketContainer;

  /**
   * A ConstraintLayout Guideline, which positions other children of a ConstraintLayout and draws
   * nothing itself.
   */
  public final Guideline basketGuideline;

  public final DefiniteTextView basketPrice;

  public final LinearLayout basketPriceContainer;

  public final AppCompatTextView basketPriceTitle;

  public final ProgressBar basketProgress;

  public final DefiniteTextView bookedTv;

  public final DefiniteTextView bookedTv2;

  public final View bottomHolder;

  public final StateIconButton btnBookSession;

  public final LinearLayout buttonsContainer;

  public final StateIconButton checkoutButton;

  public final StateIconButton checkoutButton2;

  public final ConstraintLayout clHeaderContainer;

  public final ConstraintLayout contactsContainer;

  public final View contactsDivider;

  public final ProgressBar contactsProgressBar;

  public final FrameLayout contactsTitleWrap;

  public final CoordinatorLayout content;

  public final ProgressBar contentProgressBar;

  public final DefiniteTextView contentTitle;

  public final LinearLayout contentWrap;

  /**
   * A FrameLayout, so any children placed in it stack on top of each other rather than being
   * arranged in a list.
   */
  public final FrameLayout contentsList;

  public final MaterialCardView countdownCard;

  public final FrameLayout countdownContainer;

  public final AppCompatImageView dateIcon;

  public final DefiniteTextView dateTitle;

  public final LinearLayout dateWrap;

  public final MaterialCardView dayAlertContainer;

  public final DefiniteTextView dayAlertText;

  public final LinearLayout descriptionContainer;

  public final ConstraintLayout exhibitorContainer;

  public final DefiniteTextView exhibitorLocation;

  public final UniversalExternalImage exhibitorLogo;

  public final MaterialCardView exhibitorLogoWrapper;

  public final DefiniteTextView exhibitorTitle;

  public final MaterialButton expandButton;

  public final LinearLayout infoContainer;

  public final MaterialButton infoExpand;

  public final ExpandableTextViewNew infoText;

  public final DefiniteTextView infoTitle;

  public final DefiniteTextView isOverMarker;

  public final MaterialButton joinButton;

  public final MaterialButton joinButton2;

  public final ConstraintLayout joinContainer;

  public final MaterialButton joinDemoButton;

  public final MaterialButton joinDemoButton2;

  public final ConstraintLayout joinDemoContainer;

  public final LinearLayout joinRoomCountdownContainer;

  public final LinearLayout joinRoomDayContainer;

  public final DefiniteTextView joinRoomDayText;

  public final DefiniteTextView joinRoomDayValue;

  public final LinearLayout joinRoomHourContainer;

  public final DefiniteTextView joinRoomHourText;

  public final DefiniteTextView joinRoomHourValue;

  public final LinearLayout joinRoomMinuteContainer;

  public final DefiniteTextView joinRoomMinuteText;

  public final DefiniteTextView joinRoomMinuteValue;

  public final LinearLayout joinRoomWeekContainer;

  public final DefiniteTextView joinRoomWeekText;

  public final DefiniteTextView joinRoomWeekValue;

  public final LinearLayout languageContainer;

  public final AppCompatImageView languageIcon;

  public final DefiniteTextView languageText;

  public final LinearLayout listLocationWrap;

  public final FrameLayout liveCard;

  public final ImageView liveImage;

  public final LinearLayout llPastSession;

  public final LinearLayout llPriceAndBookedState;

  public final MaterialButton locationButton;

  public final MaterialButton locationButton2;

  public final MaterialButton locationButton2Small;

  public final MaterialButton locationButtonJoinSmall;

  public final AppCompatImageView locationIcon;

  public final DefiniteTextView locationTitle;

  public final ConstraintLayout moderatorsContainer;

  public final FrameLayout moderatorsContent;

  public final ProgressBar moderatorsProgressBar;

  public final DefiniteTextView moderatorsTitle;

  public final FrameLayout moderatorsTitleContainer;

  public final FrameLayout personExpandGradient;

  /**
   * A second Guideline, of the same kind as basketGuideline.
   */
  public final Guideline priceGuid;

  public final MaterialButton rateSessionBtn;

  public final MaterialButton rateSessionBtn2;

  public final CoordinatorLayout rootCoordinatorLayout;

  /**
   * Typed as another binding class rather than a view, so it exposes that binding's own fields.
   * Its views are reached through this object and not through fields on this class.
   */
  public final FeatureScheduleContainerBigBinding scheduleBtn;

  /**
   * Same binding type as scheduleBtn but a separate instance, so the two are set up and updated
   * independently.
   */
  public final FeatureScheduleContainerBigBinding scheduleButtonContainer;

  /**
   * The NestedScrollView type lets scrolling content cooperate with a coordinating parent, which
   * matches the CoordinatorLayout and AppBarLayout fields declared alongside it.
   */
  public final NestedScrollView scrollView;

  public final FrameLayout sessionContactsContent;

  public final DefiniteTextView sessionContactsTitle;

  public final LinearLayout sessionContentWrap;

  public final UniversalExternalImage sessionLogoImage;

  public final MaterialCardView sessionPaidWrap;

  public final DefiniteTextView sessionPriceTitle;

  public final DefiniteTextView sessionPriceValue;

  public final ProgressBar sessionProgressBar;

  public final FrameLayout sessionSpeakersContent;

  public final DefiniteTextView sessionSpeakersTitle;

  public final DefiniteTextView sessionTaxTitle;

  public final DefiniteTextView sessionTaxValue;

  public final DefiniteTextView sessionTitle;

  public final DefiniteTextView sessionTotalTitle;

  public final DefiniteTextView sessionTotalValue;

  public final DefiniteTextView sessionTrackTitle;

  public final MaterialCardView sessionTrackWrap;

  public final LinearLayout speakersContainer;

  public final ProgressBar speakersProgressBar;

  public final FrameLayout speakersTitleWrap;

  public final LinearLayout sponsorsContainer;

  public final FrameLayout sponsorsContent;

  public final ProgressBar sponsorsProgressBar;

  public final DefiniteTextView sponsorsTitle;

  public final FrameLayout sponsorsTitleContainer;

  public final LinearLayout subjectTagsContainer;

  public final View tagDivider;

  public final FlexboxLayout tags;

  /**
   * Uses the project's own SubjectTagsExpandedFrameLayout rather than a platform class, so its
   * behaviour comes from that class and not from the FrameLayout name alone.
   */
  public final SubjectTagsExpandedFrameLayout tagsContainer;

  public final DefiniteTextView tagsTitle;

  public final AppCompatImageView timeIcon;

  public final AppCompatImageView timeLocalIcon;

  public final DefiniteTextView timeLocalTitle;

  public final LinearLayout timeLocalWrap;

  public final DefiniteTextView timeTitle;

  public final LinearLayout timeWrap;

  public final Toolbar toolbar;

  public final DefiniteTextView tvPrice;

  public final LinearLayout typeContainer;

  public final AppCompatImageView typeIcon;

  public final DefiniteTextView typeText;

  /**
   * Backing store for the binding's handler variable. It is protected so the concrete subtype can
   * write it in its setHandler. It holds the Java default of null until something assigns it.
   */
  protected SessionProfileClickHandler mHandler;

  /**
   * Protected so that only subtypes can construct instances, which forces callers through the
   * static bind and inflate methods. The view parameters are positional, so their order must match
   * the order a subtype passes them in. Reordering parameters of the same type, such as the many
   * DefiniteTextView ones, would still compile but would wire the wrong views to fields.
   */
  protected FeatureActivitySessionProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, AppCompatImageView addressIcon,
      DefiniteTextView addressTitle, LinearLayout addressWrap, AppBarLayout appBar,
      StateIconButton basketButton, StarProgressGroup basketButtonGroup, View basketContainer,
      Guideline basketGuideline, DefiniteTextView basketPrice, LinearLayout basketPriceContainer,
      AppCompatTextView basketPriceTitle, ProgressBar basketProgress, DefiniteTextView bookedTv,
      DefiniteTextView bookedTv2, View bottomHolder, StateIconButton btnBookSession,
      LinearLayout buttonsContainer, StateIconButton checkoutButton,
      StateIconButton checkoutButton2, ConstraintLayout clHeaderContainer,
      ConstraintLayout contactsContainer, View contactsDivider, ProgressBar contactsProgressBar,
      FrameLayout contactsTitleWrap, CoordinatorLayout content, ProgressBar contentProgressBar,
      DefiniteTextView contentTitle, LinearLayout contentWrap, FrameLayout contentsList,
      MaterialCardView countdownCard, FrameLayout countdownContainer, AppCompatImageView dateIcon,
      DefiniteTextView dateTitle, LinearLayout dateWrap, MaterialCardView dayAlertContainer,
      DefiniteTextView dayAlertText, LinearLayout descriptionContainer,
      ConstraintLayout exhibitorContainer, DefiniteTextView exhibitorLocation,
      UniversalExternalImage exhibitorLogo, MaterialCardView exhibitorLogoWrapper,
      DefiniteTextView exhibitorTitle, MaterialButton expandButton, LinearLayout infoContainer,
      MaterialButton infoExpand, ExpandableTextViewNew infoText, DefiniteTextView infoTitle,
      DefiniteTextView isOverMarker, MaterialButton joinButton, MaterialButton joinButton2,
      ConstraintLayout joinContainer, MaterialButton joinDemoButton,
      MaterialButton joinDemoButton2, ConstraintLayout joinDemoContainer,
      LinearLayout joinRoomCountdownContainer, LinearLayout joinRoomDayContainer,
      DefiniteTextView joinRoomDayText, DefiniteTextView joinRoomDayValue,
      LinearLayout joinRoomHourContainer, DefiniteTextView joinRoomHourText,
      DefiniteTextView joinRoomHourValue, LinearLayout joinRoomMinuteContainer,
      DefiniteTextView joinRoomMinuteText, DefiniteTextView joinRoomMinuteValue,
      LinearLayout joinRoomWeekContainer, DefiniteTextView joinRoomWeekText,
      DefiniteTextView joinRoomWeekValue, LinearLayout languageContainer,
      AppCompatImageView languageIcon, DefiniteTextView languageText, LinearLayout listLocationWrap,
      FrameLayout liveCard, ImageView liveImage, LinearLayout llPastSession,
      LinearLayout llPriceAndBookedState, MaterialButton locationButton,
      MaterialButton locationButton2, MaterialButton locationButton2Small,
      MaterialButton locationButtonJoinSmall, AppCompatImageView locationIcon,
      DefiniteTextView locationTitle, ConstraintLayout moderatorsContainer,
      FrameLayout moderatorsContent, ProgressBar moderatorsProgressBar,
      DefiniteTextView moderatorsTitle, FrameLayout moderatorsTitleContainer,
      FrameLayout personExpandGradient, Guideline priceGuid, MaterialButton rateSessionBtn,
      MaterialButton rateSessionBtn2, CoordinatorLayout rootCoordinatorLayout,
      FeatureScheduleContainerBigBinding scheduleBtn,
      FeatureScheduleContainerBigBinding scheduleButtonContainer, NestedScrollView scrollView,
      FrameLayout sessionContactsContent, DefiniteTextView sessionContactsTitle,
      LinearLayout sessionContentWrap, UniversalExternalImage sessionLogoImage,
      MaterialCardView sessionPaidWrap, DefiniteTextView sessionPriceTitle,
      DefiniteTextView sessionPriceValue, ProgressBar sessionProgressBar,
      FrameLayout sessionSpeakersContent, DefiniteTextView sessionSpeakersTitle,
      DefiniteTextView sessionTaxTitle, DefiniteTextView sessionTaxValue,
      DefiniteTextView sessionTitle, DefiniteTextView sessionTotalTitle,
      DefiniteTextView sessionTotalValue, DefiniteTextView sessionTrackTitle,
      MaterialCardView sessionTrackWrap, LinearLayout speakersContainer,
      ProgressBar speakersProgressBar, FrameLayout speakersTitleWrap,
      LinearLayout sponsorsContainer, FrameLayout sponsorsContent,
      ProgressBar sponsorsProgressBar, DefiniteTextView sponsorsTitle,
      FrameLayout sponsorsTitleContainer, LinearLayout subjectTagsContainer, View tagDivider,
      FlexboxLayout tags, SubjectTagsExpandedFrameLayout tagsContainer,
      DefiniteTextView tagsTitle, AppCompatImageView timeIcon, AppCompatImageView timeLocalIcon,
      DefiniteTextView timeLocalTitle, LinearLayout timeLocalWrap, DefiniteTextView timeTitle,
      LinearLayout timeWrap, Toolbar toolbar, DefiniteTextView tvPrice,
      LinearLayout typeContainer, AppCompatImageView typeIcon, DefiniteTextView typeText) {
    // Must be the first statement, as Java requires for a super call. It passes the component,
    // root view and local field count up to ViewDataBinding, which keeps them for its own update
    // handling.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument as given, with no null check or copy. A null passed here
    // stays null in the field and only fails later when a caller uses that field.
    this.actionContainer = actionContainer;
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
    this.addressWrap = addressWrap;
    this.appBar = appBar;
    this.basketButton = basketButton;
    this.basketButtonGroup = basketButtonGroup;
    this.basketContainer = basketContainer;
    this.basketGuideline = basketGuideline;
    this.basketPrice = basketPrice;
    this.basketPriceContainer = basketPriceContainer;
    this.basketPriceTitle = basketPriceTitle;
    this.basketProgress = basketProgress;
    this.bookedTv = bookedTv;
    this.bookedTv2 = bookedTv2;
    this.bottomHolder = bottomHolder;
    this.btnBookSession = btnBookSession;
    this.buttonsContainer = buttonsContainer;
    this.checkoutButton = checkoutButton;
    this.checkoutButton2 = checkoutButton2;
    this.clHeaderContainer = clHeaderContainer;
    this.contactsContainer = contactsContainer;
    this.contactsDivider = contactsDivider;
    this.contactsProgressBar = contactsProgressBar;
    this.contactsTitleWrap = contactsTitleWrap;
    this.content = content;
    this.contentProgressBar = contentProgressBar;
    this.contentTitle = contentTitle;
    this.contentWrap = contentWrap;
    this.contentsList = contentsList;
    this.countdownCard = countdownCard;
    this.countdownContainer = countdownContainer;
    this.dateIcon = dateIcon;
    this.dateTitle = dateTitle;
    this.dateWrap = dateWrap;
    this.dayAlertContainer = dayAlertContainer;
    this.dayAlertText = dayAlertText;
    this.descriptionContainer = descriptionContainer;
    this.exhibitorContainer = exhibitorContainer;
    this.exhibitorLocation = exhibitorLocation;
    this.exhibitorLogo = exhibitorLogo;
    this.exhibitorLogoWrapper = exhibitorLogoWrapper;
    this.exhibitorTitle = exhibitorTitle;
    this.expandButton = expandButton;
    this.infoContainer = infoContainer;
    this.infoExpand = infoExpand;
    this.infoText = infoText;
    this.infoTitle = infoTitle;
    this.isOverMarker = isOverMarker;
    this.joinButton = joinButton;
    this.joinButton2 = joinButton2;
    this.joinContainer = joinContainer;
    this.joinDemoButton = joinDemoButton;
    this.joinDemoButton2 = joinDemoButton2;
    this.joinDemoContainer = joinDemoContainer;
    this.joinRoomCountdownContainer = joinRoomCountdownContainer;
    this.joinRoomDayContainer = joinRoomDayContainer;
    this.joinRoomDayText = joinRoomDayText;
    this.joinRoomDayValue = joinRoomDayValue;
    this.joinRoomHourContainer = joinRoomHourContainer;
    this.joinRoomHourText = joinRoomHourText;
    this.joinRoomHourValue = joinRoomHourValue;
    this.joinRoomMinuteContainer = joinRoomMinuteContainer;
    this.joinRoomMinuteText = joinRoomMinuteText;
    this.joinRoomMinuteValue = joinRoomMinuteValue;
    this.joinRoomWeekContainer = joinRoomWeekContainer;
    this.joinRoomWeekText = joinRoomWeekText;
    this.joinRoomWeekValue = joinRoomWeekValue;
    this.languageContainer = languageContainer;
    this.languageIcon = languageIcon;
    this.languageText = languageText;
    this.listLocationWrap = listLocationWrap;
    this.liveCard = liveCard;
    this.liveImage = liveImage;
    this.llPastSession = llPastSession;
    this.llPriceAndBookedState = llPriceAndBookedState;
    this.locationButton = locationButton;
    this.locationButton2 = locationButton2;
    this.locationButton2Small = locationButton2Small;
    this.locationButtonJoinSmall = locationButtonJoinSmall;
    this.locationIcon = locationIcon;
    this.locationTitle = locationTitle;
    this.moderatorsContainer = moderatorsContainer;
    this.moderatorsContent = moderatorsContent;
    this.moderatorsProgressBar = moderatorsProgressBar;
    this.moderatorsTitle = moderatorsTitle;
    this.moderatorsTitleContainer = moderatorsTitleContainer;
    this.personExpandGradient = personExpandGradient;
    this.priceGuid = priceGuid;
    this.rateSessionBtn = rateSessionBtn;
    this.rateSessionBtn2 = rateSessionBtn2;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    // Stores the nested binding object itself, not a view. Changes made through scheduleBtn act on
    // the views that binding owns.
    this.scheduleBtn = scheduleBtn;
    this.scheduleButtonContainer = scheduleButtonContainer;
    this.scrollView = scrollView;
    this.sessionContactsContent = sessionContactsContent;
    this.sessionContactsTitle = sessionContactsTitle;
    this.sessionContentWrap = sessionContentWrap;
    this.sessionLogoImage = sessionLogoImage;
    this.sessionPaidWrap = sessionPaidWrap;
    this.sessionPriceTitle = sessionPriceTitle;
    this.sessionPriceValue = sessionPriceValue;
    this.sessionProgressBar = sessionProgressBar;
    this.sessionSpeakersContent = sessionSpeakersContent;
    this.sessionSpeakersTitle = sessionSpeakersTitle;
    this.sessionTaxTitle = sessionTaxTitle;
    this.sessionTaxValue = sessionTaxValue;
    this.sessionTitle = sessionTitle;
    this.sessionTotalTitle = sessionTotalTitle;
    this.sessionTotalValue = sessionTotalValue;
    this.sessionTrackTitle = sessionTrackTitle;
    this.sessionTrackWrap = sessionTrackWrap;
    this.speakersContainer = speakersContainer;
    this.speakersProgressBar = speakersProgressBar;
    this.speakersTitleWrap = speakersTitleWrap;
    this.sponsorsContainer = sponsorsContainer;
    this.sponsorsContent = sponsorsContent;
    this.sponsorsProgressBar = sponsorsProgressBar;
    this.sponsorsTitle = sponsorsTitle;
    this.sponsorsTitleContainer = sponsorsTitleContainer;
    this.subjectTagsContainer = subjectTagsContainer;
    this.tagDivider = tagDivider;
    this.tags = tags;
    this.tagsContainer = tagsContainer;
    this.tagsTitle = tagsTitle;
    this.timeIcon = timeIcon;
    this.timeLocalIcon = timeLocalIcon;
    this.timeLocalTitle = timeLocalTitle;
    this.timeLocalWrap = timeLocalWrap;
    this.timeTitle = timeTitle;
    this.timeWrap = timeWrap;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.typeContainer = typeContainer;
    this.typeIcon = typeIcon;
    // Every final field has now been assigned exactly once, which the compiler requires before the
    // constructor returns.
    this.typeText = typeText;
  }

  /**
   * Convenience overload for a view that already exists. For example, bind(rootView) becomes
   * bind(rootView, DataBindingUtil.getDefaultComponent()), and that call does the actual lookup
   * and cast.
   */
  public static FeatureActivitySessionProfileBinding bind(View view) {
    // Reads the default component on every call instead of caching it, so a default changed
    // through DataBindingUtil applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view tree for this layout and returns its binding. When attachToRoot is true,
   * the inflated tree is added to root. When it is false, root is only used for layout parameters,
   * following LayoutInflater's usual contract.
   */
  public static FeatureActivitySessionProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last stored in mHandler. Before any setHandler call it is null, unless a
   * subtype has assigned it, so callers should expect null.
   */
  public SessionProfileClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Left to the concrete subtype. That subtype must store the handler in mHandler for getHandler
   * to see it, and it can also trigger any rebinding that depends on the handler.
   */
  public abstract void setHandler(SessionProfileClickHandler handler);

  /**
   * Marked deprecated. It is the overload that takes an explicit component, and the one-argument
   * bind forwards to it with the default component.
   */
  @Deprecated
  public static FeatureActivitySessionProfileBinding bind(View view, Object component) {
    // ViewDataBinding.bind looks up the binding for this view under the given layout id. The cast
    // assumes that layout produces a subtype of this class, so passing a view inflated from a
    // different layout can end in a ClassCastException or a lookup failure.
    return (FeatureActivitySessionProfileBinding)ViewDataBinding.bind(component, view, R.layout.feature_activity_session_profile);
  }

  /**
   * Deprecated overload taking an explicit component. The three-argument inflate forwards here,
   * passing DataBindingUtil's default component.
   */
  @Deprecated
  public static FeatureActivitySessionProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Hardcodes this class's layout id, so the result always has this binding's shape no matter
    // which inflater or root is passed.
    return (FeatureActivitySessionProfileBinding)inflateInternal(inflater, R.layout.feature_activity_session_profile, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent. It forwards to the two-argument overload, which passes a null
   * root and does not attach, so the caller must add the returned root view to a hierarchy itself.
   */
  public static FeatureActivitySessionProfileBinding inflate(LayoutInflater inflater) {
    // Uses the default component, as the other non-deprecated overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It is the only path that inflates with no
   * parent at all.
   */
  @Deprecated
  public static FeatureActivitySessionProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root with attachToRoot false. The inflated tree therefore has no parent's
    // layout parameters applied, and its layout params are set only once it is added to a
    // container.
    return (FeatureActivitySessionProfileBinding)inflateInternal(inflater, R.layout.feature_activity_session_profile, null, false, component);
  }
}
