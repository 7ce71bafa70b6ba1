/*
 * Holds typed references to the card and the two text views of the events-day-item layout and
 * gives the static inflate and bind entry points that create a binding for it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those end in ViewDataBinding.inflateInternal or the base bind, both with
 * R.layout.fragment_events_day_item. The constructor stores the three views that a subclass finds
 * by id.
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
 * Typed view references for R.layout.fragment_events_day_item, one field a view with an id.
 */
public abstract class FragmentEventsDayItemBinding extends ViewDataBinding {
  /**
   * dateWrapView comes first, dayTextView second and monthTextView third in the constructor,
   * matching slots 1 to 3 in the subclass's id table.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView dateWrapView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView dayTextView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView monthTextView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentEventsDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView dateWrapView, com.teldelor.demo.ui.views.DefiniteTextView dayTextView, com.teldelor.demo.ui.views.DefiniteTextView monthTextView) {
    // FragmentEventsDayItemBindingImpl passes 0 as the local field count because it registers no
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWrapView = dateWrapView;
    this.dayTextView = dayTextView;
    this.monthTextView = monthTextView;
  }

  @NonNull
  public static FragmentEventsDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply its layout params; with attachToRoot true the new
    // root is also added to that parent.
    return ViewDataBinding.<FragmentEventsDayItemBinding>inflateInternal(inflater, R.layout.fragment_events_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment the inflated root stands alone, and the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentEventsDayItemBinding>inflateInternal(inflater, R.layout.fragment_events_day_item, null, false, component);
  }

  public static FragmentEventsDayItemBinding bind(@NonNull View view) {
    // Uses the default component and casts the base bind result, so the view must carry this
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_events_day_item layout.
    return (FragmentEventsDayItemBinding)bind(component, view, R.layout.fragment_events_day_item);
  }
}
