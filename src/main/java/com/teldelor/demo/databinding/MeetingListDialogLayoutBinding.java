/*
 * Holds the four id-bearing views of meeting_list_dialog_layout (an ImageView, a RecyclerView, a
 * Button and a TextView) as typed final fields, with static factories to inflate or bind that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass R.layout.meeting_list_dialog_layout to
 * ViewDataBinding. MeetingListDialogLayoutBindingImpl looks the views up and passes them to the
 * protected constructor.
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
 * Typed view references for R.layout.meeting_list_dialog_layout, one field a view with an id.
 */
public abstract class MeetingListDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButtonView;

  /**
   * Neither binding class sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.Button okButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingListDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButtonView, androidx.recyclerview.widget.RecyclerView listView, android.widget.Button okButton, android.widget.TextView title) {
    // The impl passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonView = closeButtonView;
    this.listView = listView;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public static MeetingListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding for the inflated layout; attachToRoot decides whether the root is
    // added to root.
    return ViewDataBinding.<MeetingListDialogLayoutBinding>inflateInternal(inflater, R.layout.meeting_list_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is a detached tree.
    return ViewDataBinding.<MeetingListDialogLayoutBinding>inflateInternal(inflater, R.layout.meeting_list_dialog_layout, null, false, component);
  }

  public static MeetingListDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingListDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_list_dialog_layout layout.
    return (MeetingListDialogLayoutBinding)bind(component, view, R.layout.meeting_list_dialog_layout);
  }
}
