/*
 * Declares the typed view references of the user badge layout: images for the background, bar code
 * and QR code, a photo view, a progress bar and five text views. The static inflate and bind
 * overloads all resolve R.layout.fragment_user_badge through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. The data
 * binding library picks the concrete subclass for the layout id, and that subclass's constructor
 * fills every final field once.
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
 * Typed view references for R.layout.fragment_user_badge, one field a view with an id.
 */
public abstract class FragmentUserBadgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView badgeBackground;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView badgeName;

  @NonNull
  public final android.widget.ProgressBar badgeProgressBar;

  @NonNull
  public final android.widget.ImageView barCode;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView clBadgeTypeBlock;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView code;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage photo;

  @NonNull
  public final android.widget.ImageView qrCode;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView tvBadgeTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView tvRoleTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentUserBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView badgeBackground, com.teldelor.demo.ui.views.DefiniteTextView badgeName, android.widget.ProgressBar badgeProgressBar, android.widget.ImageView barCode, com.teldelor.demo.ui.views.DefiniteTextView clBadgeTypeBlock, com.teldelor.demo.ui.views.DefiniteTextView code, com.teldelor.libraries.utils.widget.UniversalExternalImage photo, android.widget.ImageView qrCode, com.teldelor.demo.ui.views.DefiniteTextView tvBadgeTitle, com.teldelor.demo.ui.views.DefiniteTextView tvRoleTitle) {
    // The base constructor must run before any final field is assigned. _localFieldCount is the
    // number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBackground = badgeBackground;
    this.badgeName = badgeName;
    this.badgeProgressBar = badgeProgressBar;
    this.barCode = barCode;
    this.clBadgeTypeBlock = clBadgeTypeBlock;
    this.code = code;
    this.photo = photo;
    this.qrCode = qrCode;
    this.tvBadgeTitle = tvBadgeTitle;
    this.tvRoleTitle = tvRoleTitle;
  }

  @NonNull
  public static FragmentUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a non-null parent with attachToRoot false only provides layout
    // parameters; the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload fixes the layout id, so the object returned is always a binding of
    // fragment_user_badge.
    return ViewDataBinding.<FragmentUserBadgeBinding>inflateInternal(inflater, R.layout.fragment_user_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes have no container to resolve
    // against until the caller adds the view.
    return ViewDataBinding.<FragmentUserBadgeBinding>inflateInternal(inflater, R.layout.fragment_user_badge, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated, using the default component.
   */
  public static FragmentUserBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_user_badge layout.
    return (FragmentUserBadgeBinding)bind(component, view, R.layout.fragment_user_badge);
  }
}
