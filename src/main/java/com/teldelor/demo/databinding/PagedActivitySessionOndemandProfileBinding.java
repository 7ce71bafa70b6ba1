/*
 * Declares the typed view holder for the paged_activity_session_ondemand_profile layout. Each
 * public final field is a view from that layout, filled once through the protected constructor by
 * a subclass that has already located the views. The only bindable state is mHandler, an
 * OnlineSessionInteraction that subclasses set through the abstract setHandler and callers read
 * through getHandler. The static inflate methods build the view tree from the layout id, while
 * bind attaches to a root that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction;

public abstract class PagedActivitySessionOndemandProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView categoryContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView categoryTitle;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout content;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView dateText;

  @NonNull
  public final android.widget.LinearLayout descriptionContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoExpand;

  @NonNull
  public final com.teldelor.demo.ui.widget.ExpandableTextView infoText;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View moderatorDivider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout moderatorsContainer;

  @NonNull
  public final android.widget.FrameLayout moderatorsContent;

  @NonNull
  public final android.widget.ProgressBar moderatorsProgress;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView moderatorsTitle;

  @NonNull
  public final android.widget.FrameLayout moderatorsTitleContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout sessionContentWrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sessionLogoImage;

  @NonNull
  public final android.widget.ProgressBar sessionProgressBar;

  @NonNull
  public final android.widget.FrameLayout sessionSpeakersContent;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView sessionSpeakersTitle;

  /**
   * The implementing class finds this view under the id
   * paged_activity_session_ondemand_profile_sessionTitle, not under an id matching the field name.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView sessionTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout speakersContainer;

  @NonNull
  public final android.widget.ProgressBar speakersProgressBar;

  @NonNull
  public final android.widget.FrameLayout speakersTitleWrap;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * This is the only view the implementing class attaches a click listener to, and its clicks go
   * to the handler's onOpenRoom.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView watchContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView watchIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView watchTitle;

  @Bindable
  protected OnlineSessionInteraction mHandler;

  protected PagedActivitySessionOndemandProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.card.MaterialCardView categoryContainer,
      com.teldelor.demo.ui.views.DefiniteTextView categoryTitle,
      androidx.coordinatorlayout.widget.CoordinatorLayout content,
      com.teldelor.demo.ui.views.DefiniteTextView dateText,
      android.widget.LinearLayout descriptionContainer,
      androidx.appcompat.widget.AppCompatTextView infoExpand,
      com.teldelor.demo.ui.widget.ExpandableTextView infoText, View moderatorDivider,
      androidx.constraintlayout.widget.ConstraintLayout moderatorsContainer,
      android.widget.FrameLayout moderatorsContent, android.widget.ProgressBar moderatorsProgress,
      com.teldelor.demo.ui.views.DefiniteTextView moderatorsTitle,
      android.widget.FrameLayout moderatorsTitleContainer,
      androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout sessionContentWrap,
      androidx.appcompat.widget.AppCompatImageView sessionLogoImage,
      android.widget.ProgressBar sessionProgressBar,
      android.widget.FrameLayout sessionSpeakersContent,
      com.teldelor.demo.ui.views.DefiniteTextView sessionSpeakersTitle,
      com.teldelor.demo.ui.views.DefiniteTextView sessionTitle,
      androidx.constraintlayout.widget.ConstraintLayout speakersContainer,
      android.widget.ProgressBar speakersProgressBar, android.widget.FrameLayout speakersTitleWrap,
      androidx.appcompat.widget.Toolbar toolbar,
      com.google.android.material.card.MaterialCardView watchContainer,
      androidx.appcompat.widget.AppCompatTextView watchIcon,
      com.teldelor.demo.ui.views.DefiniteTextView watchTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // PagedActivitySessionOndemandProfileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoryContainer = categoryContainer;
    this.categoryTitle = categoryTitle;
    this.content = content;
    this.dateText = dateText;
    this.descriptionContainer = descriptionContainer;
    this.infoExpand = infoExpand;
    this.infoText = infoText;
    this.moderatorDivider = moderatorDivider;
    this.moderatorsContainer = moderatorsContainer;
    this.moderatorsContent = moderatorsContent;
    this.moderatorsProgress = moderatorsProgress;
    this.moderatorsTitle = moderatorsTitle;
    this.moderatorsTitleContainer = moderatorsTitleContainer;
    this.scrollView = scrollView;
    this.sessionContentWrap = sessionContentWrap;
    this.sessionLogoImage = sessionLogoImage;
    this.sessionProgressBar = sessionProgressBar;
    this.sessionSpeakersContent = sessionSpeakersContent;
    this.sessionSpeakersTitle = sessionSpeakersTitle;
    this.sessionTitle = sessionTitle;
    this.speakersContainer = speakersContainer;
    this.speakersProgressBar = speakersProgressBar;
    this.speakersTitleWrap = speakersTitleWrap;
    this.toolbar = toolbar;
    this.watchContainer = watchContainer;
    this.watchIcon = watchIcon;
    this.watchTitle = watchTitle;
  }

  /**
   * Implementations store the handler, set a dirty bit, notify BR.handler and request a rebind.
   */
  public abstract void setHandler(@Nullable OnlineSessionInteraction Handler);

  /**
   * Returns the handler last passed to setHandler, or null if none was set.
   */
  @Nullable
  public OnlineSessionInteraction getHandler() {
    return mHandler;
  }

  @NonNull
  public static PagedActivitySessionOndemandProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. If parent is given, it
    // supplies the layout parameters for the root in either case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivitySessionOndemandProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // Deprecated form that takes an explicit component; every inflate form ends in inflateInternal
    // with the same layout id.
    return ViewDataBinding.<PagedActivitySessionOndemandProfileBinding>inflateInternal(inflater, R.layout.paged_activity_session_ondemand_profile, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static PagedActivitySessionOndemandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivitySessionOndemandProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PagedActivitySessionOndemandProfileBinding>inflateInternal(inflater, R.layout.paged_activity_session_ondemand_profile, null, false, dataBindingComponent);
  }

  @NonNull
  public static PagedActivitySessionOndemandProfileBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivitySessionOndemandProfileBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Casts the result of the base lookup by layout id to this type.
    return (PagedActivitySessionOndemandProfileBinding)bind(dataBindingComponent, view, R.layout.paged_activity_session_ondemand_profile);
  }
}
