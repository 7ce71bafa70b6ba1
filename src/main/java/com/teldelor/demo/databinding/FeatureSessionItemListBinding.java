/*
 * Holds typed references to every view of R.layout.feature_session_item_list as public final
 * fields, plus one nested ScheduleContainerBinding. Unlike the dialog binding, it declares no
 * bindable variable, so callers work with the views directly. Instances come from the inflate
 * overloads, which go through ViewDataBinding.inflateInternal, or from bind, which wraps an
 * existing root. Because the class is abstract, the returned object is always a concrete subclass
 * that supplies the views through the protected constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract and reference-only: no bindable variable, no setter and no listener wiring are declared
 * here.
 */
public abstract class FeatureSessionItemListBinding extends ViewDataBinding {
  @NonNull
  public final DefiniteTextView addressTitle;

  /**
   * basketButton and gotoSessionButton are the two ImageButton fields; this class attaches no
   * listener to either.
   */
  @NonNull
  public final ImageButton basketButton;

  @NonNull
  public final DefiniteTextView bookedTv;

  @NonNull
  public final FrameLayout buttonsWrapper;

  @NonNull
  public final DefiniteTextView categoryTitle;

  @NonNull
  public final FrameLayout categoryWrapper;

  /**
   * Contacts, moderators, speakers and sponsors each get a container, a list and a title field.
   * The container and list are LinearLayout and the title is DefiniteTextView; the types alone do
   * not show how the three nest.
   */
  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final LinearLayout contactsList;

  @NonNull
  public final DefiniteTextView contactsTitle;

  /**
   * A FrameLayout here, unlike the RelativeLayout field of the same name in the dialog binding, so
   * code shared between the two cannot treat both content fields as one type.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DefiniteTextView dateTitle;

  @NonNull
  public final DefiniteTextView dayAlertText;

  @NonNull
  public final ConstraintLayout exhibitorContainer;

  @NonNull
  public final DefiniteTextView exhibitorLocation;

  /**
   * exhibitorLogo and logoImage share the UniversalExternalImage type, so they are distinguished
   * only by name.
   */
  @NonNull
  public final UniversalExternalImage exhibitorLogo;

  @NonNull
  public final MaterialCardView exhibitorLogoWrapper;

  @NonNull
  public final DefiniteTextView exhibitorTitle;

  @NonNull
  public final ImageButton gotoSessionButton;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final DefiniteTextView inBasketBtn;

  @NonNull
  public final DefiniteTextView isOverMarker;

  @NonNull
  public final FrameLayout labelsWrapper;

  @NonNull
  public final FrameLayout liveCard;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final LinearLayout llInfoBlock;

  @NonNull
  public final DefiniteTextView locationTitle;

  @NonNull
  public final UniversalExternalImage logoImage;

  @NonNull
  public final LinearLayout moderatorsContainer;

  @NonNull
  public final LinearLayout moderatorsList;

  @NonNull
  public final DefiniteTextView moderatorsTitle;

  @NonNull
  public final LinearLayout paidContainer;

  @NonNull
  public final DefiniteTextView price;

  /**
   * A nested binding rather than a view; the views of that section are reached through this
   * object's own fields.
   */
  @NonNull
  public final ScheduleContainerBinding scheduleGroup;

  @NonNull
  public final DefiniteTextView sessionTitle;

  @NonNull
  public final LinearLayout speakersContainer;

  @NonNull
  public final LinearLayout speakersList;

  @NonNull
  public final LinearLayout speakersModeratorsWrapper;

  @NonNull
  public final DefiniteTextView speakersTitle;

  @NonNull
  public final LinearLayout sponsorsContainer;

  @NonNull
  public final LinearLayout sponsorsList;

  @NonNull
  public final DefiniteTextView sponsorsTitle;

  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final DefiniteTextView timeLocalTitle;

  @NonNull
  public final DefiniteTextView timeTitle;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final DefiniteTextView typeTitle;

