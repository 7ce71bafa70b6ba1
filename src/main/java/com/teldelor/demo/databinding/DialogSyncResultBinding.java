/*
 * Gives typed access to the three id-carrying views of the dialog_sync_result layout: a title
 * TextView, a message TextView and an OK button. A subclass passes them to the protected
 * constructor, which stores them in final fields. Every inflate overload leads to inflateInternal
 * with this layout id, and bind leads to ViewDataBinding.bind with it. Overloads lacking a
 * component parameter supply the default component.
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
 * Typed view references for R.layout.dialog_sync_result, one field a view with an id.
 */
public abstract class DialogSyncResultBinding extends ViewDataBinding {
  /**
   * From R.id.messageText; comes first in the constructor because the order is alphabetical.
   */
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * Title text, distinct from the message field; both are TextViews.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogSyncResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.widget.Button okButton, android.widget.TextView titleText) {
    // Only the field count is forwarded; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSyncResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout root, whether or not it was attached to
    // root.
    return ViewDataBinding.<DialogSyncResultBinding>inflateInternal(inflater, R.layout.dialog_sync_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached, and no layout parameters come from a parent.
    return ViewDataBinding.<DialogSyncResultBinding>inflateInternal(inflater, R.layout.dialog_sync_result, null, false, component);
  }

  public static DialogSyncResultBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static DialogSyncResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_sync_result layout.
    return (DialogSyncResultBinding)bind(component, view, R.layout.dialog_sync_result);
  }
}
