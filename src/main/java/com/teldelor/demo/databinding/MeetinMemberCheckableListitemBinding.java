/*
 * Gives typed access to the three id-bearing views of the meetin_member_checkable_listitem layout,
 * plus static factories that produce a binding for it. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated twins, which hand the layout
 * id to ViewDataBinding.inflateInternal. bind does the same for a view tree that is already
 * inflated. MeetinMemberCheckableListitemBindingImpl supplies the three views through the
 * protected constructor, and the final fields keep them for the binding's lifetime.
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
 * Typed view references for R.layout.meetin_member_checkable_listitem, one field a view with an id.
 */
public abstract class MeetinMemberCheckableListitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView checkWrap;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetinMemberCheckableListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIcon, com.google.android.material.card.MaterialCardView checkWrap, android.widget.TextView text) {
    // The superclass records the root view and how many observable fields the subclass watches;
    // the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.checkWrap = checkWrap;
    this.text = text;
  }

  @NonNull
  public static MeetinMemberCheckableListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lets the root take layout params from that parent while
    // staying detached, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetinMemberCheckableListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetinMemberCheckableListitemBinding>inflateInternal(inflater, R.layout.meetin_member_checkable_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static MeetinMemberCheckableListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetinMemberCheckableListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MeetinMemberCheckableListitemBinding>inflateInternal(inflater, R.layout.meetin_member_checkable_listitem, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static MeetinMemberCheckableListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetinMemberCheckableListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meetin_member_checkable_listitem layout.
    return (MeetinMemberCheckableListitemBinding)bind(component, view, R.layout.meetin_member_checkable_listitem);
  }
}
