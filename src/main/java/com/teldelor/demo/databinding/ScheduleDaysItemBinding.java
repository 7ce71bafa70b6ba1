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
 * Typed view references for R.layout.schedule_days_item, one field a view with an id.
 */
public abstract class ScheduleDaysItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox dayText;

  @NonNull
  public final android.widget.CheckBox dotView;

  @NonNull
  public final android.widget.CheckBox monthText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleDaysItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox dayText, android.widget.CheckBox dotView, android.widget.CheckBox monthText, com.google.android.material.card.MaterialCardView rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.dotView = dotView;
    this.monthText = monthText;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ScheduleDaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDaysItemBinding>inflateInternal(inflater, R.layout.schedule_days_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDaysItemBinding>inflateInternal(inflater, R.layout.schedule_days_item, null, false, component);
  }

  public static ScheduleDaysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleDaysItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_days_item layout.
    return (ScheduleDaysItemBinding)bind(component, view, R.layout.schedule_days_item);
  }
}
