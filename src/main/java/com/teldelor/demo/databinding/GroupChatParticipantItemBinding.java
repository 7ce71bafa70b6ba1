/*
 * Exposes the two TextViews with ids in the group_chat_participant_item layout, subtitle and
 * title. It creates the binding by inflating the layout or by wrapping an already inflated root.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.group_chat_participant_item to ViewDataBinding. The
 * final fields are set once, by a concrete subclass through the protected constructor.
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
 * Typed view references for R.layout.group_chat_participant_item, one field a view with an id.
 */
public abstract class GroupChatParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected GroupChatParticipantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView subtitle, android.widget.TextView title) {
    // subtitle and title share a type, so only the alphabetical parameter order keeps them from
    // being swapped silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static GroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<GroupChatParticipantItemBinding>inflateInternal(inflater, R.layout.group_chat_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches the root view.
    return ViewDataBinding.<GroupChatParticipantItemBinding>inflateInternal(inflater, R.layout.group_chat_participant_item, null, false, component);
  }

  public static GroupChatParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatParticipantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_chat_participant_item layout.
    return (GroupChatParticipantItemBinding)bind(component, view, R.layout.group_chat_participant_item);
  }
}
