/*
 * Offers typed access to the four id-bearing views of the group_chat_participants_fragment layout,
 * a MaterialButton, two ProgressBars and a RecyclerView. It creates the binding by inflating the
 * layout or by wrapping an inflated root. Overloads that omit a component use DataBindingUtil's
 * default and forward to the deprecated overloads, which give
 * R.layout.group_chat_participants_fragment to ViewDataBinding. A concrete subclass sets each
 * final field once through the protected constructor.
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
 * Typed view references for R.layout.group_chat_participants_fragment, one field a view with an id.
 */
public abstract class GroupChatParticipantsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton addParticipants;

  @NonNull
  public final android.widget.ProgressBar contentProgressBar;

  /**
   * listView is a RecyclerView; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.ProgressBar progressIndicator;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected GroupChatParticipantsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton addParticipants, android.widget.ProgressBar contentProgressBar, androidx.recyclerview.widget.RecyclerView listView, android.widget.ProgressBar progressIndicator) {
    // contentProgressBar and progressIndicator are both ProgressBars, so swapping them compiles;
    // the alphabetical parameter order is all that keeps each in its own field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addParticipants = addParticipants;
    this.contentProgressBar = contentProgressBar;
    this.listView = listView;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static GroupChatParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false the inflated view is not added
    // to root.
    return ViewDataBinding.<GroupChatParticipantsFragmentBinding>inflateInternal(inflater, R.layout.group_chat_participants_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller adds the returned root.
    return ViewDataBinding.<GroupChatParticipantsFragmentBinding>inflateInternal(inflater, R.layout.group_chat_participants_fragment, null, false, component);
  }

  public static GroupChatParticipantsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatParticipantsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_chat_participants_fragment layout.
    return (GroupChatParticipantsFragmentBinding)bind(component, view, R.layout.group_chat_participants_fragment);
  }
}
