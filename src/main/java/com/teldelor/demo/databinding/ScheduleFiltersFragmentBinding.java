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
 * Typed view references for R.layout.schedule_filters_fragment, one field a view with an id.
 */
public abstract class ScheduleFiltersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView buttonApply;

  @NonNull
  public final android.widget.LinearLayout buttonApplyContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView buttonClose;

  @NonNull
  public final android.widget.LinearLayout buttonCloseContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView buttonSelectAll;

  @NonNull
  public final android.widget.LinearLayout buttonSelectAllContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeImageButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView filtersTitleTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleFiltersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView buttonApply, android.widget.LinearLayout buttonApplyContainer, com.teldelor.demo.ui.views.DefiniteTextView buttonClose, android.widget.LinearLayout buttonCloseContainer, com.teldelor.demo.ui.views.DefiniteTextView buttonSelectAll, android.widget.LinearLayout buttonSelectAllContainer, com.google.android.material.button.MaterialButton closeImageButton, com.teldelor.demo.ui.views.DefiniteTextView filtersTitleTop, androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonApplyContainer = buttonApplyContainer;
    this.buttonClose = buttonClose;
    this.buttonCloseContainer = buttonCloseContainer;
    this.buttonSelectAll = buttonSelectAll;
    this.buttonSelectAllContainer = buttonSelectAllContainer;
    this.closeImageButton = closeImageButton;
    this.filtersTitleTop = filtersTitleTop;
    this.listView = listView;
  }

  @NonNull
  public static ScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFiltersFragmentBinding>inflateInternal(inflater, R.layout.schedule_filters_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFiltersFragmentBinding>inflateInternal(inflater, R.layout.schedule_filters_fragment, null, false, component);
  }

  public static ScheduleFiltersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFiltersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_filters_fragment layout.
    return (ScheduleFiltersFragmentBinding)bind(component, view, R.layout.schedule_filters_fragment);
  }
}
