/*
 * Declares typed, final references to the nine views with ids in the meeting wizard layout; this
 * binding declares no variables. The protected constructor stores each reference in alphabetical
 * order of its field name. The static inflate overloads either attach the new layout to a parent
 * or leave it parentless. The bind overloads instead wrap a view that has already been inflated.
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
 * Typed view references for R.layout.activity_meeting_wizard, one field a view with an id.
 */
public abstract class ActivityMeetingWizardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout imageWrap;

  @NonNull
  public final com.google.android.material.card.MaterialCardView logoContainer;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage;

  @NonNull
  public final android.widget.TextView microphoneIcon;

  /**
   * Holds the container view where the wizard's fragments are shown.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Typed as a plain Button, so it offers only the Button API.
   */
  @NonNull
  public final android.widget.Button nextButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView requestInfo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityMeetingWizardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout imageWrap, com.google.android.material.card.MaterialCardView logoContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage, android.widget.TextView microphoneIcon, androidx.fragment.app.FragmentContainerView navHostFragment, android.widget.Button nextButton, android.widget.ProgressBar progressBar, android.widget.TextView requestInfo, androidx.appcompat.widget.Toolbar toolbar) {
    // The view arguments are stored exactly as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.logoContainer = logoContainer;
    this.logoImage = logoImage;
    this.microphoneIcon = microphoneIcon;
    this.navHostFragment = navHostFragment;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.requestInfo = requestInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMeetingWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root as well as returned.
    return ViewDataBinding.<ActivityMeetingWizardBinding>inflateInternal(inflater, R.layout.activity_meeting_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters that depend on a parent are not applied.
    return ViewDataBinding.<ActivityMeetingWizardBinding>inflateInternal(inflater, R.layout.activity_meeting_wizard, null, false, component);
  }

  public static ActivityMeetingWizardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_meeting_wizard layout.
    return (ActivityMeetingWizardBinding)bind(component, view, R.layout.activity_meeting_wizard);
  }
}
