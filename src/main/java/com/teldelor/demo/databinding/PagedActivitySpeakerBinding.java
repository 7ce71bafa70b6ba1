/*
 * Declares typed, final references to every id-bearing view of the paged_activity_speaker layout,
 * plus two bindable variables (a handler and a model), and leaves storing those variables to a
 * subclass. Callers get an instance in one of two ways: inflate the layout through a static
 * inflate method, or bind a root that is already inflated through bind. Both routes end in a
 * ViewDataBinding call keyed by the layout id. The non-deprecated overloads only fill in
 * DataBindingUtil's default component and forward to the deprecated ones. After construction the
 * view fields never change; only the two variables do, through setHandler and setModel.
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

/**
 * Typed view references for R.layout.paged_activity_speaker, one field a view with an id.
 */
public abstract class PagedActivitySpeakerBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, in the constructor. Each holds the view whose id
   * is its name in snake case; for example, buttonsWrap holds the view with id buttons_wrap, which
   * the subclass maps to slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout buttonsWrap;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customFieldsList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandMatchmakingBtn;

  @NonNull
  public final android.widget.LinearLayout logoContainer;

  @NonNull
  public final android.widget.LinearLayout matchmakingContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView meetingIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView meetingIconView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView messageIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView messageIconView;

  @NonNull
  public final android.widget.LinearLayout sessionsListContent;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakerCompany;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakerInfoExpand;

  @NonNull
  public final com.teldelor.demo.ui.widget.ExpandableTextView speakerInfoText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakerInfoTitle;

  @NonNull
  public final android.widget.LinearLayout speakerInfoWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakerLocation;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakerPosition;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage speakerProfileImage;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakerTitle;

  @NonNull
  public final com.teldelor.demo.ui.widget.StarProgressGroup starButtonGroup;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout speakerContentContainer;

  @Bindable
  protected com.teldelor.demo.session.SpeakerProfileInteraction mHandler;

  /**
   * Model variable, handled like mHandler: null until setModel is called, and read back unchanged
   * by getModel.
   */
  @Bindable
  protected com.teldelor.demo.feature.profile.session.SpeakerProfilePagedViewModel mModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedActivitySpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonsWrap, android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView customFieldsList, com.teldelor.demo.ui.views.DefiniteTextView expandMatchmakingBtn, android.widget.LinearLayout logoContainer, android.widget.LinearLayout matchmakingContainer, com.teldelor.demo.ui.views.DefiniteTextView meetingIcon, com.teldelor.demo.ui.views.DefiniteTextView meetingIconView, com.teldelor.demo.ui.views.DefiniteTextView messageIcon, com.teldelor.demo.ui.views.DefiniteTextView messageIconView, android.widget.LinearLayout sessionsListContent, com.teldelor.demo.ui.views.DefiniteTextView speakerCompany, com.teldelor.demo.ui.views.DefiniteTextView speakerInfoExpand, com.teldelor.demo.ui.widget.ExpandableTextView speakerInfoText, com.teldelor.demo.ui.views.DefiniteTextView speakerInfoTitle, android.widget.LinearLayout speakerInfoWrap, com.teldelor.demo.ui.views.DefiniteTextView speakerLocation, com.teldelor.demo.ui.views.DefiniteTextView speakerPosition, com.teldelor.libraries.utils.widget.UniversalExternalImage speakerProfileImage, com.teldelor.demo.ui.views.DefiniteTextView speakerTitle, com.teldelor.demo.ui.widget.StarProgressGroup starButtonGroup, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout speakerContentContainer) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0, so
    // no observable field is tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsWrap = buttonsWrap;
    this.container = container;
    this.customFieldsList = customFieldsList;
    this.expandMatchmakingBtn = expandMatchmakingBtn;
    this.logoContainer = logoContainer;
    this.matchmakingContainer = matchmakingContainer;
    this.meetingIcon = meetingIcon;
    this.meetingIconView = meetingIconView;
    this.messageIcon = messageIcon;
    this.messageIconView = messageIconView;
    this.sessionsListContent = sessionsListContent;
    this.speakerCompany = speakerCompany;
    this.speakerInfoExpand = speakerInfoExpand;
    this.speakerInfoText = speakerInfoText;
    this.speakerInfoTitle = speakerInfoTitle;
    this.speakerInfoWrap = speakerInfoWrap;
    this.speakerLocation = speakerLocation;
    this.speakerPosition = speakerPosition;
    this.speakerProfileImage = speakerProfileImage;
    this.speakerTitle = speakerTitle;
    this.starButtonGroup = starButtonGroup;
    this.toolbar = toolbar;
    this.speakerContentContainer = speakerContentContainer;
  }

  /**
   * The subclass stores the value in mHandler, fires a BR.handler change and requests a rebind;
   * null is accepted and simply stored.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.session.SpeakerProfileInteraction handler);

  @Nullable
  public com.teldelor.demo.session.SpeakerProfileInteraction getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler, applied to mModel and BR.model.
   */
  public abstract void setModel(@Nullable com.teldelor.demo.feature.profile.session.SpeakerProfilePagedViewModel model);

  @Nullable
  public com.teldelor.demo.feature.profile.session.SpeakerProfilePagedViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the new views.
   */
  @NonNull
  public static PagedActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.paged_activity_speaker and returns the binding that ViewDataBinding builds
    // for that layout id. The explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<PagedActivitySpeakerBinding>inflateInternal(inflater, R.layout.paged_activity_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static PagedActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the layout is inflated with no root and never attached, so the caller
    // must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagedActivitySpeakerBinding>inflateInternal(inflater, R.layout.paged_activity_speaker, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the deprecated overload
   * below does the work.
   */
  public static PagedActivitySpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedActivitySpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_activity_speaker layout.
    return (PagedActivitySpeakerBinding)bind(component, view, R.layout.paged_activity_speaker);
  }
}
