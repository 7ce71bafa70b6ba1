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
 * Typed view references for R.layout.days_laout, one field a view with an id.
 */
public abstract class DaysLaoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar daysProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daysView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DaysLaoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar daysProgressBar, androidx.recyclerview.widget.RecyclerView daysView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysProgressBar = daysProgressBar;
    this.daysView = daysView;
  }

  @NonNull
  public static DaysLaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaysLaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaysLaoutBinding>inflateInternal(inflater, R.layout.days_laout, root, attachToRoot, component);
  }

  @NonNull
  public static DaysLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaysLaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DaysLaoutBinding>inflateInternal(inflater, R.layout.days_laout, null, false, component);
  }

  public static DaysLaoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaysLaoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated days_laout layout.
    return (DaysLaoutBinding)bind(component, view, R.layout.days_laout);
  }
}
