/*
 * Exposes the seven id-bearing views of the group_chat_message_item layout as typed final fields.
 * It creates the binding by inflating that layout or by wrapping a root already inflated from it.
 * Component-free overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which hand R.layout.group_chat_message_item to ViewDataBinding. The constructor, called by a
 * concrete subclass, assigns each field once.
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
 * Typed view references for R.layout.group_chat_message_item, one field a view with an id.
 */
public abstract class GroupChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout infoGroup;

  /**
   * UniversalExternalImage comes from the com.teldelor.libraries.utils.widget package; the
   * reference is stored as found, with no setup here.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logo;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView personTitle;

  @NonNull
  public final android.widget.TextView reactionClick;

  @NonNull
  public final com.google.android.material.card.MaterialCardView textContainer;

  @NonNull
  public final android.widget.TextView time;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected GroupChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout infoGroup, com.teldelor.libraries.utils.widget.UniversalExternalImage logo, android.widget.TextView messageText, android.widget.TextView personTitle, android.widget.TextView reactionClick, com.google.android.material.card.MaterialCardView textContainer, android.widget.TextView time) {
    // Four parameters share the TextView type, messageText, personTitle, reactionClick and time,
    // so a caller that swaps two of them still compiles; only the alphabetical order keeps each
    // view in its own field.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoGroup = infoGroup;
    this.logo = logo;
    this.messageText = messageText;
    this.personTitle = personTitle;
    this.reactionClick = reactionClick;
    this.textContainer = textContainer;
    this.time = time;
  }

  @NonNull
  public static GroupChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is passed to the
    // inflater but the view stays detached.
    return ViewDataBinding.<GroupChatMessageItemBinding>inflateInternal(inflater, R.layout.group_chat_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the caller places the returned root view itself.
    return ViewDataBinding.<GroupChatMessageItemBinding>inflateInternal(inflater, R.layout.group_chat_message_item, null, false, component);
  }

  public static GroupChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_chat_message_item layout.
    return (GroupChatMessageItemBinding)bind(component, view, R.layout.group_chat_message_item);
  }
}
