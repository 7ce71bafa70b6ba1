/*
 * Declares typed fields for the two views of dialog_change_photo_layout that have ids, plus the
 * static inflate and bind entry points; it declares no bindable variables. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those inflate or
 * bind through ViewDataBinding using this layout's id.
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
 * Typed view references for R.layout.dialog_change_photo_layout, one field a view with an id.
 */
public abstract class DialogChangePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout uploadButtonWrap;

  @NonNull
  public final android.widget.ProgressBar userProfilePhotoProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogChangePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout uploadButtonWrap, android.widget.ProgressBar userProfilePhotoProgress) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding and is not stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButtonWrap = uploadButtonWrap;
    this.userProfilePhotoProgress = userProfilePhotoProgress;
  }

  @NonNull
  public static DialogChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogChangePhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params from a parent are applied.
    return ViewDataBinding.<DialogChangePhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_photo_layout, null, false, component);
  }

  public static DialogChangePhotoLayoutBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_change_photo_layout layout.
    return (DialogChangePhotoLayoutBinding)bind(component, view, R.layout.dialog_change_photo_layout);
  }
}
