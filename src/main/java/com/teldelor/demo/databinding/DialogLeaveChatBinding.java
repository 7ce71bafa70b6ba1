/*
 * Holds typed references to the four views with ids in dialog_leave_chat: cancel, close and
 * confirm MaterialButtons and a title TextView. Callers inflate R.layout.dialog_leave_chat or bind
 * to a tree already inflated from it, both through ViewDataBinding. A subclass constructor such as
 * DialogLeaveChatBindingImpl then sets the fields once. The view ids match dialog_delete_chat
 * apart from the missing text view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * Typed view references for R.layout.dialog_leave_chat, one field a view with an id.
 */
public abstract class DialogLeaveChatBinding extends ViewDataBinding {
  /**
   * Taken from the view with id cancel_button and cast to MaterialButton by the subclass.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogLeaveChatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.button.MaterialButton closeButton, com.google.android.material.button.MaterialButton confirmButton, android.widget.TextView title) {
    // DialogLeaveChatBindingImpl passes 0 local fields. The four views follow in parameter order,
    // matching slots 1 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.title = title;
  }

  @NonNull
  public static DialogLeaveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveChatBinding>inflateInternal(inflater, R.layout.dialog_leave_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveChatBinding>inflateInternal(inflater, R.layout.dialog_leave_chat, null, false, component);
  }

  public static DialogLeaveChatBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_leave_chat layout.
    return (DialogLeaveChatBinding)bind(component, view, R.layout.dialog_leave_chat);
  }
}