  /**
   * Assigns each argument strictly by position. With 19 DefiniteTextView and 11 LinearLayout
   * parameters, swapping two of the same type still compiles but wires the wrong views.
   */
  protected FeatureSessionItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefiniteTextView addressTitle, ImageButton basketButton,
      DefiniteTextView bookedTv, FrameLayout buttonsWrapper, DefiniteTextView categoryTitle,
      FrameLayout categoryWrapper, LinearLayout contactsContainer, LinearLayout contactsList,
      DefiniteTextView contactsTitle, FrameLayout content, DefiniteTextView dateTitle,
      DefiniteTextView dayAlertText, ConstraintLayout exhibitorContainer,
      DefiniteTextView exhibitorLocation, UniversalExternalImage exhibitorLogo,
      MaterialCardView exhibitorLogoWrapper, DefiniteTextView exhibitorTitle,
      ImageButton gotoSessionButton, MaterialCardView imageContainer, DefiniteTextView inBasketBtn,
      DefiniteTextView isOverMarker, FrameLayout labelsWrapper, FrameLayout liveCard,
      ImageView liveImage, LinearLayout llInfoBlock, DefiniteTextView locationTitle,
      UniversalExternalImage logoImage, LinearLayout moderatorsContainer,
      LinearLayout moderatorsList, DefiniteTextView moderatorsTitle, LinearLayout paidContainer,
      DefiniteTextView price, ScheduleContainerBinding scheduleGroup,
      DefiniteTextView sessionTitle, LinearLayout speakersContainer, LinearLayout speakersList,
      LinearLayout speakersModeratorsWrapper, DefiniteTextView speakersTitle,
      LinearLayout sponsorsContainer, LinearLayout sponsorsList, DefiniteTextView sponsorsTitle,
      FlexboxLayout tags, DefiniteTextView timeLocalTitle, DefiniteTextView timeTitle,
      ConstraintLayout topContainer, DefiniteTextView typeTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
    // fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.basketButton = basketButton;
    this.bookedTv = bookedTv;
    this.buttonsWrapper = buttonsWrapper;
    this.categoryTitle = categoryTitle;
    this.categoryWrapper = categoryWrapper;
    this.contactsContainer = contactsContainer;
    this.contactsList = contactsList;
    this.contactsTitle = contactsTitle;
    this.content = content;
    this.dateTitle = dateTitle;
    this.dayAlertText = dayAlertText;
    this.exhibitorContainer = exhibitorContainer;
    this.exhibitorLocation = exhibitorLocation;
    this.exhibitorLogo = exhibitorLogo;
    this.exhibitorLogoWrapper = exhibitorLogoWrapper;
    this.exhibitorTitle = exhibitorTitle;
    this.gotoSessionButton = gotoSessionButton;
    this.imageContainer = imageContainer;
    this.inBasketBtn = inBasketBtn;
    this.isOverMarker = isOverMarker;
    this.labelsWrapper = labelsWrapper;
    this.liveCard = liveCard;
    this.liveImage = liveImage;
    this.llInfoBlock = llInfoBlock;
    this.locationTitle = locationTitle;
    this.logoImage = logoImage;
    this.moderatorsContainer = moderatorsContainer;
    this.moderatorsList = moderatorsList;
    this.moderatorsTitle = moderatorsTitle;
    this.paidContainer = paidContainer;
    this.price = price;
    this.scheduleGroup = scheduleGroup;
    this.sessionTitle = sessionTitle;
    this.speakersContainer = speakersContainer;
    this.speakersList = speakersList;
    this.speakersModeratorsWrapper = speakersModeratorsWrapper;
    this.speakersTitle = speakersTitle;
    this.sponsorsContainer = sponsorsContainer;
    this.sponsorsList = sponsorsList;
    this.sponsorsTitle = sponsorsTitle;
    this.tags = tags;
    this.timeLocalTitle = timeLocalTitle;
    this.timeTitle = timeTitle;
    this.topContainer = topContainer;
    this.typeTitle = typeTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FeatureSessionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Hands the explicit component and the feature_session_item_list id to
   * ViewDataBinding.inflateInternal; the three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static FeatureSessionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSessionItemListBinding>inflateInternal(inflater, R.layout.feature_session_item_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root receives no layout parameters from one; delegates to
   * the two-argument form with the default component.
   */
  @NonNull
  public static FeatureSessionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; equivalent to the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static FeatureSessionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSessionItemListBinding>inflateInternal(inflater, R.layout.feature_session_item_list, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from feature_session_item_list, without
   * inflating again.
   */
  public static FeatureSessionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. ViewDataBinding.bind looks up the binding for this layout id, and the cast
   * narrows the ViewDataBinding it returns to this type.
   */
  @Deprecated
  public static FeatureSessionItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureSessionItemListBinding)bind(component, view, R.layout.feature_session_item_list);
  }
}
