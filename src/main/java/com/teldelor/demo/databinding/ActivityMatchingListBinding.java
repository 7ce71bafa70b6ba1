/*
 * Declares typed references to the four views of the activity_matching_list layout, plus static
 * factories that inflate it or attach to an inflated copy. The factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_matching_list. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are final and filled
 * once by the constructor, which a concrete subclass calls with the views it found.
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
 * Typed view references for R.layout.activity_matching_list, one field a view with an id.
 */
public abstract class ActivityMatchingListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, like the other three view fields.
   */
  @NonNull
  public final android.widget.TextView matchingEmptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView matchingList;

  @NonNull
  public final android.widget.ProgressBar matchingProgressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityMatchingListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView matchingEmptyText, androidx.recyclerview.widget.RecyclerView matchingList, android.widget.ProgressBar matchingProgressBar, androidx.appcompat.widget.Toolbar toolbar) {
    // The base class gets the root and the local field count first; the views are then stored
    // without any null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.matchingEmptyText = matchingEmptyText;
    this.matchingList = matchingList;
    this.matchingProgressBar = matchingProgressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMatchingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class mapped to activity_matching_list; the
    // result is typed as this class.
    return ViewDataBinding.<ActivityMatchingListBinding>inflateInternal(inflater, R.layout.activity_matching_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchingListBinding>inflateInternal(inflater, R.layout.activity_matching_list, null, false, component);
  }

  public static ActivityMatchingListBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_matching_list layout.
    return (ActivityMatchingListBinding)bind(component, view, R.layout.activity_matching_list);
  }
}
