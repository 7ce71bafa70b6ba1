/*
 * Abstract binding for the time row item layout that holds the column time label and a nested view
 * binding for the time block, rather than the block's raw view. Views are created or attached
 * through the inflate and bind overloads. The overloads without a component fill in
 * DataBindingUtil's default component and pass this layout's id to inflateInternal or bind. A
 * subclass decides how the nested binding is built from the found view.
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
 * Typed view references for R.layout.meeting_request_time_row_item, one field a view with an id.
 */
public abstract class MeetingRequestTimeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView columnTimeLabel;

  /**
   * Typed as MeetingRequestTimeBlockBinding, so callers reach the block's container and flowHelper
   * through this field instead of looking them up again.
   */
  @NonNull
  public final MeetingRequestTimeBlockBinding timeBlock;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingRequestTimeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView columnTimeLabel, MeetingRequestTimeBlockBinding timeBlock) {
    // Stores both parts after the base constructor runs; timeBlock arrives already bound by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.columnTimeLabel = columnTimeLabel;
    this.timeBlock = timeBlock;
  }

  @NonNull
  public static MeetingRequestTimeRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRequestTimeRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the subclass instance cast to this type.
    return ViewDataBinding.<MeetingRequestTimeRowItemBinding>inflateInternal(inflater, R.layout.meeting_request_time_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingRequestTimeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRequestTimeRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached binding with no parent; the caller must add getRoot() to a view group
    // itself.
    return ViewDataBinding.<MeetingRequestTimeRowItemBinding>inflateInternal(inflater, R.layout.meeting_request_time_row_item, null, false, component);
  }

  /**
   * Wraps an existing inflated row view instead of inflating a new one.
   */
  public static MeetingRequestTimeRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRequestTimeRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_request_time_row_item layout.
    return (MeetingRequestTimeRowItemBinding)bind(component, view, R.layout.meeting_request_time_row_item);
  }
}
