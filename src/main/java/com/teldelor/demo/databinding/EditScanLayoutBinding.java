/*
 * Declares the typed handle for edit_scan_layout: twelve view references plus two nested bindings
 * for the included action_buttons and person_profile_header layouts, along with static factories.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.edit_scan_layout into ViewDataBinding. The subclass
 * chosen for that id finds the views, builds the nested bindings and passes them all to the
 * protected constructor.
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
 * Typed view references for R.layout.edit_scan_layout, one field a view with an id; actionButtons and
 * profileHeader are the bindings of its included action_buttons and person_profile_header.
 */
public abstract class EditScanLayoutBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: it keeps its own dirty state, and the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ActionButtonsBinding actionButtons;

  /**
   * Holds the action_buttons include; the subclass clears its tag after mapping.
   */
  @NonNull
  public final android.widget.LinearLayout buttonsContainer;

  /**
   * Mapped to slot 14, the last one, though it is the third constructor argument.
   */
  @NonNull
  public final android.widget.LinearLayout containerTop;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  /**
   * Nested binding of person_profile_header, included under scrollContainer and handled the same
   * way as actionButtons.
   */
  @NonNull
  public final PersonProfileHeaderBinding profileHeader;

  @NonNull
  public final android.widget.FrameLayout progress;

  @NonNull
  public final android.widget.ProgressBar progressIndicator;

  /**
   * Holds the person_profile_header include; its tag is cleared after mapping, as
   * buttonsContainer's is.
   */
  @NonNull
  public final android.widget.LinearLayout scrollContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.FrameLayout toolbarLogoContainer;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage toolbarPersonLogo;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView toolbarPersonTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView toolbarPersonTitleSecond;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected EditScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButtonsBinding actionButtons, android.widget.LinearLayout buttonsContainer, android.widget.LinearLayout containerTop, android.widget.LinearLayout contentContainer, PersonProfileHeaderBinding profileHeader, android.widget.FrameLayout progress, android.widget.ProgressBar progressIndicator, android.widget.LinearLayout scrollContainer, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.FrameLayout toolbarLogoContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage toolbarPersonLogo, com.teldelor.demo.ui.views.DefiniteTextView toolbarPersonTitle, com.teldelor.demo.ui.views.DefiniteTextView toolbarPersonTitleSecond) {
    // The subclass passes 2 here, and its onFieldChange accepts local field ids 0 and 1 only.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.buttonsContainer = buttonsContainer;
    this.containerTop = containerTop;
    this.contentContainer = contentContainer;
    this.profileHeader = profileHeader;
    this.progress = progress;
    this.progressIndicator = progressIndicator;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarLogoContainer = toolbarLogoContainer;
    this.toolbarPersonLogo = toolbarPersonLogo;
    this.toolbarPersonTitle = toolbarPersonTitle;
    this.toolbarPersonTitleSecond = toolbarPersonTitleSecond;
  }

  @NonNull
  public static EditScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the layout is
    // added to it.
    return ViewDataBinding.<EditScanLayoutBinding>inflateInternal(inflater, R.layout.edit_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<EditScanLayoutBinding>inflateInternal(inflater, R.layout.edit_scan_layout, null, false, component);
  }

  public static EditScanLayoutBinding bind(@NonNull View view) {
    // The overload below casts whatever binding DataBindingUtil builds for edit_scan_layout over
    // this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditScanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated edit_scan_layout layout.
    return (EditScanLayoutBinding)bind(component, view, R.layout.edit_scan_layout);
  }
}
