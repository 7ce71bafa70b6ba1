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
 * Typed view references for R.layout.schedule_filters_item, one field a view with an id.
 */
public abstract class ScheduleFiltersItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView colorView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleFiltersItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView colorView, com.google.android.material.card.MaterialCardView container, com.teldelor.demo.ui.views.DefiniteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.container = container;
    this.titleText = titleText;
  }

  @NonNull
  public static ScheduleFiltersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFiltersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFiltersItemBinding>inflateInternal(inflater, R.layout.schedule_filters_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFiltersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFiltersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFiltersItemBinding>inflateInternal(inflater, R.layout.schedule_filters_item, null, false, component);
  }

  public static ScheduleFiltersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFiltersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_filters_item layout.
    return (ScheduleFiltersItemBinding)bind(component, view, R.layout.schedule_filters_item);
  }
}
