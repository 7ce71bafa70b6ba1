/*
 * Gives typed access to the three id-bearing views of the group_chat_message_own_item layout, two
 * TextViews and a MaterialCardView. It creates the binding by inflating the layout or by wrapping
 * an inflated root. The overloads that omit a component supply DataBindingUtil's default one and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. A concrete
 * subclass calls the protected constructor, which sets every field once.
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
 * Typed view references for R.layout.group_chat_message_own_item, one field a view with an id.
 */
public abstract class GroupChatMessageOwnItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView textContainer;

  @NonNull
  public final android.widget.TextView time;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected GroupChatMessageOwnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, com.google.android.material.card.MaterialCardView textContainer, android.widget.TextView time) {
    // messageText and time are both TextViews, so swapped arguments would compile; the
    // alphabetical parameter order is what keeps them apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.textContainer = textContainer;
    this.time = time;
  }

  @NonNull
  public static GroupChatMessageOwnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatMessageOwnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to ViewDataBinding; attachToRoot false leaves the inflated
    // view outside root.
    return ViewDataBinding.<GroupChatMessageOwnItemBinding>inflateInternal(inflater, R.layout.group_chat_message_own_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatMessageOwnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatMessageOwnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<GroupChatMessageOwnItemBinding>inflateInternal(inflater, R.layout.group_chat_message_own_item, null, false, component);
  }

  public static GroupChatMessageOwnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatMessageOwnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_chat_message_own_item layout.
    return (GroupChatMessageOwnItemBinding)bind(component, view, R.layout.group_chat_message_own_item);
  }
}
