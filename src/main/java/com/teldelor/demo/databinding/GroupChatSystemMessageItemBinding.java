/*
 * Gives callers typed access to the two views of the group_chat_system_message_item layout, the
 * message text and its card, in place of findViewById. A subclass constructor receives both views
 * already looked up and stores them once in final fields. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads into
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.group_chat_system_message_item, one field a view with an id.
 */
public abstract class GroupChatSystemMessageItemBinding extends ViewDataBinding {
  /**
   * Filled from the slot the concrete class maps R.id.text to; assigned once and never replaced.
   */
  @NonNull
  public final android.widget.TextView text;

  /**
   * The card view mapped from R.id.text_container.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView textContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected GroupChatSystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text, com.google.android.material.card.MaterialCardView textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.textContainer = textContainer;
  }

  @NonNull
  public static GroupChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, but root still supplies layout
    // params for the inflated root element.
    return ViewDataBinding.<GroupChatSystemMessageItemBinding>inflateInternal(inflater, R.layout.group_chat_system_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's own root layout params are not applied.
    return ViewDataBinding.<GroupChatSystemMessageItemBinding>inflateInternal(inflater, R.layout.group_chat_system_message_item, null, false, component);
  }

  public static GroupChatSystemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatSystemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_chat_system_message_item layout.
    return (GroupChatSystemMessageItemBinding)bind(component, view, R.layout.group_chat_system_message_item);
  }
}
